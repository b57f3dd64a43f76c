/*
 * Exposes a Room database, preferences and an HTTP client to the app, running every call on the IO
 * dispatcher. The catalog is versioned by row id: hi holds the largest item id of the last
 * committed playlist, and catalog reads pass it along, so rows written by a load still in progress
 * are not shown. refreshPlaylist streams a download into rows above hi, then in one transaction
 * drops the rows at or below the previous hi and replaces the groups, and only then publishes the
 * new hi. A failed load deletes everything above the old hi. refreshEpg follows the same pattern
 * using the guide's own max id, and the match list is cached for five minutes and matched to
 * channels by team-name tokens.
 */
package com.dalvizo.app.data

import android.content.Context
import androidx.room.withTransaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.BufferedInputStream
import java.io.File
import java.io.FilterInputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream

/**
 * init() should run before the catalog reads, because hi stays 0 until it restores the committed
 * value.
 */
class Repository(
    private val context: Context,
    val db: AppDb,
    private val prefs: Prefs,
    internal val http: OkHttpClient,
) {
    internal val items = db.items()
    internal val lib = db.library()
    internal val epg = db.epg()

    /** Catálogo atual = maior id do último commit. */
    @Volatile var hi: Long = 0
        /**
         * Only init and a successful refreshPlaylist assign hi, so readers never see a partially
         * loaded catalog id.
         */
        private set

    /**
     * Progress of the playlist load; refreshPlaylist always resets it to inactive in its finally
     * block.
     */
    val load = MutableStateFlow(LoadProgress())
    val epgLoading = MutableStateFlow(false)

    suspend fun init(): Unit = withContext(Dispatchers.IO) {
        // hi must be restored before the delete below, which removes rows left by a load that
        // stopped before its commit.
        hi = prefs.long("committed_max_id")
        items.deleteAbove(hi)                   // itens acima do último commit
        // Drops programs that are already over as of the current time.
        epg.prune(System.currentTimeMillis())   // programas vencidos
    }

    suspend fun hasContent(): Boolean = withContext(Dispatchers.IO) {
        // The hi > 0 check answers false without a query when no playlist has ever been committed.
        hi > 0 && items.count(hi) > 0
    }

    suspend fun countType(type: Int): Int = withContext(Dispatchers.IO) { items.countType(type, hi) }
    suspend fun groups(type: Int? = null): List<GroupRow> = withContext(Dispatchers.IO) { groupsBody(type, this@Repository) }

    suspend fun cards(type: Int, group: String): CardsResult = withContext(Dispatchers.IO) { cardsBody(type, group, this@Repository) }

    suspend fun item(id: Long) = withContext(Dispatchers.IO) { items.item(id) }
    suspend fun liveAll(withAdult: Boolean): List<Card> = withContext(Dispatchers.IO) { liveAllBody(withAdult, this@Repository) }
    suspend fun liveInTab(tab: String, limit: Int = 300): List<Card> = withContext(Dispatchers.IO) { items.liveInTab(tab, hi, limit) }
    suspend fun recentMovies(limit: Int) = withContext(Dispatchers.IO) { items.recentMovies(hi, limit) }
    suspend fun recentSeries(limit: Int) = withContext(Dispatchers.IO) { items.recentSeries(hi, limit) }
    suspend fun liveByNum(num: Int) = withContext(Dispatchers.IO) { items.liveByNum(num, hi) }
    suspend fun episodes(key: String) = withContext(Dispatchers.IO) { items.episodes(key, hi) }

    suspend fun nowNext(channelUrl: String, tvgId: String?, limit: Int = 2): NowNext? = withContext(Dispatchers.IO) { nowNextBody(channelUrl, tvgId, limit, this@Repository) }
    suspend fun search(query: String, withAdult: Boolean): Triple<List<Card>, List<Card>, List<Card>> = withContext(Dispatchers.IO) { searchBody(query, withAdult, this@Repository) }

    suspend fun resolve(card: Card): ResolveResult = withContext(Dispatchers.IO) { resolveBody(card, this@Repository) }

    suspend fun findByName(name: String) = withContext(Dispatchers.IO) { findByNameBody(name, this@Repository) }

    suspend fun tmdb(title: String, series: Boolean) = withContext(Dispatchers.IO) { tmdbBody(title, series, this@Repository) }

    /** Reaplica o mapeamento das abas. */
    suspend fun retab(tabs: List<TabMap>): Unit = withContext(Dispatchers.IO) { retabBody(tabs, this@Repository) }

    /** Limpa o cache TMDB do EPG e as pastas img/apk do cache. */
    suspend fun clearCaches(): Result<Boolean> = withContext(Dispatchers.IO) {
        epg.clearTmdb()
        runCatching { File(context.cacheDir, "img").deleteRecursively() }
        runCatching { File(context.cacheDir, "apk").deleteRecursively() }
    }

    // ---- Biblioteca ----
    suspend fun favoriteKeys(): Set<String> = withContext(Dispatchers.IO) { lib.favoriteKeys().toSet() }
    suspend fun favorites() = withContext(Dispatchers.IO) { lib.favorites() }
    /**
     * The history is trimmed before it is read, so the list returned reflects the trimmed table.
     */
    suspend fun history(limit: Int = 300) = withContext(Dispatchers.IO) { lib.trimHistory(); lib.history(limit) }
    suspend fun clearHistory(): Unit = withContext(Dispatchers.IO) { lib.clearHistory() }
    suspend fun historyFor(url: String) = withContext(Dispatchers.IO) { lib.historyFor(url) }
    suspend fun historyForSeries(key: String) = withContext(Dispatchers.IO) { lib.historyForSeries(key) }
    suspend fun continueWatching(type: Int) = withContext(Dispatchers.IO) { lib.continueWatching(type) }
    suspend fun toggleFavorite(card: Card): Boolean = withContext(Dispatchers.IO) { toggleFavoriteBody(card, this@Repository) }
    suspend fun progressMap(): Map<String, Float> = withContext(Dispatchers.IO) {
        // The fraction is clamped to 0..1; for example a position of 30000 and a duration of
        // 120000 give 0.25.
        lib.progressAll().associate { it.url to (it.position.toFloat() / it.duration).coerceIn(0f, 1f) }
    }
    suspend fun saveHistory(item: PlayItem, position: Long, duration: Long): Unit = withContext(Dispatchers.IO) {
        // The current time is stored with each entry as its last field.
        lib.saveHistory(HistoryEntity(item.url, item.type, item.title, item.logo, item.grp,
            item.seriesKey, item.season, item.episode,
            position, duration, System.currentTimeMillis()))
    }

    // ---- Jogos ao vivo ----
    @Volatile private var jogosCache: Pair<Long, JogosDia>? = null

    suspend fun jogos(force: Boolean = false): JogosDia = withContext(Dispatchers.IO) {
        val cache = jogosCache
        // Serves the cache while it is younger than 300000 ms (5 minutes) unless force is set; a
        // call 4 minutes after a fetch reuses it.
        if (cache != null && !force && System.currentTimeMillis() - cache.first < 5 * 60_000L) return@withContext cache.second
        // Any network or parse failure becomes null here and falls back to the stale cache or an
        // empty day. The failure itself is not cached, so the next call tries again.
        val dia = runCatching {
            val body = http.newCall(Request.Builder().url(System.getProperty("app.jogos.url") ?: "http://jogos-api.example/jogos.php").build())
                .execute().use { it.body?.string() } ?: ""
            val root = appJson.parseToJsonElement(body).jsonObject
            // Missing or JSON-null fields become an empty string rather than failing the parse.
            fun JsonObject.str(k: String) = this[k]?.jsonPrimitive?.contentOrNull ?: ""
            val jogos = root["jogos"]?.jsonArray?.map { el ->
                val o = el.jsonObject
                Jogo(
                    id = o.str("id"), liga = o.str("liga"), logoLiga = o.str("logoLiga"),
                    rodada = o.str("rodada"), data = o.str("data"), dia = o.str("dia"), hora = o.str("hora"),
                    casa = o.str("casa"), escudoCasa = o.str("escudoCasa"),
                    fora = o.str("fora"), escudoFora = o.str("escudoFora"),
                    status = o.str("status"),
                    aoVivo = o["aoVivo"]?.jsonPrimitive?.booleanOrNull ?: false,
                    minuto = o["minuto"]?.jsonPrimitive?.contentOrNull?.toIntOrNull(),
                    placar = o.str("placar"),
                )
            } ?: emptyList()
            JogosDia(root.str("hoje"), root.str("amanha"), jogos)
        }.getOrNull() ?: return@withContext jogosCache?.second ?: JogosDia("", "", emptyList())
        // The timestamp is taken after a successful fetch, so the 5-minute window counts from
        // then.
        jogosCache = System.currentTimeMillis() to dia
        dia
    }

    // Canais que transmitem o jogo: tokens do nome de casa e fora batidos contra o catálogo
    // e contra o EPG do horário do jogo.
    private val reWord = Regex("[^a-z0-9]+")
    /**
     * Words too common in club names to identify one team; chavesTime drops them unless nothing
     * else is left.
     */
    private val genericos = setOf(
        "atletico", "clube", "club", "futebol", "esporte", "sport", "sporting", "real", "united",
        "city", "the", "athletic", "deportivo", "sao", "santa", "fc", "ec", "sc", "ac", "cf",
    )
    // Programas no ar por horário (chave: início do jogo + 15 min)
    private val epgCache = HashMap<Long, List<EpgEntity>>()

    /** Até dois tokens de 3+ letras do nome do time, sem os genéricos (se sobrar algum). */
    private fun chavesTime(nome: String) =
        TextUtil.norm(nome).split(reWord).filter { it.length >= 3 }
            .filter { it !in genericos }.ifEmpty { TextUtil.norm(nome).split(reWord).filter { it.length >= 3 } }
            .take(2)

    /**
     * Parses the first 19 characters as local time in the offset given by the rest. A "-03:00"
     * suffix gives the zone GMT-03:00, and "Z", "+00:00" or no suffix give UTC. Strings shorter
     * than 19 characters, or that fail to parse, give null.
     */
    private fun horaDoJogo(data: String): Long? = runCatching {
        // "yyyy-MM-ddTHH:mm:ss±hh:mm" → epoch ms (o instante absoluto independe do fuso do aparelho)
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply {
            timeZone = TimeZone.getTimeZone(data.substring(19).ifBlank { "Z" }.let { if (it == "Z" || it == "+00:00") "UTC" else "GMT$it" })
        }.parse(data.substring(0, 19))!!.time
    }.getOrNull()

    /**
     * Collects channels from two sources, a catalog name search and the guide at kickoff time, and
     * returns them in the order they were found.
     */
    suspend fun canaisDoJogo(jogo: Jogo): List<Card> = withContext(Dispatchers.IO) {
        // Catálogo primeiro: canais cujo nome traz os dois times
        val ch = chavesTime(jogo.casa); val cf = chavesTime(jogo.fora)
        // With no tokens for one side, bate could never match, so the call returns at once.
        if (ch.isEmpty() || cf.isEmpty()) return@withContext emptyList()
        // Keyed by url, so a channel found by both the catalog and the guide appears once, in
        // first-found order.
        val porCatalogo = LinkedHashMap<String, Card>()
        // Uma busca por chave, em sequência
        runCatching {
            // Searches type 0 with a limit of 80 per token. A result counts only when its name
            // holds a token from each team; for example "Real United" is all generic, so its keys
            // fall back to [real, united].
            for (tk in (ch + cf).distinct()) items.search(0, tk, hi, 80).forEach { c ->
                if (bate(ch, cf, palavras(c.name))) porCatalogo.putIfAbsent(c.url, c)
            }
        }
        // Depois o EPG: programas no ar no horário do jogo cujo título/descrição citam os dois times
        runCatching {
            val t = horaDoJogo(jogo.data) ?: return@runCatching
            // Probing 15 minutes after kickoff targets the program already on air, not one ending
            // at kickoff.
            val key = t + 15 * 60_000L   // 15 min após o início
            // The lookup and the fill are separate locked steps, so two concurrent calls for the
            // same kickoff may both query, and the later write replaces the earlier one.
            val programas = synchronized(epgCache) { epgCache[key] }
                ?: epg.airingAt(key).also { airing -> synchronized(epgCache) { epgCache[key] = airing } }
            for (p in programas) {
                val texto = palavras("${p.title} ${p.desc ?: ""}")
                if (bate(ch, cf, texto)) {
                    // The channel is resolved first by the program's tvg id, then through the
                    // guide channel's normalized name.
                    val canal = items.liveByTvg(p.channel, hi)
                        ?: epg.normById(p.channel)?.let { items.liveByNorm(it, hi) }
                    if (canal != null) porCatalogo.putIfAbsent(canal.url, canal)
                }
            }
        }
        porCatalogo.values.toList()
    }

    /** Os dois times nas palavras (decompostas) do texto. */
    private fun palavras(texto: String) = TextUtil.norm(texto).split(reWord).filter { it.isNotEmpty() }.toSet()
    /**
     * Requires at least one key of the home team and one of the away team in the same text.
     */
    private fun bate(ch: List<String>, cf: List<String>, txt: Set<String>) =
        ch.any { it in txt } && cf.any { it in txt }

    /** Descomprime se o stream começa com a assinatura gzip; senão devolve o stream bufferizado. */
    private fun maybeGzip(input: InputStream): InputStream {
        // Buffer grande antes de descomprimir, para não ler byte a byte da rede
        val buffered = BufferedInputStream(input, 64 * 1024)
        // Peeks at two bytes and rewinds; on an empty stream both reads return -1 and the buffered
        // stream is returned as is.
        buffered.mark(4)
        val b0 = buffered.read(); val b1 = buffered.read()
        buffered.reset()
        // 0x1f 0x8b is the gzip magic number.
        return if (b0 == 0x1f && b1 == 0x8b) GZIPInputStream(buffered, 64 * 1024) else buffered
    }

    /** Conta os bytes brutos lidos do download. */
    class CountingStream(input: InputStream) : FilterInputStream(input) {
        /**
         * Volatile because the progress callback reads it while the download thread writes it.
         */
        @Volatile var count = 0L
        /**
         * End of stream (-1) is not counted.
         */
        override fun read(): Int = super.read().also { if (it >= 0) count++ }
        override fun read(b: ByteArray, off: Int, len: Int): Int =
            super.read(b, off, len).also { if (it > 0) count += it }
    }

    // ---- Playlist (download + parse streaming) ----
    /** Baixa e grava a lista; só troca o catálogo commitado depois de tudo gravado. Devolve o total de itens. */
    suspend fun refreshPlaylist(url: String, tabs: List<TabMap>, ua: String): Result<Int> = withContext(Dispatchers.IO) {
        // Snapshot of the committed id; all cleanup and the final swap are relative to it.
        val prevHi = hi
        // Clears rows from any earlier unfinished load, so only this download's rows sit above
        // prevHi.
        items.deleteAbove(prevHi)
        load.value = LoadProgress(running = true, label = "Baixando lista\u2026")
        try {
            // A derived client with a 120 s read timeout for large lists; the shared client is not
            // changed.
            val client = http.newBuilder().readTimeout(120, TimeUnit.SECONDS).build()
            val count = client.newCall(Request.Builder().url(url).header("User-Agent", ua).build()).execute().use { resp ->
                if (!resp.isSuccessful) throw IOException("O servidor da lista respondeu HTTP " + resp.code)
                val body = resp.body ?: throw IOException("Resposta vazia")
                // It is -1 when the server sends no length. It is compared with counting.count,
                // which counts raw bytes before gunzip.
                val total = body.contentLength()
                val counting = CountingStream(body.source().inputStream())
                // Each batch is written straight away, with ids above prevHi that catalog reads
                // filter out.
                val parser = M3uParser { batch -> parsePlaylist(this@Repository, batch) }
                parser.parse(maybeGzip(counting)) { n ->
                    load.value = LoadProgress(true, n, counting.count, total, "Carregando conte\u00fado\u2026")
                }
                // Throwing here sends an empty parse to the catch, which removes whatever was
                // inserted.
                if (parser.count == 0) throw IOException("A lista est\u00e1 vazia ou em formato inv\u00e1lido")
                val efetivas = TextUtil.effectiveTabs(tabs)
                // Group keys have the form "type|name". Each name is mapped to its tab and flag
                // from the effective tab mapping.
                val grupos = parser.groups.map { (key, value) ->
                    val type = key.substringBefore('|').toInt()
                    val name = key.substringAfter('|', key)
                    val (tab, flag) = TextUtil.tabsFor(name, efetivas)
                    GroupEntity(type, name, value[0], value[1], tab, flag)
                }
                // Read before the transaction, so it is the highest id written by this load.
                val newHi = items.maxId() ?: 0L
                // Deleting the old catalog and replacing the groups happen atomically, so readers
                // never see old groups over new items or the reverse.
                db.withTransaction {
                    replaceGroups(prevHi, grupos)
                }
                // Publishing the new hi after the commit is what switches readers to the new
                // catalog.
                hi = newHi
                // Persisted so the next init restores the same id and deletes anything written
                // above it.
                prefs.setLong("committed_max_id", newHi)
                prefs.setStr("playlist_url", url)
                prefs.setLong("playlist_at", System.currentTimeMillis())
                prefs.setStr("epg_header_url", parser.headerEpg)
                parser.count
            }
            Result.success(count)
        } catch (e: Throwable) {
            // desfaz o que a carga parcial gravou acima do catálogo commitado
            withContext(NonCancellable) { items.deleteAbove(prevHi) }
            if (e is CancellationException) throw e
            Result.failure(e)
        } finally {
            // Runs on success, failure and cancellation alike.
            load.value = LoadProgress(running = false)
        }
    }

    // ---- EPG (XMLTV por URL) ----
    /** Baixa e grava o guia; o guia anterior só sai depois do novo gravado. Devolve o total de programas. */
    suspend fun refreshEpg(url: String, ua: String): Result<Int> = withContext(Dispatchers.IO) {
        epgLoading.value = true
        // New programs get ids above this value, so it divides the old guide from the new one.
        val before = epg.maxId() ?: 0L
        try {
            val client = http.newBuilder().readTimeout(120, TimeUnit.SECONDS).build()
            val n = client.newCall(Request.Builder().url(url).header("User-Agent", ua).build()).execute().use { resp ->
                if (!resp.isSuccessful) throw IOException("EPG HTTP " + resp.code)
                val body = resp.body ?: throw IOException("EPG vazio")
                val parser = EpgParser(
                    { channels -> epg.insertChannels(channels) },
                    { programs -> insertEpg(programs) },
                )
                parser.parse(maybeGzip(body.source().inputStream()))
                // The number of programs parsed is what the Result carries.
                parser.programs
            }
            // The old guide is removed only after the new one is fully stored; 0 means there was
            // no earlier guide.
            if (before > 0) epg.deleteUpTo(before)
            prefs.setLong("epg_at", System.currentTimeMillis())
            Result.success(n)
        } catch (e: Throwable) {
            // desfaz o que a carga parcial gravou
            withContext(NonCancellable) { epg.deleteAbove(before) }
            if (e is CancellationException) throw e
            Result.failure(e)
        } finally {
            epgLoading.value = false
        }
    }
}
