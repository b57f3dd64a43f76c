/*
 * Stores app settings and state as typed preference entries, keyed by the string names in the
 * companion object. Every read takes one snapshot of the preference data, and every write is its
 * own edit transaction. loadSettings and saveSettings map a Settings object onto four of these
 * entries.
 */
package com.dalvizo.app.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.first

class Prefs(context: Context) {

    /**
     * Only the application context is used, so holding Prefs does not keep the passed-in context
     * alive.
     */
    private val ds: DataStore<Preferences> =
        context.applicationContext.store

    companion object {
        const val KEY          = "device_key"
        const val REGISTERED   = "registered"
        const val PLAYLIST_URL = "playlist_url"
        const val EPG_HEADER   = "epg_header_url"
        const val RESIZE       = "resize"
        const val BUFFER       = "buffer"
        const val PIN          = "pin"
        const val UA           = "user_agent"
        const val CATALOG_V    = "catalog_v"
        const val LAST_OK_AT   = "last_ok_at"
        const val READ_NOTICES = "read_notices"
        const val SKIP_UPDATE  = "skip_update"
        const val TABS         = "tabs_json"
        const val MAC          = "mac"

        const val PLAYLIST_AT  = "playlist_at"
        const val EPG_AT       = "epg_at"
        const val LAST_RESP    = "last_response"

        const val COMMITTED_MAX = "committed_max_id"
    }

    /**
     * Missing entries fall back to defaults: the pin to "0000", resize and buffer to 0 (so
     * bigBuffer is false), and the user agent to an empty string.
     */
    suspend fun loadSettings(): Settings = Settings(
        pin = str(PIN) ?: "0000",
        resize = long(RESIZE).toInt(),
        bigBuffer = long(BUFFER) == 1L,
        userAgent = str(UA) ?: ""
    )

    /**
     * These are four separate edits, so a reader running between them can see some fields saved
     * and others not yet.
     */
    suspend fun saveSettings(s: Settings) {
        setStr(PIN, s.pin)
        setLong(RESIZE, s.resize.toLong())
        setLong(BUFFER, if (s.bigBuffer) 1L else 0L)
        setStr(UA, s.userAgent)
    }

    /**
     * Each call reads its own snapshot, so two calls in a row may see different data.
     */
    suspend fun str(key: String): String? = ds.data.first()[stringPreferencesKey(key)]
    suspend fun long(key: String, default: Long = 0L): Long = ds.data.first()[longPreferencesKey(key)] ?: default

    // A null value removes the key instead of storing it.
    suspend fun setStr(key: String, v: String?) {
        ds.edit {
            if (v != null) it[stringPreferencesKey(key)] = v else it.remove(stringPreferencesKey(key))
        }
    }
    suspend fun setLong(key: String, v: Long) {
        ds.edit { it[longPreferencesKey(key)] = v }
    }

    /**
     * A missing key gives an empty set, so callers cannot tell a missing key from a stored empty
     * one.
     */
    suspend fun set(key: String): Set<String> = ds.data.first()[stringSetPreferencesKey(key)] ?: emptySet()
    /**
     * This replaces the whole set, so adding one item means reading it with set, adding the item,
     * then writing the result back.
     */
    suspend fun setSet(key: String, v: Set<String>) {
        ds.edit { it[stringSetPreferencesKey(key)] = v }
    }
}
