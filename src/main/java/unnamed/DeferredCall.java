/*
 * Defers one of two calls until invoke runs. Kind 0 calls EclairNGJsChart.initJsValue with first,
 * second and the chart held in resource. Any other kind passes the Http2Connection held in
 * resource, with first and second, to Http2Connection.ReaderRunnable.b. resource must hold the
 * type its kind expects, or the cast fails.
 */
package unnamed;

import com.salesforce.analytics.chart.eclairng.EclairNGJsChart;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.Http2Connection;

public final class DeferredCall implements Function0 {
    public int first;

    public int second;

    public AutoCloseable resource;

    public final int kind;

    public DeferredCall(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EclairNGJsChart.initJsValue(this.first, this.second, (EclairNGJsChart) this.resource);
            default:
                return Http2Connection.ReaderRunnable.b((Http2Connection) this.resource, this.first, this.second);
        }
    }
}
