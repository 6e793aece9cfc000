/*
 * Defers one read of a compact form order until invoke runs. Kind 0 reads its JSON, kind 1 its
 * column name, and any other kind its ascending flag. formOrder must be set before invoke, because
 * every branch passes it to a static reader.
 */
package unnamed;

import com.salesforce.easdk.impl.bridge.runtime.runtime2.metadata.JSRuntimeCompactFormOrder;

import kotlin.jvm.functions.Function0;

public final class CompactFormOrderInvoker implements Function0 {
    public JSRuntimeCompactFormOrder formOrder;
    public final int kind;

    public CompactFormOrderInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return JSRuntimeCompactFormOrder.readJson(formOrder);
            case 1:
                return JSRuntimeCompactFormOrder.readColumnName(formOrder);
            default:
                return JSRuntimeCompactFormOrder.readAscending(formOrder);
        }
    }
}
