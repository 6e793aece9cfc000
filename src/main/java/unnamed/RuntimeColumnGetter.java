/*
 * Defers one lookup on the JSInsightsRuntimeColumn held in column: variant 0 returns
 * resolveName(column) and any other variant returns resolveType(column), computed again on each
 * invoke.
 */
package unnamed;

import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeColumn;

import kotlin.jvm.functions.Function0;

public final class RuntimeColumnGetter implements Function0 {
    /**
     * Must be set before invoke, because it is passed as it stands to the static resolver.
     */
    public JSInsightsRuntimeColumn column;
    public final int variant;

    public RuntimeColumnGetter(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return JSInsightsRuntimeColumn.resolveName(this.column);
            default:
                return JSInsightsRuntimeColumn.resolveType(this.column);
        }
    }
}
