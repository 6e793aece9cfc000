/*
 * Re-renders a map polyline from captured fields: invoke passes points, color, both caps,
 * geodesic, zIndex and onClick to PolylineKt.a, with the composer and a(1) as flags. All fields
 * must be assigned first, and the incoming int only has to be a Number.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.google.android.gms.maps.model.Cap;
import com.google.maps.android.compose.PolylineKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PolylineContent implements Function2 {
    public List points;
    public long color;
    public Cap startCap;
    public Cap endCap;
    public boolean geodesic;
    public float zIndex;
    public Function1 onClick;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        PolylineKt.a(this.points, this.color, this.startCap, this.endCap, this.geodesic, this.zIndex, this.onClick, composer, RecomposeScopeImplKt.a(1));
        return Unit.INSTANCE;
    }
}
