/*
 * Builds the two caches for a Coil image loader, picked by kind: 0 returns an in-memory cache and
 * any other kind returns a disk cache. The builder must be set before invoke, since both branches
 * read it first. The memory cache combines a weak cache with a strong one sized from the app's
 * memory class. The disk cache is created once and then shared process-wide through
 * SingletonDiskCache.
 */
package unnamed

import android.app.ActivityManager
import android.content.pm.ApplicationInfo
import androidx.core.content.ContextCompat
import coil.ImageLoader
import coil.disk.DiskCache
import coil.memory.EmptyStrongMemoryCache
import coil.memory.MemoryCache
import coil.memory.RealMemoryCache
import coil.memory.RealStrongMemoryCache
import coil.memory.`RealStrongMemoryCache$cache$1`
import coil.memory.RealWeakMemoryCache
import coil.memory.StrongMemoryCache
import coil.util.SingletonDiskCache
import kotlinx.coroutines.Dispatchers
import okio.FileSystem

class ImageLoaderCacheFactory(private val kind: Int) : () -> Any {

    lateinit var builder: ImageLoader.Builder

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                // Setup the memory cache
                val context = builder.a
                val memoryBuilder = MemoryCache.Builder()
                memoryBuilder.a = context
                // Low-RAM devices get the smaller share. If the service lookup throws, the device
                // is treated as not low-RAM.
                val animation = try {
                    ContextCompat.getSystemService(context, ActivityManager::class.java)!!
                        .isLowRamDevice
                } catch (e: Exception) {
                    false
                }
                val percent = if (animation) {
                    0.15
                } else {
                    0.2
                }

                val animationscopeState = RealWeakMemoryCache()
                animationscopeState.a = LinkedHashMap()

                // The memory class is in megabytes, so the share is turned into bytes: with a
                // memory class of 256 and percent 0.2, count is 0.2 × 256 × 1024 × 1024 =
                // 53,687,091 bytes. A failed lookup also uses 256.
                val count = when {
                    percent > 0.0 -> {
                        // Check how much memory this process can use to determine the size of the memory cache.
                        val ctx = memoryBuilder.a
                        val memSizeMb = try {
                            val isLargeHeap = (ctx.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0
                            val manager = ContextCompat.getSystemService(ctx, ActivityManager::class.java)!!
                            if (isLargeHeap) manager.largeMemoryClass else manager.memoryClass
                        } catch (e: Exception) {
                            256
                        }
                        (percent * memSizeMb * 1024.0 * 1024.0).toInt()
                    }
                    else -> 0
                }

                // A non-positive size gets a cache that keeps nothing strongly. Both kinds of
                // strong cache share the same weak cache object, which the returned memory cache
                // also holds.
                val strongMemoryCache: StrongMemoryCache = when {
                    count > 0 -> RealStrongMemoryCache().apply {
                        this.a = animationscopeState
                        this.b = `RealStrongMemoryCache$cache$1`(count, this)
                    }
                    else ->EmptyStrongMemoryCache().apply {
                        this.a = animationscopeState
                    }
                }

                return RealMemoryCache().apply {
                    this.a = strongMemoryCache
                    this.b = animationscopeState
                }
            }
            else -> {
                // Setup the disk cache.
                // Set the size to 2% of the available disk space.
                val context = builder.a
                // Locking on SingletonDiskCache lets only one caller create the cache, so
                // concurrent loaders receive the same instance instead of two caches over one
                // directory.
                return synchronized(SingletonDiskCache) {
                    var instance = SingletonDiskCache.b
                    if (instance == null) {
                        val cacheDir = context.cacheDir ?: throw IllegalStateException("cacheDir == null")
                        cacheDir.mkdirs()
                        val build = DiskCache.Builder()
                            .directory(cacheDir.resolve("image_cache"))
                            .fileSystem(FileSystem.SYSTEM)
                            .maxSizePercent(0.02)
                            .minimumMaxSizeBytes(10L * 1024 * 1024)
                            .maximumMaxSizeBytes(250L * 1024 * 1024)
                            .cleanupDispatcher(Dispatchers.IO)
                            .build()
                        instance = build
                        SingletonDiskCache.b = instance
                    }
                    instance
                }
            }
        }
    }
}
