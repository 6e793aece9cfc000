/*
 * Defers one of three DimensionFilter static calls on a stored filter until invoke, with caseIndex
 * picking the call.
 */
package unnamed;

import com.salesforce.tesdk.data.model.DimensionFilter;

import kotlin.jvm.functions.Function0;

public final class DimensionFilterFunction implements Function0 {
    public DimensionFilter filter;
    public final int caseIndex;

    public DimensionFilterFunction(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        DimensionFilter filter = this.filter;
        // caseIndex 0 calls a and 1 calls b; every other value, negatives included, calls c.
        switch (i) {
            case 0:
                return DimensionFilter.a(filter);
            case 1:
                return DimensionFilter.b(filter);
            default:
                return DimensionFilter.c(filter);
        }
    }
}
