/*
 * Builds one Fresco image-pipeline Producer from the state of a ProducerSequenceFactory, chosen by
 * an id fixed at construction. Ids 0 to 4, id 6 and the default branch start from a Producer
 * already held by the factory in field p, u, r or t. Ids 5 and 7 to 16 assemble fetch chains from
 * the ProducerFactory in field b, with the executor supplier i, the byte-buffer factory j and the
 * content resolver a. Producers built here with new are fresh on every call and are not cached by
 * this class.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.content.res.Resources;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.memory.ByteArrayPool;
import com.facebook.common.memory.PooledByteBufferFactory;
import com.facebook.imagepipeline.core.DownsampleMode;
import com.facebook.imagepipeline.core.ExecutorSupplier;
import com.facebook.imagepipeline.core.ProducerFactory;
import com.facebook.imagepipeline.core.ProducerSequenceFactory;
import com.facebook.imagepipeline.producers.AddImageTransformMetaDataProducer;
import com.facebook.imagepipeline.producers.DataFetchProducer;
import com.facebook.imagepipeline.producers.EncodedCacheKeyMultiplexProducer;
import com.facebook.imagepipeline.producers.LocalAssetFetchProducer;
import com.facebook.imagepipeline.producers.LocalContentUriFetchProducer;
import com.facebook.imagepipeline.producers.LocalContentUriThumbnailFetchProducer;
import com.facebook.imagepipeline.producers.LocalExifThumbnailProducer;
import com.facebook.imagepipeline.producers.LocalFileFetchProducer;
import com.facebook.imagepipeline.producers.LocalResourceFetchProducer;
import com.facebook.imagepipeline.producers.LocalThumbnailBitmapSdk29Producer;
import com.facebook.imagepipeline.producers.LocalVideoThumbnailProducer;
import com.facebook.imagepipeline.producers.NetworkFetchProducer;
import com.facebook.imagepipeline.producers.NetworkFetcher;
import com.facebook.imagepipeline.producers.Producer;
import com.facebook.imagepipeline.producers.QualifiedResourceFetchProducer;
import com.facebook.imagepipeline.producers.RemoveImageTransformMetaDataProducer;
import com.facebook.imagepipeline.producers.ResizeAndRotateProducer;
import com.facebook.imagepipeline.producers.ThreadHandoffProducerQueueImpl;
import com.facebook.imagepipeline.producers.ThumbnailProducer;
import com.facebook.imagepipeline.systrace.FrescoSystrace;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.functions.Function0;

// Crea los Producers de las secuencias de ProducerSequenceFactory según el id.
public final class ProducerSequenceSupplier implements Function0 {
    /**
     * Not set by the constructor; every branch dereferences it, so it must be assigned before
     * invoke.
     */
    public ProducerSequenceFactory producerSequenceFactory;
    public final int id;

    public ProducerSequenceSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        ProducerSequenceFactory producerSequenceFactory = this.producerSequenceFactory;
        switch (id) {
            // Ids 0 and 1 differ only in the source field, p or u, whose getValue() result is
            // wrapped in a new RemoveImageTransformMetaDataProducer.
            case 0: {
                FrescoSystrace.a();
                return new RemoveImageTransformMetaDataProducer((Producer) producerSequenceFactory.p.getValue());
            }
            case 1: {
                FrescoSystrace.a();
                return new RemoveImageTransformMetaDataProducer((Producer) producerSequenceFactory.u.getValue());
            }
            // Ids 2 and 3 both start from the Producer in r. Id 2 hands it to the factory's e
            // method, while id 3 passes it, with the factory's ThreadHandoffProducerQueueImpl, to
            // the static ProducerFactory.a.
            case 2: {
                FrescoSystrace.a();
                return producerSequenceFactory.e((Producer) producerSequenceFactory.r.getValue());
            }
            case 3: {
                ThreadHandoffProducerQueueImpl threadHandoffProducerQueueImpl = producerSequenceFactory.e;
                FrescoSystrace.a();
                return ProducerFactory.a((Producer) producerSequenceFactory.r.getValue(), threadHandoffProducerQueueImpl);
            }
            // Id 4 passes the p producer to the static ProducerFactory.e. Id 6 does the same with
            // t, and the default branch wraps t in a RemoveImageTransformMetaDataProducer instead.
            case 4: {
                FrescoSystrace.a();
                return ProducerFactory.e((Producer) producerSequenceFactory.p.getValue());
            }
            // Id 5 builds the network chain in four steps: a NetworkFetchProducer over the
            // factory's NetworkFetcher, then the factory's g, then an
            // AddImageTransformMetaDataProducer, then the ProducerFactory's d method.
            case 5: {
                NetworkFetcher networkFetcher = producerSequenceFactory.c;
                FrescoSystrace.a();
                ResizeAndRotateProducer resizeAndRotateProducer;
                // The chain is built while holding the ProducerSequenceFactory's monitor, so it
                // cannot interleave with other code that synchronizes on the same factory
                // instance.
                synchronized (producerSequenceFactory) {
                    FrescoSystrace.a();
                    ProducerFactory producerFactory = producerSequenceFactory.b;
                    PooledByteBufferFactory pooledByteBufferFactory = producerFactory.j;
                    ByteArrayPool byteArrayPool = producerFactory.d;
                    // The fetch producer gets the ProducerFactory's j buffer factory and d
                    // byte-array pool, so it shares them with every other producer built from that
                    // ProducerFactory.
                    NetworkFetchProducer networkFetchProducer = new NetworkFetchProducer();
                    networkFetchProducer.a = pooledByteBufferFactory;
                    networkFetchProducer.b = byteArrayPool;
                    networkFetchProducer.c = networkFetcher;
                    // Each storeStoreFence keeps the field writes of the producer just built from
                    // being reordered after the store that passes it to the next stage or returns
                    // it. The same pattern follows every producer assembled field by field below.
                    VarHandle.storeStoreFence();
                    EncodedCacheKeyMultiplexProducer multiplexProducer = producerSequenceFactory.g(networkFetchProducer);
                    AddImageTransformMetaDataProducer addImageTransformMetaDataProducer = new AddImageTransformMetaDataProducer();
                    addImageTransformMetaDataProducer.a = multiplexProducer;
                    VarHandle.storeStoreFence();
                    // The boolean is true only when field d is true and f is not
                    // DownsampleMode.NEVER. With d true and f NEVER it is false, and with d false
                    // it is false whatever f is. Field h is passed as the third argument.
                    resizeAndRotateProducer = producerSequenceFactory.b.d(addImageTransformMetaDataProducer,
                            producerSequenceFactory.d && producerSequenceFactory.f != DownsampleMode.NEVER,
                            producerSequenceFactory.h);
                }
                // The result is assigned inside the synchronized block and returned after the
                // monitor is released.
                return resizeAndRotateProducer;
            }
            case 6: {
                FrescoSystrace.a();
                return ProducerFactory.e((Producer) producerSequenceFactory.t.getValue());
            }
            // Ids 7 and 8 share one shape: the factory's g runs on a fetch producer, and the
            // result is passed with the handoff queue to ProducerFactory.a. Id 7 starts from c(),
            // which case 9 shows returns a LocalFileFetchProducer, and id 8 starts from b(), which
            // case 11 shows returns a LocalContentUriFetchProducer.
            case 7: {
                ThreadHandoffProducerQueueImpl threadHandoffProducerQueueImpl = producerSequenceFactory.e;
                ProducerFactory producerFactory = producerSequenceFactory.b;
                FrescoSystrace.a();
                return ProducerFactory.a(producerSequenceFactory.g(producerFactory.c()), threadHandoffProducerQueueImpl);
            }
            case 8: {
                ThreadHandoffProducerQueueImpl threadHandoffProducerQueueImpl = producerSequenceFactory.e;
                ProducerFactory producerFactory = producerSequenceFactory.b;
                FrescoSystrace.a();
                return ProducerFactory.a(producerSequenceFactory.g(producerFactory.b()), threadHandoffProducerQueueImpl);
            }
            // Id 9 pairs a local file fetch producer with a single EXIF thumbnail producer and
            // hands both to the factory's f method.
            case 9: {
                ProducerFactory producerFactory = producerSequenceFactory.b;
                LocalFileFetchProducer localFileFetchProducer = producerFactory.c();
                // Every LocalExifThumbnailProducer here takes its executor from i.d(). The video,
                // content-URI thumbnail, qualified-resource, resource and asset producers take
                // i.c(), and the SDK 29 thumbnail producer takes i.b().
                ExecutorService exifExecutor = producerFactory.i.d();
                PooledByteBufferFactory pooledByteBufferFactory = producerFactory.j;
                ContentResolver contentResolver = producerFactory.a;
                LocalExifThumbnailProducer localExifThumbnailProducer = new LocalExifThumbnailProducer();
                localExifThumbnailProducer.a = exifExecutor;
                localExifThumbnailProducer.b = pooledByteBufferFactory;
                localExifThumbnailProducer.c = contentResolver;
                VarHandle.storeStoreFence();
                return producerSequenceFactory.f(localFileFetchProducer, new ThumbnailProducer[]{localExifThumbnailProducer});
            }
            // Id 10 passes a new LocalVideoThumbnailProducer, given i.c() and the content
            // resolver, to the factory's d method. Id 12 does the same with a
            // LocalThumbnailBitmapSdk29Producer on i.b().
            case 10: {
                ProducerFactory producerFactory = producerSequenceFactory.b;
                ExecutorService executor = producerFactory.i.c();
                ContentResolver contentResolver = producerFactory.a;
                LocalVideoThumbnailProducer localVideoThumbnailProducer = new LocalVideoThumbnailProducer();
                localVideoThumbnailProducer.a = executor;
                localVideoThumbnailProducer.b = contentResolver;
                VarHandle.storeStoreFence();
                return producerSequenceFactory.d(localVideoThumbnailProducer);
            }
            // Id 11 is the only case with two thumbnail producers. They are passed in the order
            // content-URI thumbnail first, EXIF second, and share the same byte-buffer factory and
            // content resolver.
            case 11: {
                ProducerFactory producerFactory = producerSequenceFactory.b;
                LocalContentUriFetchProducer localContentUriFetchProducer = producerFactory.b();
                Object companion = LocalContentUriThumbnailFetchProducer.d;
                ExecutorSupplier executorSupplier = producerFactory.i;
                ExecutorService executor = executorSupplier.c();
                PooledByteBufferFactory pooledByteBufferFactory = producerFactory.j;
                ContentResolver contentResolver = producerFactory.a;
                LocalContentUriThumbnailFetchProducer localContentUriThumbnailFetchProducer =
                        new LocalContentUriThumbnailFetchProducer(executor, pooledByteBufferFactory);
                localContentUriThumbnailFetchProducer.c = contentResolver;
                VarHandle.storeStoreFence();
                // The EXIF producer reuses the executorSupplier, buffer-factory and resolver
                // locals read above, so both thumbnail producers see the same instances.
                ExecutorService exifExecutor = executorSupplier.d();
                LocalExifThumbnailProducer localExifThumbnailProducer = new LocalExifThumbnailProducer();
                localExifThumbnailProducer.a = exifExecutor;
                localExifThumbnailProducer.b = pooledByteBufferFactory;
                localExifThumbnailProducer.c = contentResolver;
                VarHandle.storeStoreFence();
                return producerSequenceFactory.f(localContentUriFetchProducer,
                        new ThumbnailProducer[]{localContentUriThumbnailFetchProducer, localExifThumbnailProducer});
            }
            case 12: {
                ProducerFactory producerFactory = producerSequenceFactory.b;
                ExecutorService executor = producerFactory.i.b();
                ContentResolver contentResolver = producerFactory.a;
                LocalThumbnailBitmapSdk29Producer localThumbnailBitmapSdk29Producer = new LocalThumbnailBitmapSdk29Producer();
                localThumbnailBitmapSdk29Producer.a = executor;
                localThumbnailBitmapSdk29Producer.b = contentResolver;
                VarHandle.storeStoreFence();
                return producerSequenceFactory.d(localThumbnailBitmapSdk29Producer);
            }
            // Ids 13, 14 and 15 share one pattern. A fetch producer is built on i.c() and j, then
            // an EXIF thumbnail producer on i.d(), j and a, and both are passed to f. They differ
            // only in the source stored in the fetch producer's c field.
            case 13: {
                ProducerFactory producerFactory = producerSequenceFactory.b;
                ExecutorService executor = producerFactory.i.c();
                PooledByteBufferFactory pooledByteBufferFactory = producerFactory.j;
                ContentResolver contentResolver = producerFactory.a;
                QualifiedResourceFetchProducer qualifiedResourceFetchProducer =
                        new QualifiedResourceFetchProducer(executor, pooledByteBufferFactory);
                qualifiedResourceFetchProducer.c = contentResolver;
                VarHandle.storeStoreFence();
                ExecutorService exifExecutor = producerFactory.i.d();
                // j and a are read a second time into new locals; these are the same fields, so
                // the EXIF producer gets the same buffer factory and resolver as the fetch
                // producer.
                PooledByteBufferFactory exifPooledByteBufferFactory = producerFactory.j;
                ContentResolver exifContentResolver = producerFactory.a;
                LocalExifThumbnailProducer localExifThumbnailProducer = new LocalExifThumbnailProducer();
                localExifThumbnailProducer.a = exifExecutor;
                localExifThumbnailProducer.b = exifPooledByteBufferFactory;
                localExifThumbnailProducer.c = exifContentResolver;
                VarHandle.storeStoreFence();
                return producerSequenceFactory.f(qualifiedResourceFetchProducer, new ThumbnailProducer[]{localExifThumbnailProducer});
            }
            case 14: {
                ProducerFactory producerFactory = producerSequenceFactory.b;
                ExecutorService executor = producerFactory.i.c();
                PooledByteBufferFactory pooledByteBufferFactory = producerFactory.j;
                // The resource fetch producer is given the Resources held in the ProducerFactory's
                // field b, while its EXIF partner still receives the content resolver.
                Resources resources = producerFactory.b;
                LocalResourceFetchProducer localResourceFetchProducer =
                        new LocalResourceFetchProducer(executor, pooledByteBufferFactory);
                localResourceFetchProducer.c = resources;
                VarHandle.storeStoreFence();
                ExecutorService exifExecutor = producerFactory.i.d();
                PooledByteBufferFactory exifPooledByteBufferFactory = producerFactory.j;
                ContentResolver contentResolver = producerFactory.a;
                LocalExifThumbnailProducer localExifThumbnailProducer = new LocalExifThumbnailProducer();
                localExifThumbnailProducer.a = exifExecutor;
                localExifThumbnailProducer.b = exifPooledByteBufferFactory;
                localExifThumbnailProducer.c = contentResolver;
                VarHandle.storeStoreFence();
                return producerSequenceFactory.f(localResourceFetchProducer, new ThumbnailProducer[]{localExifThumbnailProducer});
            }
            case 15: {
                ProducerFactory producerFactory = producerSequenceFactory.b;
                ExecutorService executor = producerFactory.i.c();
                PooledByteBufferFactory pooledByteBufferFactory = producerFactory.j;
                // For assets, the fetch producer's c field holds the AssetManager from the
                // ProducerFactory's field c.
                AssetManager assetManager = producerFactory.c;
                LocalAssetFetchProducer localAssetFetchProducer =
                        new LocalAssetFetchProducer(executor, pooledByteBufferFactory);
                localAssetFetchProducer.c = assetManager;
                VarHandle.storeStoreFence();
                ExecutorService exifExecutor = producerFactory.i.d();
                PooledByteBufferFactory exifPooledByteBufferFactory = producerFactory.j;
                ContentResolver contentResolver = producerFactory.a;
                LocalExifThumbnailProducer localExifThumbnailProducer = new LocalExifThumbnailProducer();
                localExifThumbnailProducer.a = exifExecutor;
                localExifThumbnailProducer.b = exifPooledByteBufferFactory;
                localExifThumbnailProducer.c = contentResolver;
                VarHandle.storeStoreFence();
                return producerSequenceFactory.f(localAssetFetchProducer, new ThumbnailProducer[]{localExifThumbnailProducer});
            }
            // Id 16 fetches with a DataFetchProducer on CallerThreadExecutor.a, so no executor
            // from i is used. It skips g, wraps the fetch producer directly in an
            // AddImageTransformMetaDataProducer, and passes true to d instead of the d-and-f test
            // of id 5, then goes through the factory's e method.
            case 16: {
                ProducerFactory producerFactory = producerSequenceFactory.b;
                DataFetchProducer dataFetchProducer = new DataFetchProducer(CallerThreadExecutor.a, producerFactory.j);
                AddImageTransformMetaDataProducer addImageTransformMetaDataProducer = new AddImageTransformMetaDataProducer();
                addImageTransformMetaDataProducer.a = dataFetchProducer;
                VarHandle.storeStoreFence();
                return producerSequenceFactory.e(producerFactory.d(addImageTransformMetaDataProducer, true, producerSequenceFactory.h));
            }
            // Any id outside 0 to 16, such as 17 or -1, falls here and wraps the t producer in a
            // new RemoveImageTransformMetaDataProducer.
            default: {
                FrescoSystrace.a();
                return new RemoveImageTransformMetaDataProducer((Producer) producerSequenceFactory.t.getValue());
            }
        }
    }
}
