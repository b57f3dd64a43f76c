/*
 * Looks up plot, rating, year and image URLs for a catalog title, returning a TmdbEntity or null.
 * The title is first cleaned into a search string. Its normalized form, prefixed with "tv:" or
 * "mv:", keys a Room cache that is read through epg.tmdb and written through epg.saveTmdb. A fresh
 * cache hit is returned at once. Otherwise the TMDB search API is queried when apiKey is
 * non-blank, and the proxy endpoint is queried when it is not. A network or JSON failure returns
 * null and writes nothing, so the next call tries again.
 */
package com.dalvizo.app.data

import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

/**
 * Enriquecimento de catálogo via TMDB, com cache no Room (epg.tmdb / saveTmdb).
 * Retorna um [TmdbEntity], ou null quando não há dados.
 */
internal suspend fun Repository.tmdb(title: String, isSeries: Boolean): TmdbEntity? = withContext(Dispatchers.IO) {
    // Blank titles return null before any cache read or network call.
    if (title.isBlank()) return@withContext null
    // ano entre parênteses ou solto no título, depois padronização simples do título
    val year = Regex("\\((\\d{4})\\)|\\b(19\\d{2}|20\\d{2})\\b").find(title)
        ?.let { m -> m.groupValues[1].ifEmpty { m.groupValues[2] } }
    // For example, "Matrix (1999) [4K] Dublado" loses its bracketed and parenthesized parts, then
    // the tag "Dublado", then its extra spaces, leaving "Matrix". The year "1999" was already
    // taken from group 1; a bare "Matrix 1999" would give it from group 2.
    var t = title
    t = Pattern.compile("\\[.*?]|\\(.*?\\)").matcher(t).replaceAll(" ")
    t = Pattern.compile("(?i)\\b(4k|uhd|fhd|hd|sd|dub|dublado|leg|legendado|dual|nacional|hdr|1080p|720p)\\b")
        .matcher(t).replaceAll(" ")
    t = Pattern.compile("\\b(19|20)\\d{2}\\b").matcher(t).replaceAll(" ")
    t = Pattern.compile("[-_|:]+").matcher(t).replaceAll(" ")
    t = Pattern.compile("\\s+").matcher(t).replaceAll(" ").trim()

    // The media-type prefix keeps a movie and a series with the same cleaned title in separate
    // cache rows.
    val key = (if (isSeries) "tv:" else "mv:") + TextUtil.norm(t)
    // Sem chave TMDB no app: as buscas vão pelo proxy.
    val apiKey = ""
    // A cached row stays fresh for 30 × 86,400,000 ms (30 days) after fetchedAt, and it is
    // returned as stored even when its fields are null.
    val cached = epg.tmdb(key)
    // Cache por 30 dias.
    if (cached != null && System.currentTimeMillis() - cached.fetchedAt < 30 * 86_400_000L) return@withContext cached

    if (apiKey.isNotBlank()) {
        return@withContext try {
            val kind = if (isSeries) "tv" else "movie"
            val urlBuilder = "https://api.themoviedb.org/3/search/$kind".toHttpUrl().newBuilder()
            urlBuilder.addQueryParameter("query", t)
            urlBuilder.addQueryParameter("language", "pt-BR")
            if (year != null) urlBuilder.addQueryParameter(if (isSeries) "first_air_date_year" else "year", year)
            // Chave v3 curta = ?api_key=; token v4 ("eyJ...") = header Bearer.
            val requestBuilder = Request.Builder()
            // Keys longer than 40 characters go in a Bearer header; shorter ones go in the api_key
            // query parameter.
            if (apiKey.length > 40) {
                requestBuilder.header("Authorization", "Bearer $apiKey")
            } else {
                urlBuilder.addQueryParameter("api_key", apiKey)
            }
            val request = requestBuilder.url(urlBuilder.build()).build()
            // A missing body becomes "", which fails to parse and reaches the catch, so the call
            // returns null.
            val json = http.newCall(request).execute().use { it.body?.string() } ?: ""
            val results = appJson.parseToJsonElement(json).jsonObject["results"]?.jsonArray
            // Only the first search result is used. If there are no results, every field is null,
            // but the row is still saved, which blocks new lookups for 30 days.
            val r = results?.firstOrNull()?.jsonObject
            val entity = TmdbEntity(
                key = key,
                overview = r?.get("overview")?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() },
                rating = r?.get("vote_average")?.jsonPrimitive?.content?.toDoubleOrNull(),
                year = r?.get(if (isSeries) "first_air_date" else "release_date")?.jsonPrimitive?.contentOrNull?.take(4)
                    ?.takeIf { it.isNotBlank() },
                backdrop = r?.get("backdrop_path")?.jsonPrimitive?.contentOrNull
                    ?.let { "https://image.tmdb.org/t/p/w780$it" },
                poster = r?.get("poster_path")?.jsonPrimitive?.contentOrNull
                    ?.let { "https://image.tmdb.org/t/p/w342$it" },
                fetchedAt = System.currentTimeMillis(),
            )
            epg.saveTmdb(entity)
            entity
        } catch (e: Throwable) { null }
    }

    // Consulta o proxy info.php.
    try {
        val url = (System.getProperty("app.tmdb.url") ?: "http://catalog-proxy.example/info.php").toHttpUrl().newBuilder()
            .addQueryParameter("t", if (isSeries) "tv" else "movie")
            .addQueryParameter("q", title)
            .build()
        val json = http.newCall(Request.Builder().url(url).build()).execute().use { it.body?.string() } ?: ""
        val obj = appJson.parseToJsonElement(json).jsonObject
        // A response without "ok": true returns null and saves nothing.
        if (obj["ok"]?.jsonPrimitive?.booleanOrNull != true) return@withContext null
        val entity = TmdbEntity(
            key = key,
            overview = obj["overview"]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() },
            rating = obj["rating"]?.jsonPrimitive?.content?.toDoubleOrNull(),
            year = obj["year"]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() },
            backdrop = obj["backdrop"]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() },
            poster = obj["poster"]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() },
            fetchedAt = System.currentTimeMillis(),
        )
        epg.saveTmdb(entity)
        entity
    } catch (e: Throwable) { null }
}
