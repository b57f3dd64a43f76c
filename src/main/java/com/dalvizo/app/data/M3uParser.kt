/*
 * Turns an M3U playlist stream into ItemEntity rows. parse walks the lines and keeps per-entry
 * state from directive lines. It pairs the latest #EXTINF with the next non-directive line, which
 * build converts and classifies. Items reach onBatch as copies, and progress is reported as the
 * running count. groups, count, headerEpg and the live channel counter live on the instance, so
 * they accumulate across parse calls and are read once parsing ends.
 */
package com.dalvizo.app.data

import kotlinx.coroutines.ensureActive
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import kotlin.coroutines.coroutineContext

// Parser M3U/M3U8 para ItemEntity, em streaming:
// lê linha a linha e emite lotes de 800 itens — o arquivo inteiro não fica em memória.
//
// Grupos ficam em LinkedHashMap<String, IntArray(2)>: a chave é "tipo|rótulo" e o IntArray
// guarda contagem e ordem. O total de categorias só é conhecido após o parse.
//
// Reconhecimento de SÉRIE: além de /series/ na URL, detectamos episódio no
// título via padrão SxxExx (com variações: S01 E01, T1E1) ou formato 1x07.
class M3uParser(private val onBatch: suspend (List<ItemEntity>) -> Unit) {

    /**
     * The order slot is groups.size at first sight, so it records first-appearance order; the type
     * prefix keeps the same label separate for live, movie and series.
     */
    val groups = LinkedHashMap<String, IntArray>()   // key = "tipo|rótulo" -> [contagem, ordem]
    var headerEpg: String? = null
        private set
    var count = 0
        private set
    /**
     * Numbers live items 1, 2, 3… in playlist order; other types get chnum 0.
     */
    private var liveNum = 0

    suspend fun parse(stream: InputStream, onProgress: (Int) -> Unit) {
        val reader = BufferedReader(InputStreamReader(stream, Charsets.UTF_8), 64 * 1024)
        // Holds the last #EXTINF until its URL line arrives; a URL line with none pending is
        // dropped.
        var pending: String? = null
        var userAgent: String? = null
        var referer: String? = null
        var extGroup: String? = null   // #EXTGRP antes do #EXTINF
        val batch = ArrayList<ItemEntity>(BATCH)
        var bom = true

        while (true) {
            var raw = reader.readLine() ?: break
            // Only the first line can carry a BOM; stripping it lets #EXTM3U match.
            if (bom) { raw = raw.removePrefix("\uFEFF"); bom = false }
            val line = raw.trim()
            if (line.isEmpty()) continue

            if (line[0] == '#') {
                when {
                    line.startsWith("#EXTM3U", true) -> {
                        headerEpg = attr(line, "url-tvg") ?: attr(line, "x-tvg-url")
                    }
                    line.startsWith("#EXTINF", true) -> {
                        // Resets the per-entry options so values from the previous entry never
                        // carry into this one; #EXTGRP may come before #EXTINF, so it is reset
                        // once its entry is built.
                        pending = line; userAgent = null; referer = null
                    }
                    line.startsWith("#EXTVLCOPT", true) -> {
                        val opt = line.substringAfter(':', line)
                        when {
                            opt.startsWith("http-user-agent=", true) -> userAgent = opt.substringAfter('=', opt)
                            opt.startsWith("http-referrer=", true) || opt.startsWith("http-referer=", true) ->
                                referer = opt.substringAfter('=', opt)
                        }
                    }
                    line.startsWith("#EXTGRP", true) -> extGroup = line.substringAfter(':', line).trim()
                }
                continue
            }

            val inf = pending ?: continue
            pending = null
            val item = build(inf, line, userAgent, referer, extGroup)
            extGroup = null
            batch.add(item)
            if (batch.size >= BATCH) {
                // Cancellation is checked only at batch boundaries, before onBatch runs.
                coroutineContext.ensureActive()
                // onBatch gets a copy because batch is cleared and reused right after.
                onBatch(ArrayList(batch)); batch.clear(); onProgress(count)
            }
        }
        // The last partial batch skips the cancellation check; onProgress still fires on empty
        // input, with the current count.
        if (batch.isNotEmpty()) onBatch(ArrayList(batch))
        onProgress(count)
    }

    private fun build(
        inf: String, rawUrl: String,
        userAgentIn: String?, refererIn: String?, extGroup: String?,
    ): ItemEntity {
        var url = rawUrl
        var userAgent = userAgentIn
        var referer = refererIn
        // Opções no formato VLC: url|user-agent=X&referer=Y
        val pipe = rawUrl.indexOf('|')
        if (pipe > 0) {
            url = rawUrl.substring(0, pipe)
            rawUrl.substring(pipe + 1).split('&').forEach { kv ->
                val key = kv.substringBefore('=').trim().lowercase()
                val value = kv.substringAfter('=', "").trim()
                when (key) {
                    "user-agent" -> userAgent = value
                    "referer", "referrer" -> referer = value
                }
            }
        }

        val tvgId = attr(inf, "tvg-id")
        val tvgName = attr(inf, "tvg-name")
        val tvgLogo = attr(inf, "tvg-logo")
        // sem group-title: cai no #EXTGRP antes de "Sem categoria"
        val group = (attr(inf, "group-title") ?: extGroup)
            ?.trim()?.ifEmpty { null } ?: "Sem categoria"
        var name = title(inf)
        // Fallback order: text after the comma, then tvg-name, then the URL's last path segment.
        if (name.isBlank()) name = tvgName ?: url.substringAfterLast('/', url)

        // The query is dropped and the path lowercased, so "/Movie/x.MP4?t=1" still reads as a
        // film.
        val path = url.substringBefore('?').lowercase()

        val epMatch = SEASON_EPISODE.find(name) ?: SEASON_X_EPISODE.find(name)
        // tipo: 0 = ao vivo, 1 = filme, 2 = série
        val type = when {
            "/series/" in path -> 2
            "/movie/" in path -> 1
            // URL folders win over the title: S01E02 under /movie/ stays a film.
            epMatch != null -> 2   // episódio pelo título
            path.endsWith(".mp4") || path.endsWith(".mkv") || path.endsWith(".avi") -> 1
            else -> 0
        }

        var seasonNum = 0; var episodeNum = 0; var seriesTitle: String? = null
        if (type == 2) {
            if (epMatch != null) {
                seasonNum = epMatch.groupValues[1].toIntOrNull() ?: 1
                episodeNum = epMatch.groupValues[2].toIntOrNull() ?: 0
                // Example: "Show - S02E05" gives season 2 and episode 5; the match starts at the
                // space, so the prefix "Show -" is trimmed to "Show".
                seriesTitle = name.substring(0, epMatch.range.first)
                    .trim(' ', '-', '|', ':', '.', '_', '–', '—', '(', '[')
            }
            // título da série: prefixo até o padrão; nome inteiro se não houver
            if (seriesTitle.isNullOrBlank()) {
                seriesTitle = name
                // Episode stays 0 here, as happens when the title starts with the pattern or only
                // the URL marks it as a series.
                if (seasonNum == 0) seasonNum = 1   // sem episódio identificado: joga na S1
            }
        }
        val chnum = if (type == 0) ++liveNum else 0

        count++
        val gKey = "$type|$group"
        val slot = groups[gKey]
        // First item of a group: count 1, and order equals the number of groups seen so far.
        if (slot == null) groups[gKey] = intArrayOf(1, groups.size)
        else slot[0]++

        return ItemEntity(
            type = type,
            name = name,
            norm = TextUtil.norm(name),
            tvgId = tvgId?.ifBlank { null },
            tvgName = tvgName?.ifBlank { null },
            logo = tvgLogo?.ifBlank { null },
            grp = group,
            url = url,
            ua = userAgent?.ifBlank { null },
            referer = referer?.ifBlank { null },
            num = chnum,
            seriesKey = seriesTitle?.let(TextUtil::norm),
            seriesName = seriesTitle,
            season = seasonNum,
            episode = episodeNum,
        )
    }

    companion object {
        private const val BATCH = 800

        // S01E01, s1e1, S01 E01, T1E1 · com bordas pra não casar código no meio de palavra
        private val SEASON_EPISODE = Regex("""(?i)(?:^|[^a-z0-9])[ST](\d{1,2})\s*E(\d{1,4})(?!\d)""")
        // formato 1x07
        private val SEASON_X_EPISODE = Regex("""(?i)(?:^|[^a-z0-9])(\d{1,2})x(\d{1,3})(?!\d)""")

        // Valor entre aspas de name="..." (nome sem diferenciar maiúsculas); null se ausente ou sem aspa final.
        fun attr(line: String, name: String): String? {
            val i = line.indexOf("$name=\"", ignoreCase = true)
            if (i < 0) return null
            // Skips the name, '=' and the opening quote: attr("tvg-id=\"abc\"", "tvg-id") gives s
            // = 8, e = 11, "abc".
            val s = i + name.length + 2
            val e = line.indexOf('"', s)
            return if (e >= 0) line.substring(s, e) else null
        }

        // Título = o que vem depois da PRIMEIRA vírgula FORA de aspas (ignora vírgulas dentro
        // de atributos entre aspas).
        fun title(inf: String): String {
            // Each quote flips the state, so in tvg-name="A, B",Canal 1 only the last comma
            // counts, giving "Canal 1".
            var inQuote = false
            for (idx in inf.indices) {
                val c = inf[idx]
                if (c == '"') inQuote = !inQuote
                else if (c == ',' && !inQuote) return inf.substring(idx + 1).trim()
            }
            // With no unquoted comma the title is empty, and build falls back to other sources.
            return ""
        }
    }
}
