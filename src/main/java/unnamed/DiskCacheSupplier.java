/*
 * Lazily builds the pieces of a DiskCachesStoreFactory$diskCachesStore$2$1 from a
 * DiskCachesStoreFactory; kind chooses the job. Kind 0 creates the store and fills its six fields
 * with synchronized lazies. Those lazies come from kinds 1, 2 and 3 of this class and from
 * DiskCacheStoreSupplier kinds 0 to 2, which also receive the store. Kinds 1 and 2 pass factory.f
 * or factory.g to factory.a.a. Kind 3 does the same for each config in factory.h. Nothing below
 * kind 0 runs until its lazy is first read.
 */
package unnamed;

import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.imagepipeline.core.DiskCachesStoreFactory;
import com.facebook.imagepipeline.core.DiskCachesStoreFactory$diskCachesStore$2$1;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class DiskCacheSupplier implements Function0 {
    /**
     * Must be set before invoke; kinds 1 and up dereference it, while kind 0 only hands it to the
     * suppliers it creates.
     */
    public DiskCachesStoreFactory factory;
    public final int kind;

    public DiskCacheSupplier(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        DiskCachesStoreFactory factory = this.factory;
        switch (kind) {
            case 0:
                {
                    DiskCachesStoreFactory$diskCachesStore$2$1 store = new DiskCachesStoreFactory$diskCachesStore$2$1();
                    // SYNCHRONIZED makes each lazy run its supplier at most once, even when
                    // several threads read it first at the same time.
                    LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                    DiskCacheSupplier primarySupplier = new DiskCacheSupplier(1);
                    primarySupplier.factory = factory;
                    // Each fence orders the field writes on a new supplier before the lazy that
                    // captures it is stored.
                    VarHandle.storeStoreFence();
                    store.a = LazyKt.lazy(mode, primarySupplier);
                    DiskCacheStoreSupplier primaryStoreSupplier = new DiskCacheStoreSupplier(0);
                    primaryStoreSupplier.store = store;
                    primaryStoreSupplier.factory = factory;
                    VarHandle.storeStoreFence();
                    store.b = LazyKt.lazy(mode, primaryStoreSupplier);
                    DiskCacheSupplier secondarySupplier = new DiskCacheSupplier(2);
                    secondarySupplier.factory = factory;
                    VarHandle.storeStoreFence();
                    store.c = LazyKt.lazy(mode, secondarySupplier);
                    DiskCacheStoreSupplier secondaryStoreSupplier = new DiskCacheStoreSupplier(1);
                    secondaryStoreSupplier.store = store;
                    secondaryStoreSupplier.factory = factory;
                    VarHandle.storeStoreFence();
                    store.d = LazyKt.lazy(mode, secondaryStoreSupplier);
                    DiskCacheSupplier mapSupplier = new DiskCacheSupplier(3);
                    mapSupplier.factory = factory;
                    VarHandle.storeStoreFence();
                    store.e = LazyKt.lazy(mode, mapSupplier);
                    DiskCacheStoreSupplier mapStoreSupplier = new DiskCacheStoreSupplier(2);
                    mapStoreSupplier.store = store;
                    mapStoreSupplier.factory = factory;
                    VarHandle.storeStoreFence();
                    store.f = LazyKt.lazy(mode, mapStoreSupplier);
                    // The last fence makes all six store fields land before the store is returned
                    // to the caller.
                    VarHandle.storeStoreFence();
                    return store;
                }
            case 1:
                return factory.a.a(factory.f);
            case 2:
                return factory.a.a(factory.g);
            // Any kind other than 0, 1 or 2 lands here, including the kind 3 created above.
            default:
                {
                    Map configs = factory.h;
                    Map result;
                    if (configs != null) {
                        // mapCapacity sizes the map so configs.size() entries fit without
                        // rehashing, and LinkedHashMap keeps the source map's iteration order.
                        result = new LinkedHashMap<>(MapsKt.mapCapacity(configs.size()));
                        for (Map.Entry entry : (Set<Map.Entry>) configs.entrySet()) {
                            Object key = entry.getKey();
                            DiskCacheConfig diskCacheConfig = (DiskCacheConfig) entry.getValue();
                            result.put(key, factory.a.a(diskCacheConfig));
                        }
                    } else {
                        // A null factory.h yields an empty map, so callers of the lazy never
                        // receive null.
                        result = MapsKt.emptyMap();
                    }
                    return result;
                }
        }
    }
}
