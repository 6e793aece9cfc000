/*
 * Reads one part of the stored compact-form query on each invoke, with the kind fixed at
 * construction choosing the reader: 0 the source names, 1 the orders, any other value the limit;
 * query is read at call time, not captured.
 */
package unnamed;

import com.salesforce.easdk.impl.bridge.runtime.runtime2.metadata.JSRuntimeCompactFormQuery;

import kotlin.jvm.functions.Function0;

public final class CompactFormQueryGetter implements Function0 {
    public JSRuntimeCompactFormQuery query;
    public final int kind;

    public CompactFormQueryGetter(int i) {
        this.kind = i;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return JSRuntimeCompactFormQuery.readSourceNames(query);
            case 1:
                return JSRuntimeCompactFormQuery.readOrders(query);
            default:
                return JSRuntimeCompactFormQuery.readLimit(query);
        }
    }
}
