/*
 * Holds the arguments of a callout call on a GeoViewScope so it can be run again: invoke hands
 * each captured field, the Composer and the changed value to GeoViewScope.h and returns that
 * call's result.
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

public final class GeoViewCalloutLambda implements Function2 {

    public GeoViewScope $this_GeoViewCallout;
    public Point $position;
    public Modifier $modifier;
    public long $defaultTintColor;
    public boolean $defaultVisible;
    public CalloutColors $defaultColors;
    public CalloutShapes $defaultShapes;
    public Function3 $content;
    /**
     * Both flag fields pass through unchanged, and changed must be an Integer or the cast in
     * invoke fails.
     */
    public int $prevChanged1;
    public int $prevChanged2;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        return GeoViewScope.h(this.$this_GeoViewCallout, this.$position, this.$modifier, this.$defaultTintColor, this.$defaultVisible, this.$defaultColors, this.$defaultShapes, this.$content, this.$prevChanged1, this.$prevChanged2, (Composer) obj, (Integer) changed);
    }
}
