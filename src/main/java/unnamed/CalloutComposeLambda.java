/*
 * Wraps a call to GeoViewScope.c as a two-argument function. The nine captured fields, the
 * Composer from p1 and the Integer from p2 are forwarded, and the result of c is returned
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.sytenix.geometry.Point;
import com.sytenix.toolkit.geoviewcompose.GeoViewScope;
import com.sytenix.toolkit.geoviewcompose.theme.CalloutColors;
import com.sytenix.toolkit.geoviewcompose.theme.CalloutShapes;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Passes its captured arguments, the composer and the changed flags on to {@link GeoViewScope#c}.
 */
public final class CalloutComposeLambda implements Function2<Object, Object, Object> {

    public Point location;

    public Modifier modifier;

    public CalloutColors colors;

    public CalloutShapes shapes;

    public Function3 content;

    public int flags;

    public GeoViewScope scope;
    public long bits;
    public boolean enabled;

    @Override
    public Object invoke(Object p1, Object p2) {
        // The argument order does not follow the field order: scope comes first, and bits and
        // enabled sit between modifier and colors. A p1 or p2 of the wrong type throws
        // ClassCastException.
        return GeoViewScope.c(
            scope,
            location,
            modifier,
            bits,
            enabled,
            colors,
            shapes,
            content,
            flags,
            (Composer) p1,
            (Integer) p2
        );
    }
}
