// Stand-in for the djinni support library's native object manager: frees the C++ object behind a
// Java proxy (through the proxy class's static nativeDestroy(long)) once the proxy is collected.
package com.snapchat.djinni;

import java.lang.ref.PhantomReference;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class NativeObjectManager {
    private static final ReferenceQueue<Object> QUEUE = new ReferenceQueue<>();
    private static final Set<ProxyReference> LIVE = Collections.synchronizedSet(
            Collections.newSetFromMap(new IdentityHashMap<>()));

    static {
        Thread cleaner = new Thread(NativeObjectManager::cleanUp, "djinni-native-object-cleaner");
        cleaner.setDaemon(true);
        cleaner.start();
    }

    private static final class ProxyReference extends PhantomReference<Object> {
        final Class<?> proxyClass;
        final long nativeRef;

        ProxyReference(Object proxy, long nativeRef) {
            super(proxy, QUEUE);
            this.proxyClass = proxy.getClass();
            this.nativeRef = nativeRef;
        }
    }

    private NativeObjectManager() {
    }

    /** Registers a proxy so its native object is destroyed after the proxy is unreachable. */
    public static void register(Object proxy, long nativeRef) {
        LIVE.add(new ProxyReference(proxy, nativeRef));
    }

    private static void cleanUp() {
        while (true) {
            try {
                Reference<?> reference = QUEUE.remove();
                ProxyReference proxyReference = (ProxyReference) reference;
                LIVE.remove(proxyReference);
                try {
                    Method destroy = proxyReference.proxyClass.getMethod("nativeDestroy", long.class);
                    destroy.invoke(null, proxyReference.nativeRef);
                } catch (ReflectiveOperationException | LinkageError e) {
                    // The proxy has no native side to free here.
                }
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
