/*
 * Deferred selector over one JSRuntimeResultData: the variant fixed at construction picks which
 * static compute method `invoke` calls on the held data.
 */
package unnamed;

import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeResultData;

import kotlin.jvm.functions.Function0;

public final class JsRuntimeResultSelector implements Function0 {
    public final int variant;
    public JSRuntimeResultData resultData;

    public JsRuntimeResultSelector(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 computes the records, 1 the records as a node, and any other value the emptiness
        // result; each call recomputes.
        switch (this.variant) {
            case 0:
                return JSRuntimeResultData.computeRecords(this.resultData);
            case 1:
                return JSRuntimeResultData.computeRecordsAsNode(this.resultData);
            default:
                return JSRuntimeResultData.computeIsEmpty(this.resultData);
        }
    }
}
