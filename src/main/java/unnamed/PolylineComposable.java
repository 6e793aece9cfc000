/*
 * Stores the arguments of a PolylineKt.b call (points, spans, color, caps, geodesic flag, width
 * and click handler) and replays them with the composer it is invoked with.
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

public final class PolylineComposable implements Function2 {
    public int changed;
    public int defaultFlags;
    public boolean geodesic;
    public List points;
    public List spans;
    public Cap startCap;
    public long color;
    public Cap endCap;
    public float width;
    public Function1 onClick;

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // changed gets bit 0 set before it is passed on, so 6 becomes 7, while defaultFlags pass
        // through unchanged. The incoming flags are only cast and null-checked.
        PolylineKt.b(this.points, this.spans, this.color, this.startCap, this.endCap, this.geodesic, this.width, this.onClick, (Composer)composer, RecomposeScopeImplKt.a(this.changed | 1), RecomposeScopeImplKt.a(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
