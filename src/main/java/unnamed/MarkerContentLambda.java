/*
 * Compose content lambda that draws one map marker. It passes the eleven stored marker settings,
 * such as state, title, alpha, colors, icon, draggability and four event callbacks, to MarkerKt.a,
 * followed by the composer and a changed mask. All fields are read at each invocation, so they
 * must be set before the first composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.maps.android.compose.MarkerKt;
import com.google.maps.android.compose.MarkerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarkerContentLambda implements Function2 {
    /**
     * Changed flags stored by the creator; bit 0 is set before they are passed on.
     */
    public int $changed;
    public MarkerState markerState;
    public Function1 onClick;
    public Function1 onDragStart;
    public Function1 onInfoWindowClick;
    public Function1 onInfoWindowLongClick;
    public String title;
    public float alpha;
    public long infoColor;
    public BitmapDescriptor icon;
    public long contentColor;
    public boolean draggable;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        MarkerState markerState = this.markerState;
        String title = this.title;
        float alpha = this.alpha;
        long infoColor = this.infoColor;
        BitmapDescriptor icon = this.icon;
        long contentColor = this.contentColor;
        boolean draggable = this.draggable;
        Function1 onClick = this.onClick;
        Function1 onInfoWindowClick = this.onInfoWindowClick;
        Function1 onInfoWindowLongClick = this.onInfoWindowLongClick;
        Function1 onDragStart = this.onDragStart;
        // For example, a stored $changed of 0 gives 1, and 5 stays 5, because the OR only sets the
        // lowest bit.
        int changed = this.$changed | 1;
        // The arguments follow MarkerKt.a's parameter order, with onDragStart last, even though
        // its field is declared earlier.
        MarkerKt.a(markerState, title, alpha, infoColor, icon, contentColor, draggable, onClick, onInfoWindowClick, onInfoWindowLongClick, onDragStart, composer, RecomposeScopeImplKt.a(changed));
        return Unit.INSTANCE;
    }
}
