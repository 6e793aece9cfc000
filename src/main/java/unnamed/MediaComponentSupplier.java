/*
 * Builds media playback components on request as Guava Suppliers, one kind per variant. The kinds
 * are an audio manager, a renderers factory, a media source factory, a track selector, a shared
 * bandwidth meter, or a MediaSource.Factory created by reflection. The context field holds a
 * Context for variants 0 to 4 and a Class for the default variant. Variant 4 returns the one meter
 * stored in a static field rather than building its own.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.audio.AudioManagerCompat;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;

import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;

import java.lang.invoke.VarHandle;

public final class MediaComponentSupplier implements Supplier {
    public final int variant;
    /**
     * This field is cast on every get, so it must hold the type the variant expects.
     */
    public Object context;

    public MediaComponentSupplier(int i) {
        this.variant = i;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.variant) {
            case 0:
                return AudioManagerCompat.a((Context) this.context);
            case 1:
                Context rendererContext = (Context) this.context;
                DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory();
                renderersFactory.a = rendererContext;
                DefaultMediaCodecAdapterFactory defaultMediaCodecAdapterFactory = new DefaultMediaCodecAdapterFactory();
                // The codec adapter factory has its a flag set before it is attached. The fence
                // below orders these field writes before the factory is returned.
                defaultMediaCodecAdapterFactory.a = true;
                renderersFactory.b = defaultMediaCodecAdapterFactory;
                VarHandle.storeStoreFence();
                return renderersFactory;
            case 2:
                Context sourceContext = (Context) this.context;
                DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
                extractorsFactory.c = new DefaultSubtitleParserFactory();
                // The extractors factory gets a subtitle parser factory and its b flag before it
                // is paired with the data source factory.
                extractorsFactory.b = true;
                DefaultHttpDataSource.Factory httpDataSourceFactory = new DefaultHttpDataSource.Factory();
                DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory();
                // The application context is stored here, not the context passed in.
                dataSourceFactory.a = sourceContext.getApplicationContext();
                // HTTP reads go through a DefaultHttpDataSource.Factory with its default settings.
                dataSourceFactory.b = httpDataSourceFactory;
                VarHandle.storeStoreFence();
                return new DefaultMediaSourceFactory(dataSourceFactory, extractorsFactory);
            case 3:
                Context selectorContext = (Context) this.context;
                Object trackSelectorState = DefaultTrackSelector.k;
                AdaptiveTrackSelection.Factory adaptiveFactory = new AdaptiveTrackSelection.Factory();
                // Fields a and b are set to 10000 and 25000, and the fence orders those writes
                // before the factory is passed to the selector.
                adaptiveFactory.a = 10000;
                adaptiveFactory.b = 25000;
                VarHandle.storeStoreFence();
                DefaultTrackSelector.Parameters trackSelectionParameters = DefaultTrackSelector.Parameters.G;
                return new DefaultTrackSelector(trackSelectionParameters, adaptiveFactory, selectorContext);
            case 4:
                Context meterContext = (Context) this.context;
                ImmutableList immutableList = DefaultBandwidthMeter.p;
                DefaultBandwidthMeter meter;
                // Locking on the class makes the null check and the construction one step, so
                // concurrent first calls build only one meter. Later calls return the stored meter
                // and their context is not used.
                synchronized (DefaultBandwidthMeter.class) {
                    if (DefaultBandwidthMeter.v == null) {
                        DefaultBandwidthMeter.v = new DefaultBandwidthMeter.Builder(meterContext).a();
                    }
                    meter = DefaultBandwidthMeter.v;
                }
                return meter;
            default:
                Class cls = (Class) this.context;
                int i = DefaultMediaSourceFactory.l;
                try {
                    // The class needs a public no-argument constructor. Any exception from the
                    // lookup or the construction goes to SurfaceProviderImpl.throwIllegalState,
                    // and null is returned only if that call returns normally.
                    return (MediaSource.Factory) cls.getConstructor(new Class[0]).newInstance(new Object[0]);
                } catch (Exception e) {
                    SurfaceProviderImpl.throwIllegalState(e);
                    return null;
                }
        }
    }
}
