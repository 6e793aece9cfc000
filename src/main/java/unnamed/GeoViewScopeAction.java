/*
 * Exposes a GeoViewScope as a no-argument function: invoke passes the captured scope to one of two
 * static GeoViewScope methods, picked by the variant, and returns that method's result.
 */
package unnamed;

import com.sytenix.toolkit.geoviewcompose.GeoViewScope;

import kotlin.jvm.functions.Function0;

public final class GeoViewScopeAction implements Function0 {

    public final int variant;
    public GeoViewScope geoViewScope;

    public GeoViewScopeAction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        GeoViewScope geoViewScope = this.geoViewScope;
        // Variant 0 calls b and every other value calls i; the geoViewScope field is passed
        // unchanged, null included.
        switch (i) {
            case 0:
                return GeoViewScope.b(geoViewScope);
            default:
                return GeoViewScope.i(geoViewScope);
        }
    }
}
