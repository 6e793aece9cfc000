/*
 * Passes six stored drawing values (radius, stroke and outline widths, fill and stroke colours,
 * and scale) to one of two GeoViewScopeKt functions and returns their result. The fields must be
 * set before invoke. The argument must match the scope type chosen by variant, or the cast throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.sytenix.toolkit.geoviewcompose.GeoViewScopeKt;

import kotlin.jvm.functions.Function1;

public final class GeoViewDrawLambda implements Function1 {
    public float radius;
    public float strokeWidth;
    public float outlineWidth;
    public long fillColor;
    public long strokeColor;
    public float scale;
    // 0 draws through a CacheDrawScope, anything else through a DrawScope.
    public final int variant;

    public GeoViewDrawLambda(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return GeoViewScopeKt.a(radius, strokeWidth, outlineWidth, fillColor, strokeColor, scale, (CacheDrawScope) obj);
            default:
                return GeoViewScopeKt.b(radius, strokeWidth, outlineWidth, fillColor, strokeColor, scale, (DrawScope) obj);
        }
    }
}
