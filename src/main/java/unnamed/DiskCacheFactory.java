/*
 * Builds BufferedDiskCache instances on demand from a DiskCachesStoreFactory and a holder of
 * FileCaches, choosing the source with caseId. Cases 0 and 1 each wrap a single FileCache read
 * from the holder's a or c. The default wraps every FileCache in the map read from the holder's e
 * and returns them as an ImmutableMap under the same keys. Every cache is assembled from the same
 * parts: a buffer factory from PoolFactory.b given the factory's e, pooled byte streams, read and
 * write executors from the ExecutorSupplier, and the stats tracker.
 */
package unnamed;

import com.facebook.cache.disk.FileCache;
import com.facebook.common.internal.ImmutableMap;
import com.facebook.common.memory.PooledByteBufferFactory;
import com.facebook.common.memory.PooledByteStreams;
import com.facebook.imagepipeline.cache.BufferedDiskCache;
import com.facebook.imagepipeline.cache.ImageCacheStatsTracker;
import com.facebook.imagepipeline.core.DiskCachesStoreFactory;
import com.facebook.imagepipeline.core.DiskCachesStoreFactory$diskCachesStore$2$1;
import com.facebook.imagepipeline.core.ExecutorSupplier;
import com.facebook.imagepipeline.memory.PoolFactory;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class DiskCacheFactory implements Function0 {
    /**
     * Supplies the pool factory b, the executor supplier c, the stats tracker d and the argument
     * e. Every case dereferences it, so it must be set before invoke.
     */
    public DiskCachesStoreFactory factory;
    /**
     * Holds the sources read with getValue(): a and c for the single caches, and e for the keyed
     * map.
     */
    public DiskCachesStoreFactory$diskCachesStore$2$1 storeHolder;
    public final int caseId;

    public DiskCacheFactory(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke() {
        FileCache value;
        Object obj2;
        switch (this.caseId) {
            case 0: {
                DiskCachesStoreFactory$diskCachesStore$2$1 storeHolder = this.storeHolder;
                DiskCachesStoreFactory diskCachesStoreFactory = this.factory;
                value = (FileCache) storeHolder.a.getValue();
                PoolFactory poolFactory = diskCachesStoreFactory.b;
                // Case 1 differs only in reading c instead of a. Each call returns a newly
                // constructed BufferedDiskCache.
                obj2 = poolFactory.b(diskCachesStoreFactory.e);
                PooledByteStreams byteStreams = poolFactory.c();
                ExecutorSupplier executorSupplier = diskCachesStoreFactory.c;
                ExecutorService readExecutor = executorSupplier.c();
                ExecutorService writeExecutor = executorSupplier.e();
                ImageCacheStatsTracker imageCacheStatsTracker = diskCachesStoreFactory.d;
                return new BufferedDiskCache(value, (PooledByteBufferFactory) obj2, byteStreams, readExecutor, writeExecutor, imageCacheStatsTracker);
            }
            case 1: {
                DiskCachesStoreFactory$diskCachesStore$2$1 storeHolder = this.storeHolder;
                DiskCachesStoreFactory diskCachesStoreFactory = this.factory;
                value = (FileCache) storeHolder.c.getValue();
                PoolFactory poolFactory = diskCachesStoreFactory.b;
                obj2 = poolFactory.b(diskCachesStoreFactory.e);
                PooledByteStreams byteStreams = poolFactory.c();
                ExecutorSupplier executorSupplier = diskCachesStoreFactory.c;
                ExecutorService readExecutor = executorSupplier.c();
                ExecutorService writeExecutor = executorSupplier.e();
                ImageCacheStatsTracker imageCacheStatsTracker = diskCachesStoreFactory.d;
                return new BufferedDiskCache(value, (PooledByteBufferFactory) obj2, byteStreams, readExecutor, writeExecutor, imageCacheStatsTracker);
            }
            default: {
                DiskCachesStoreFactory$diskCachesStore$2$1 storeHolder = this.storeHolder;
                DiskCachesStoreFactory diskCachesStoreFactory = this.factory;
                PoolFactory poolFactory = diskCachesStoreFactory.b;
                Map map = (Map) storeHolder.e.getValue();
                // mapCapacity sizes the LinkedHashMap for map.size() entries so that filling it
                // does not force a resize.
                int mapCapacity = MapsKt.mapCapacity(map.size());
                LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
                Iterator iterator = map.entrySet().iterator();

                // Loops until the iterator is exhausted; an empty map returns an empty
                // ImmutableMap at once.
                do {
                    if (!iterator.hasNext()) {
                        return ImmutableMap.copyOf(linkedHashMap);
                    }

                    Map.Entry entry = (Map.Entry) iterator.next();
                    Object key = entry.getKey();
                    FileCache fileCache = (FileCache) entry.getValue();
                    ExecutorSupplier executorSupplier = diskCachesStoreFactory.c;
                    // PoolFactory.b and c and both executor getters are called again for every
                    // entry, while the stats tracker is the same one for all entries.
                    PooledByteBufferFactory pooledByteBufferFactory = poolFactory.b(diskCachesStoreFactory.e);
                    PooledByteStreams pooledByteStreams = poolFactory.c();
                    ExecutorService readExecutor = executorSupplier.c();
                    ExecutorService writeExecutor = executorSupplier.e();
                    ImageCacheStatsTracker statsTracker = diskCachesStoreFactory.d;
                    Object bufferedDiskCache = new BufferedDiskCache(fileCache, pooledByteBufferFactory, pooledByteStreams, readExecutor, writeExecutor, statsTracker);
                    // Each key is kept as is, now paired with a cache built over its original
                    // FileCache.
                    linkedHashMap.put(key, bufferedDiskCache);
                } while (true);
            }
        }
    }
}
