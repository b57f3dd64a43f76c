/*
 * Streams an XMLTV guide. Each <channel> gives one EpgChannelEntity per display name (its
 * normalized name mapped to the channel id); each <programme> inside the next 24 hours gives one
 * EpgEntity. Both are handed on in batches of 800, and programs counts the programmes handed on.
 */
package com.dalvizo.app.data

import android.util.Xml
import kotlinx.coroutines.ensureActive
import org.xmlpull.v1.XmlPullParser
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.coroutines.coroutineContext

class EpgParser(
    private val onChannels: suspend (List<EpgChannelEntity>) -> Unit,
    private val onPrograms: suspend (List<EpgEntity>) -> Unit,
) {
    var programs = 0
        private set

    suspend fun parse(input: InputStream) {
        val xml = Xml.newPullParser()
        xml.setInput(input, null)
        val now = System.currentTimeMillis()
        val until = now + 24 * 3_600_000L
        val channels = ArrayList<EpgChannelEntity>(BATCH)
        val batch = ArrayList<EpgEntity>(BATCH)
        var channelId: String? = null
        var prog: Array<String?>? = null          // channel, start, stop, title, desc
        var event = xml.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) when (xml.name) {
                "channel" -> channelId = xml.getAttributeValue(null, "id")
                "display-name" -> {
                    val id = channelId
                    val name = xml.nextText()
                    if (id != null && name.isNotBlank()) channels.add(EpgChannelEntity(TextUtil.norm(name), id))
                }
                "programme" -> prog = arrayOf(xml.getAttributeValue(null, "channel"),
                    xml.getAttributeValue(null, "start"), xml.getAttributeValue(null, "stop"), null, null)
                "title" -> prog?.let { if (it[3] == null) it[3] = xml.nextText().trim() }
                "desc" -> prog?.let { if (it[4] == null) it[4] = xml.nextText().trim() }
            } else if (event == XmlPullParser.END_TAG) when (xml.name) {
                "channel" -> {
                    channelId = null
                    if (channels.size >= BATCH) { onChannels(ArrayList(channels)); channels.clear() }
                }
                "programme" -> {
                    val p = prog
                    prog = null
                    val start = time(p?.get(1)); val stop = time(p?.get(2))
                    if (p?.get(0) != null && start != null && stop != null && stop > now && start < until) {
                        batch.add(EpgEntity(channel = p[0]!!, start = start, stop = stop, title = p[3] ?: "",
                            desc = p[4]?.ifBlank { null }))
                        programs++
                        if (batch.size >= BATCH) {
                            coroutineContext.ensureActive()
                            if (channels.isNotEmpty()) { onChannels(ArrayList(channels)); channels.clear() }
                            onPrograms(ArrayList(batch)); batch.clear()
                        }
                    }
                }
            }
            event = xml.next()
        }
        if (channels.isNotEmpty()) onChannels(ArrayList(channels))
        if (batch.isNotEmpty()) onPrograms(ArrayList(batch))
    }

    companion object {
        private const val BATCH = 800

        /** XMLTV time "yyyyMMddHHmmss +hhmm" (the offset may be missing: UTC) → epoch ms. */
        fun time(s: String?): Long? {
            val t = s?.trim() ?: return null
            if (t.length < 14) return null
            return runCatching {
                val zone = t.substring(14).trim().ifEmpty { "+0000" }
                SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US).parse(t.substring(0, 14) + " " + zone)!!.time
            }.getOrNull()
        }
    }
}
