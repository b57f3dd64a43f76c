/*
 * Text and time helpers for sorting and labelling streams. norm strips accents and lowercases
 * group names, which tabsFor matches against keywords of tabs merged by effectiveTabs. badge,
 * duration, parseIso and the pt-BR formatters produce display strings.
 */
package com.dalvizo.app.data

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset

import java.text.Normalizer
import java.text.SimpleDateFormat
import java.util.Locale

object TextUtil {
    private val marks = Regex("\\p{Mn}+")

    /**
     * Decomposes to NFD and drops the combining marks, so "Ação" becomes "acao"; null or empty
     * input yields an empty string.
     */
    fun norm(s: String?): String =
        if (s.isNullOrEmpty()) "" else Normalizer.normalize(s, Normalizer.Form.NFD)
            .replace(marks, "").lowercase().trim()

    private val DEFAULT_TABS: LinkedHashMap<String, List<String>> = linkedMapOf(
        "jogos" to listOf("jogos destaques"),
        "kids" to listOf("infantil", "kids", "desenho"),
        "anime" to listOf("anime"),
        "esportes" to listOf("esporte", "sports", "futebol"),
        "adultos" to listOf("adulto", "xxx", "+18")
    )

    fun effectiveTabs(server: List<TabMap>): List<TabMap> {
        val map = LinkedHashMap<String, TabMap>()
        // Built-in tabs are inserted first so they keep their order; only adultos is flagged
        // adult.
        for ((tab, keywords) in DEFAULT_TABS) {
            map[tab] = TabMap(tab, keywords, tab == "adultos")
        }
        for (tab in server) {
            val label = tab.tab.trim().lowercase()
            if (label.isEmpty()) continue
            if (tab.keywords.none { it.isNotBlank() }) continue
            // A server tab replaces a default with the same lowercased label in its original
            // position, or else is appended.
            map[label] = tab.copy(tab = label)
        }
        return map.values.toList()
    }

    /** Returns the matched tabs as ",tab1,tab2," and whether any of them is adult. */
    fun tabsFor(group: String, tabs: List<TabMap>): Pair<String, Boolean> {
        val g = norm(group)
        val matched = tabs.filter { tab ->
            tab.keywords.any { kw ->
                val k = norm(kw)
                k.isNotEmpty() && g.contains(k)
            }
        }
        // Surrounding commas let callers test ",kids," without partial-name hits; no match yields
        // ",,".
        val tabsCsv = "," + matched.joinToString(",") { it.tab } + ","
        val isAdult = matched.any { it.isAdult }
        return Pair(tabsCsv, isAdult)
    }

    private val reLeg = Regex("\\bleg\\b|legendad")
    private val reDub = Regex("\\bdub\\b|dublad|\\bdual\\b")

    fun badge(name: String, grp: String): String? {
        val n = norm("$name $grp")
        return when {
            "4k" in n || "uhd" in n -> "4K"
            reLeg.containsMatchIn(n) -> "Legendado"
            reDub.containsMatchIn(n) -> "Dublado"
            else -> null
        }
    }

    fun duration(ms: Long): String {
        // Non-positive input shows 00:00; 3725000 ms gives 1:02:05 and 65000 ms gives 01:05.
        if (ms <= 0L) return "00:00"
        val s = ms / 1000
        val h = s / 3600
        val m = (s % 3600) / 60
        val sec = s % 60
        return if (h > 0) String.format(Locale.US, "%d:%02d:%02d", h, m, sec)
        else String.format(Locale.US, "%02d:%02d", m, sec)
    }

    fun parseIso(iso: String?): Long? {
        if (iso.isNullOrBlank()) return null
        val s = iso.trim().replace(' ', 'T')
        // Formats go from most to least specific, and each return leaves on the first success;
        // times without an offset are read as UTC.
        runCatching { return OffsetDateTime.parse(s).toInstant().toEpochMilli() }
        runCatching { return Instant.parse(s).toEpochMilli() }
        runCatching {
            return LocalDateTime.parse(s).toInstant(ZoneOffset.UTC).toEpochMilli()
        }
        runCatching {
            // The last attempt keeps only the first ten characters, read as a date at UTC
            // midnight.
            return LocalDate.parse(s.take(10)).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        }
        return null
    }

    fun time(ms: Long): String =
        SimpleDateFormat("HH:mm", Locale("pt", "BR")).format(ms)


    fun date(ms: Long): String =
        SimpleDateFormat("dd/MM/yyyy", Locale("pt", "BR")).format(ms)
}
