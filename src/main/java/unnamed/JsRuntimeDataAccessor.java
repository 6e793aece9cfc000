/*
 * Defers one read from a JSRuntimeDataMessage until invoke and returns the fetched value. Variant
 * 0 gives the result data, 1 the results metadata, 2 the results formatter, and any other value
 * the data sources.
 */
package unnamed;

import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeDataMessage;

import kotlin.jvm.functions.Function0;

public final class JsRuntimeDataAccessor implements Function0 {
    public final int variant;
    public JSRuntimeDataMessage message;

    public JsRuntimeDataAccessor(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The message is read at call time, so it must be set before invoke.
                return JSRuntimeDataMessage.fetchResultData(this.message);
            case 1:
                return JSRuntimeDataMessage.fetchResultsMetadata(this.message);
            case 2:
                return JSRuntimeDataMessage.fetchResultsFormatter(this.message);
            default:
                return JSRuntimeDataMessage.fetchDataSources(this.message);
        }
    }
}
