/*
 * Packs several deferred computations into one Callable, picked by kind and fed through three
 * untyped fields. They are a cache read that tries an area logged as the staging area before
 * falling back to d, a blocking CacheLoader reload, two work-database queries for one id, a React
 * host step that waits on x when it is set, and a SentryWrapper call with two hubs and a callable.
 * Every throwable leaves call unwrapped through sneakyThrow, so checked exceptions surface as they
 * are.
 */
package unnamed;

import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;

import com.facebook.cache.common.CacheKey;
import com.facebook.common.logging.FLog;
import com.facebook.common.logging.FLogDefaultLoggingDelegate;
import com.facebook.common.memory.PooledByteBuffer;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.cache.BufferedDiskCache;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.react.runtime.ReactHostImpl;
import com.google.common.cache.CacheLoader;
import com.stripe.stripeterminal.io.sentry.IHub;
import com.stripe.stripeterminal.io.sentry.SentryWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CacheOrTaskCallable implements Callable {
    /**
     * The field names do not fit most kinds. For kind 1, flag is the CacheLoader, worker the key
     * and workerStartName the old value passed to reload.
     */
    public Object flag;
    public final int kind;
    public Object worker;
    public Object workerStartName;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        try {
            switch (this.kind) {
                case 0:
                    AtomicBoolean atomicBoolean = (AtomicBoolean) this.flag;
                    BufferedDiskCache bufferedDiskCache = (BufferedDiskCache) this.worker;
                    CacheKey cacheKey = (CacheKey) this.workerStartName;
                    // If the flag is already set when the task starts, it stops with
                    // CancellationException before any cache access.
                    if (atomicBoolean.get()) {
                        throw new CancellationException();
                    }
                    EncodedImage encodedImage = bufferedDiskCache.g.b(cacheKey);
                    if (encodedImage != null) {
                        FLog.j(BufferedDiskCache.class, cacheKey.a(), "Found image for %s in staging area");
                    } else {
                        FLog.j(BufferedDiskCache.class, cacheKey.a(), "Did not find image for %s in staging area");
                        try {
                            // On a staging-area miss, the buffer from d is wrapped in a
                            // CloseableReference to build the EncodedImage. The wrapper is closed
                            // afterwards, or passed to l if construction throws.
                            PooledByteBuffer pooledByteBufferD = bufferedDiskCache.d(cacheKey);
                            // A null buffer, or any Exception while reading, yields a null result
                            // rather than an error.
                            if (pooledByteBufferD == null) {
                                return null;
                            }
                            CloseableReference closeableReferenceU = CloseableReference.u(pooledByteBufferD);
                            try {
                                encodedImage = new EncodedImage(closeableReferenceU);
                            } catch (Throwable th) {
                                CloseableReference.l(closeableReferenceU);
                                throw th;
                            }
                            closeableReferenceU.close();
                        } catch (Exception unused) {
                            return null;
                        }
                    }
                    // Thread.interrupted also clears the interrupt flag. If the flag was set, the
                    // image is closed and InterruptedException is thrown, so the caller never
                    // receives the image.
                    if (Thread.interrupted()) {
                        if (FLog.a.a(2)) {
                            FLogDefaultLoggingDelegate.b(2, "BufferedDiskCache", "Host thread was interrupted, decreasing reference count");
                        }
                        encodedImage.close();
                        throw new InterruptedException();
                    }
                    return encodedImage;
                case 1:
                    // get blocks the calling thread until the reload future completes. An
                    // ExecutionException from it escapes unchanged through sneakyThrow.
                    return ((CacheLoader) this.flag).reload(this.worker, this.workerStartName).get();
                case 2:
                    Processor processor = (Processor) this.flag;
                    ArrayList arrayList = (ArrayList) this.worker;
                    String str = (String) this.workerStartName;
                    WorkDatabase workDatabase = processor.e;
                    // The first query's rows are appended to the caller's list as a side effect.
                    // The value returned comes from a separate query on g for the same id.
                    List listC = workDatabase.h().c(str);
                    arrayList.addAll(listC);
                    return workDatabase.g().t(str);
                case 3:
                    ReactHostImpl reactHostImpl = (ReactHostImpl) this.flag;
                    String str2 = (String) this.worker;
                    Exception exc = (Exception) this.workerStartName;
                    // When x is non-null, the continuation holding host, reason and exception is
                    // chained onto x to run with e, and the resulting task is returned; otherwise
                    // i is called directly with the exception and reason.
                    if (reactHostImpl.x != null) {
                        reactHostImpl.m("destroy()", "Reloading React Native. Waiting for reload to finish before destroying React Native.");
                        ReactHostErrorContinuation continuation = new ReactHostErrorContinuation();
                        continuation.host = reactHostImpl;
                        continuation.reason = str2;
                        continuation.exception = exc;
                        return reactHostImpl.x.f(continuation, reactHostImpl.e);
                    }
                    return reactHostImpl.i(exc, str2);
                default:
                    return SentryWrapper.a((IHub) this.flag, (Callable) this.worker, (IHub) this.workerStartName);
            }
        } catch (Throwable th) {
            // This includes the InterruptedException and CancellationException thrown above; none
            // of them is wrapped.
            throw sneakyThrow(th);
        }
    }

    // rethrows any throwable unchanged, so call() needs no throws clause
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the throw needs no throws clause. The
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }

    public CacheOrTaskCallable(int i) {
        this.kind = i;
    }
}
