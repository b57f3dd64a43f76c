/*
 * Exercises the repository end to end, with Room as storage. A local MockWebServer serves the
 * companion's M3U playlist, an XMLTV guide timed around the current moment, and JSON from the
 * metadata and games endpoints. Every test loads the playlist. The tests check that failed loads
 * leave earlier data in place, that lookups fall back from ids to names, and that remote answers
 * are cached.
 */
package com.dalvizo.app.data

import android.app.Application
import androidx.room.Room
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.InetAddress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.GZIPOutputStream

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoryTest {
    private val server = MockWebServer()
    private lateinit var db: AppDb
    private lateinit var repo: Repository

    @Before
    fun setUp() {
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        val ctx = RuntimeEnvironment.getApplication()
        db = Room.databaseBuilder(ctx, AppDb::class.java, "examplestream.db").build()
        repo = Repository(ctx, db, Prefs(ctx), OkHttpClient())
    }

    @After
    fun tearDown() {
        db.close()
        server.shutdown()
    }

    private fun loadPlaylist(gzip: Boolean = false): Result<Int> = runBlocking {
        val body = Buffer()
        // The compressed body is sent with no Content-Encoding header, so the count of 6 from a
        // gzip load shows that the repository unpacks the bytes itself.
        if (gzip) GZIPOutputStream(body.outputStream()).use { it.write(M3U.toByteArray()) } else body.writeUtf8(M3U)
        server.enqueue(MockResponse().setBody(body))
        // The keyword "esporte" matches the group "Esportes Premium" despite the capital letter,
        // which gives the tabs value ",esportes," checked later.
        repo.refreshPlaylist(server.url("/list.m3u").toString(), listOf(TabMap("esportes", listOf("esporte"))), "UA")
    }

    private fun loadEpg(): Result<Int> = runBlocking {
        // Times are relative to now: Jornal spans from 30 minutes ago to 30 minutes ahead and
        // Novela follows it, Futebol on c2 runs now, and Reprise ended 200 minutes ago.
        val f = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US)
        val now = System.currentTimeMillis()
        fun t(minutes: Int) = f.format(Date(now + minutes * 60_000L))
        server.enqueue(MockResponse().setBody("""<?xml version="1.0" encoding="UTF-8"?><tv>
            <channel id="globo.br"><display-name>Globo</display-name></channel>
            <channel id="c2"><display-name>ESPN</display-name></channel>
            <programme start="${t(-30)}" stop="${t(30)}" channel="globo.br"><title>Jornal</title></programme>
            <programme start="${t(30)}" stop="${t(90)}" channel="globo.br"><title>Novela</title></programme>
            <programme start="${t(-10)}" stop="${t(110)}" channel="c2"><title>Futebol: Flamengo x Palmeiras</title></programme>
            <programme start="${t(-300)}" stop="${t(-200)}" channel="c2"><title>Reprise</title></programme>
            </tv>"""))
        repo.refreshEpg(server.url("/epg.xml").toString(), "UA")
    }

    @Test
    fun playlistLoadCommitsRowsAndGroupsAndRollsBackAFailedLoad() = runBlocking {
        val seen = mutableListOf<LoadProgress>()
        val watch = launch(Dispatchers.Unconfined) { repo.load.collect { seen += it } }
        assertEquals(6, loadPlaylist().getOrThrow())
        watch.cancel()
        assertTrue(seen.any { it.running } && !repo.load.value.running)
        assertEquals("http://x/epg.xml", Prefs(RuntimeEnvironment.getApplication()).str("epg_header_url"))
        val groups = repo.groups(0).associateBy { it.name }
        assertEquals(",esportes,", groups.getValue("Esportes Premium").tabs)
        assertTrue(groups.getValue("Adulto XXX").adult)
        assertFalse(groups.getValue("Abertos").adult)

        // A gzip list replaces the catalog; the next, failing load leaves it untouched.
        val hi = repo.hi
        assertEquals(6, loadPlaylist(gzip = true).getOrThrow())
        // The reload gives rows ids above the previous highest, so the second load wrote new rows.
        assertTrue(repo.hi > hi)
        assertEquals(6, repo.countType(0) + repo.countType(1) + repo.countType(2))
        server.enqueue(MockResponse().setResponseCode(500))
        // An HTTP 500 and a body that is not a playlist both fail, and the row counts and the
        // highest id stay as the gzip load left them.
        assertTrue(repo.refreshPlaylist(server.url("/gone").toString(), emptyList(), "UA").isFailure)
        server.enqueue(MockResponse().setBody("not a playlist"))
        assertTrue(repo.refreshPlaylist(server.url("/bad").toString(), emptyList(), "UA").isFailure)
        assertEquals(6, repo.countType(0) + repo.countType(1) + repo.countType(2))
        assertEquals(repo.hi, db.items().maxId())
    }

    @Test
    fun retabMovesTheAdultFlagWithTheTabs() = runBlocking {
        loadPlaylist()
        // Marking the abertos tab adult moves the flag onto the Abertos group, so the non-adult
        // live list drops Globo HD as well as Canal X.
        repo.retab(listOf(TabMap("abertos", listOf("abertos"), isAdult = true)))
        val groups = repo.groups(0).associateBy { it.name }
        assertEquals(",abertos,", groups.getValue("Abertos").tabs)
        assertTrue(groups.getValue("Abertos").adult)
        assertEquals(listOf("ESPN"), repo.liveAll(false).map { it.name })
    }

    @Test
    fun epgLoadGivesNowNextByTvgIdAndByChannelName() = runBlocking {
        loadPlaylist()
        // Four programmes give 3; only Reprise lies wholly in the past.
        assertEquals(3, loadEpg().getOrThrow())
        assertEquals(listOf("Jornal", "Novela"), repo.nowNext("http://h/live/globo.ts", "globo.br")!!.map { it.title })
        // ESPN's tvg-id "espn" is not a guide channel id. With no id given, the lookup finds guide
        // channel c2 by its display name ESPN, and c2 has no next programme.
        assertEquals(listOf("Futebol: Flamengo x Palmeiras"), repo.nowNext("http://h/live/espn.ts", null)!!.map { it.title })
        val tvgId: String? = "unknown"
        // An unknown tvg id falls back to the channel name Globo, and the limit of 1 keeps only
        // the current programme.
        assertEquals("Jornal", repo.nowNext(tvgId, "Globo", 1).single().title)
        server.enqueue(MockResponse().setBody("<tv><programme start="))
        // A truncated guide fails to load, and the earlier guide still answers.
        assertTrue(repo.refreshEpg(server.url("/epg.xml").toString(), "UA").isFailure)
        assertEquals("Jornal", repo.nowNext(tvgId, "Globo", 1).single().title)
    }

    @Test
    fun catalogReads() = runBlocking {
        loadPlaylist()
        // Matrix has no group-title; the preceding #EXTGRP line puts it in Filmes.
        assertEquals(listOf("Matrix (1999)"), repo.cards(1, "Filmes").map { it.name })
        // The two Show episodes collapse into one card of type 3, named without the S01Exx suffix.
        val show = repo.cards(2, "Séries").single()
        assertEquals(3 to "Show", show.type to show.name)
        // Episodes come back ordered by number, though the playlist lists E02 first.
        assertEquals(listOf(1, 2), repo.episodes(show.seriesKey!!).map { it.episode })
        assertEquals(listOf("Globo HD", "ESPN"), repo.liveAll(false).map { it.name })
        assertEquals(3, repo.liveAll(true).size)
        assertEquals("ESPN", repo.liveByNum(2)?.name)
        assertEquals(listOf("Matrix (1999)"), repo.recentMovies(10).map { it.name })
        assertEquals(listOf("Show"), repo.recentSeries(10).map { it.name })
        // Search returns live, movie and series hits as a triple; "sh" matches only the Show
        // series.
        val (live, movies, series) = repo.search("sh", false)
        assertEquals(Triple(0, 0, 1), Triple(live.size, movies.size, series.size))
        assertEquals(listOf("Canal X"), repo.search("canal", true).first.map { it.name })
        assertTrue(repo.search("canal", false).first.isEmpty())
        // Surrounding spaces are ignored, and a partial name such as "esp" still finds ESPN.
        assertEquals("Matrix (1999)", repo.findByName(" Matrix (1999) ")?.name)
        assertEquals("ESPN", repo.findByName("esp")?.name)
        val espn = repo.liveAll(false)[1]
        assertEquals(espn.url, repo.resolve(espn.copy(id = 9999))?.url)
        assertNull(repo.resolve(espn.copy(url = "http://h/none")))
    }

    @Test
    fun favouritesAndHistory() = runBlocking {
        loadPlaylist()
        val movie = repo.cards(1, "Filmes").single()
        // Toggling returns true when the item becomes a favourite and false when it is removed;
        // favourites are keyed by URL.
        assertTrue(repo.toggleFavorite(movie))
        assertEquals(setOf(movie.url), repo.favoriteKeys())
        assertEquals(movie.name, repo.favorites().single().name)
        assertFalse(repo.toggleFavorite(movie))
        assertTrue(repo.favorites().isEmpty())

        val item = PlayItem(movie.id, movie.url, movie.name, "", 1, movie.logo, movie.grp, null, null, null, 0, 0, null, null, 0)
        // A position of 60,000 out of 120,000 gives progress 0.5.
        repo.saveHistory(item, 60_000, 120_000)
        assertEquals(mapOf(movie.url to 0.5f), repo.progressMap())
        assertEquals(listOf(movie.url), repo.continueWatching(1).map { it.url })
        assertEquals(60_000L, repo.historyFor(movie.url)?.position)
        repo.clearHistory()
        assertTrue(repo.history().isEmpty())
    }

    @Test
    fun tmdbThroughTheProxyIsCachedAndGamesFindTheirChannels() = runBlocking {
        // System properties point the metadata proxy and the games feed at the mock server.
        System.setProperty("app.tmdb.url", server.url("/info.php").toString())
        System.setProperty("app.jogos.url", server.url("/jogos.php").toString())
        server.enqueue(MockResponse().setBody("""{"ok":true,"overview":"Neo","rating":"8.7","year":"1999"}"""))
        assertEquals("Neo", repo.tmdb("Matrix (1999) [4K]", false)?.overview)
        // Only one response is queued, so this shorter title is answered from the cache filled by
        // the first lookup; the string rating "8.7" comes back as 8.7.
        assertEquals(8.7, repo.tmdb("Matrix", false)?.rating)
        // The first lookup sent the full title percent-encoded, together with t=movie.
        assertEquals("/info.php?t=movie&q=Matrix%20%281999%29%20%5B4K%5D", server.takeRequest().path)
        server.enqueue(MockResponse().setBody("""{"ok":false}"""))
        assertNull(repo.tmdb("Outro", true))

        loadPlaylist()
        loadEpg()
        val kickoff = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
            .apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.format(Date(System.currentTimeMillis() - 10 * 60_000L))
        server.enqueue(MockResponse().setBody("""{"hoje":"h","jogos":[{"casa":"Flamengo","fora":"Palmeiras",
            "data":"${kickoff}Z","aoVivo":true,"minuto":"12"}]}"""))
        val before = server.requestCount
        val day = repo.jogos()
        assertEquals(day, repo.jogos())
        // The second games call is served from the cache, so only one request reaches the server.
        assertEquals(before + 1, server.requestCount)
        assertEquals(12, day.jogos.single().minuto)
        // ESPN, whose current guide programme names both Flamengo and Palmeiras, is the only
        // channel found for the game.
        assertEquals(listOf("ESPN"), repo.canaisDoJogo(day.jogos.single()).map { it.name })
    }

    companion object {
        /**
         * Six entries: three live channels in separate groups, one movie grouped by #EXTGRP, and
         * two episodes of one series with E02 listed before E01. The url-tvg header gives the
         * guide address.
         */
        const val M3U = """#EXTM3U url-tvg="http://x/epg.xml"
#EXTINF:-1 tvg-id="globo.br" tvg-name="Globo" group-title="Abertos",Globo HD
http://h/live/globo.ts
#EXTINF:-1 tvg-id="espn" group-title="Esportes Premium",ESPN
http://h/live/espn.ts
#EXTINF:-1 group-title="Adulto XXX",Canal X
http://h/live/x.ts
#EXTGRP:Filmes
#EXTINF:-1 tvg-logo="http://h/m.png",Matrix (1999)
http://h/movie/matrix.mp4
#EXTINF:-1 tvg-logo="http://h/s.png" group-title="Séries",Show S01E02
http://h/series/show2.mkv
#EXTINF:-1 tvg-logo="http://h/s.png" group-title="Séries",Show S01E01
http://h/series/show1.mkv
"""
    }
}
