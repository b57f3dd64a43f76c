// Stands for coil.Coil: get(context) = imageLoader(context); poster.value = that loader's memory and disk caches (null when it has none).
package player

import android.content.Context
import coil.Coil
import coil.ImageLoader
import coil.disk.DiskCache
import coil.memory.MemoryCache

object Player {
    @JvmStatic
    fun get(context: Context) = Loader(Coil.imageLoader(context))

    class Loader(loader: ImageLoader) {
        val poster: Lazy<Caches?> = lazy {
            loader.memoryCache?.let { memory -> loader.diskCache?.let { disk -> Caches(memory, disk) } }
        }
    }

    class Caches(val memory: MemoryCache, val disk: DiskCache)
}
