/*
 * Adapts a stored set of overview-map arguments to a two-argument Compose lambda, so the map can
 * be recomposed with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.sytenix.mapping.ArcGISMap;
import com.sytenix.mapping.Viewpoint;
import com.sytenix.mapping.symbology.Symbol;
import com.sytenix.toolkit.geoviewcompose.OverviewMapKt;

import kotlin.jvm.functions.Function2;

public final class OverviewMapComposable2 implements Function2 {
    public Modifier modifier;
    public Viewpoint viewpoint;
    public Symbol symbol;
    public double scaleFactor;
    public ArcGISMap map;
    public int widthDp;
    public int heightDp;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Forwards all seven fields plus the Composer and Integer it receives. Note that viewpoint
        // is passed before modifier, unlike the field order.
        return OverviewMapKt.b(this.viewpoint, this.modifier, this.symbol, this.scaleFactor, this.map, this.widthDp, this.heightDp, (Composer) obj, (Integer) obj2);
    }
}
