/*
 * The application: it builds the shared OkHttpClient, the prefs, the Room database, the
 * repository, the panel API, the player and the updater on first use, installs CrashReporter as
 * the default uncaught-exception handler, and gives Coil its image loader (memory and disk caches
 * from ImageCacheFactory).
 */
package com.dalvizo.app

import android.app.Application
import androidx.room.Room
import app.home.CrashReporter
import app.home.ImageCacheFactory
import app.playback.sync.PlayerController
import coil.ImageLoader
import coil.disk.DiskCache
import coil.memory.MemoryCache
import com.dalvizo.app.data.Api
import com.dalvizo.app.data.AppDb
import com.dalvizo.app.data.Prefs
import com.dalvizo.app.data.Repository
import com.dalvizo.app.data.Updater

class App : Application(), coil.ImageLoaderFactory {

    val httpClient by lazy { p4.s_2() }
    val prefs by lazy { Prefs(this) }
    val db by lazy { Room.databaseBuilder(this, AppDb::class.java, "examplestream.db").build() }
    val repo by lazy { Repository(this, db, prefs, httpClient) }
    val api by lazy { Api(httpClient) }
    val player by lazy { PlayerController(this, httpClient, repo) }
    val updater by lazy { Updater(this, httpClient) }

    override fun onCreate() {
        super.onCreate()
        Thread.setDefaultUncaughtExceptionHandler(CrashReporter(this, Thread.getDefaultUncaughtExceptionHandler()))
    }

    override fun newImageLoader(): ImageLoader = ImageLoader.Builder(this)
        .okHttpClient(httpClient)
        .memoryCache { ImageCacheFactory(this, 0).invoke() as MemoryCache }
        .diskCache { ImageCacheFactory(this, 1).invoke() as DiskCache }
        .build()

    companion object {
        /** Read by the Java classes that take the app as their Context; its value is not used. */
        const val UNSET = 0
    }
}
