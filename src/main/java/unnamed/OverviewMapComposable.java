/*
 * Forwards stored map-view arguments to one of two static functions on OverviewMapKt, a for case 0
 * and c for any other index, and returns that function's result directly.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.sytenix.geometry.Polygon;
import com.sytenix.mapping.ArcGISMap;
import com.sytenix.mapping.Viewpoint;
import com.sytenix.mapping.symbology.Symbol;
import com.sytenix.toolkit.geoviewcompose.OverviewMapKt;

import kotlin.jvm.functions.Function2;

public final class OverviewMapComposable implements Function2 {
    /**
     * Final and set in the constructor, so an instance always calls the same function.
     */
    public final int caseIndex;

    public Viewpoint viewpoint;
    public ArcGISMap map;
    public Modifier modifier;
    public Polygon extent;
    public Symbol symbol;
    public double scale;
    public int changedBits;
    public int defaultBits;

    public OverviewMapComposable(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object v1, Object v2) {
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) v1;
                // The argument order differs from the field order: viewpoint, extent, modifier,
                // symbol, scale, map, then both bit fields. These are followed by the Composer
                // from the first argument and the second argument cast to Integer, which throws
                // ClassCastException for any other type.
                return OverviewMapKt.a(
                        viewpoint,
                        extent,
                        modifier,
                        symbol,
                        scale,
                        map,
                        changedBits,
                        defaultBits,
                        composer,
                        (Integer) v2);
            }

            default: {
                Viewpoint viewpoint = this.viewpoint;
                ArcGISMap map = this.map;
                Modifier modifier = this.modifier;

                return OverviewMapKt.c(
                        viewpoint,
                        extent,
                        modifier,
                        symbol,
                        scale,
                        map,
                        changedBits,
                        defaultBits,
                        (Composer) v1,
                        (Integer) v2);
            }
        }
    }
}
