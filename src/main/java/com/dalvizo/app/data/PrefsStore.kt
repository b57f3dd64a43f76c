/*
 * The one DataStore file behind Prefs.
 */
package com.dalvizo.app.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.store: DataStore<Preferences> by preferencesDataStore(name = "settings")
