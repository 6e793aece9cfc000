/*
 * Reads one of six values from a JSMetricInsightsResponse on demand, calling the static accessor
 * that kind selects. response must be assigned before invoke.
 */
package unnamed;

import com.salesforce.tesdk.runtime.model.JSMetricInsightsResponse;

import kotlin.jvm.functions.Function0;

public final class MetricInsightsResponseAccessor implements Function0 {
    public JSMetricInsightsResponse response;
    /**
     * Kinds 0 to 4 map to b, l, j, r and d in that order; every other value, negatives included,
     * reads q.
     */
    public final int kind;

    public MetricInsightsResponseAccessor(int i) {
        kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        JSMetricInsightsResponse jSMetricInsightsResponse = this.response;
        switch (i) {
            case 0:
                return JSMetricInsightsResponse.b(jSMetricInsightsResponse);
            case 1:
                return JSMetricInsightsResponse.l(jSMetricInsightsResponse);
            case 2:
                return JSMetricInsightsResponse.j(jSMetricInsightsResponse);
            case 3:
                return JSMetricInsightsResponse.r(jSMetricInsightsResponse);
            case 4:
                return JSMetricInsightsResponse.d(jSMetricInsightsResponse);
            default:
                return JSMetricInsightsResponse.q(jSMetricInsightsResponse);
        }
    }
}
