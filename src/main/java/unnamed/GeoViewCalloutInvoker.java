/*
 * Calls a composable callout again using the values captured in its fields. Compose supplies a
 * Composer and an Integer. Variant 0 routes to GeoViewScope.e and any other variant to
 * GeoViewScope.a. Both receive the same scope, element, modifier, location, colors, shapes,
 * content, changed and flags, passed unchanged, and the Integer is forwarded as is.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.sytenix.geometry.Point;
import com.sytenix.mapping.GeoElement;
import com.sytenix.toolkit.geoviewcompose.GeoViewScope;
import com.sytenix.toolkit.geoviewcompose.theme.CalloutColors;
import com.sytenix.toolkit.geoviewcompose.theme.CalloutShapes;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class GeoViewCalloutInvoker implements Function2 {
    public int flags;
    public Modifier modifier;
    public Point location;
    public CalloutColors colors;
    public CalloutShapes shapes;
    public int changed;
    public GeoViewScope scope;
    public Function3 content;
    public final int variant;
    public GeoElement element;

    public GeoViewCalloutInvoker(int type) {
        variant = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (variant == 0) {
            return GeoViewScope.e(scope, element, modifier, location, colors, shapes, content, changed, flags, (Composer) obj, (Integer) obj2);
        }

        return GeoViewScope.a(scope, element, modifier, location, colors, shapes, content, changed, flags, (Composer) obj, (Integer) obj2);
    }
}
