/*
 * Forwards each frame-metrics callback, with its window and drop count, to a static method of
 * SentryFrameMetricsCollector together with the stored collector and build-info provider.
 */
package unnamed;

import android.view.FrameMetrics;
import android.view.Window;

import com.stripe.stripeterminal.io.sentry.android.core.BuildInfoProvider;
import com.stripe.stripeterminal.io.sentry.android.core.internal.util.SentryFrameMetricsCollector;

public final class FrameMetricsListener implements Window.OnFrameMetricsAvailableListener {
    public SentryFrameMetricsCollector collector;
    public BuildInfoProvider buildInfoProvider;

    @Override
    public final void onFrameMetricsAvailable(final Window window, final FrameMetrics frameMetrics, final int dropCountSinceLastInvocation) {
        // Both stored fields are passed as-is on every callback.
        SentryFrameMetricsCollector.a(this.collector, this.buildInfoProvider, window, frameMetrics, dropCountSinceLastInvocation);
    }
}
