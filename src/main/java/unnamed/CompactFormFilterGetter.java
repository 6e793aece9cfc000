/*
 * Produces one value for a compact form filter on each invoke(). Ids 0 to 3 pick the first to
 * fourth factory, and every other id, negatives included, picks the fifth.
 */
package unnamed;

import com.salesforce.easdk.impl.bridge.runtime.runtime2.metadata.JSRuntimeCompactFormFilter;

import kotlin.jvm.functions.Function0;

public final class CompactFormFilterGetter implements Function0 {
    public final int id;
    /**
     * Must be set before invoke(); it is passed unchanged to the chosen factory.
     */
    public JSRuntimeCompactFormFilter filter;

    public CompactFormFilterGetter(int id) {
        this.id = id;
    }
    
    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                return JSRuntimeCompactFormFilter.createFirstValue(filter);
            case 1:
                return JSRuntimeCompactFormFilter.createSecondValue(filter);
            case 2:
                return JSRuntimeCompactFormFilter.createThirdValue(filter);
            case 3:
                return JSRuntimeCompactFormFilter.createFourthValue(filter);
            default:
                return JSRuntimeCompactFormFilter.createFifthValue(filter);
        }
    }
}
