/*
 * Creates a map polyline node on demand. invoke turns the captured points, spans, colour, caps,
 * visibility and width into PolylineOptions, adds them to the GoogleMap held by the applier, and
 * pairs the resulting Polyline with the click callback in a PolylineNode. If the applier or its
 * map is null, or addPolyline returns null, it calls CallbackAdapter2.throwIllegalState with
 * "Error adding Polyline".
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.compose.MapApplier;
import com.google.maps.android.compose.PolylineNode;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PolylineNodeFactory implements Function0 {
    public Function1 onClick;
    public Cap endCap;
    public List points;
    public List spans;
    public long color;
    public boolean visible;
    public float width;
    public Cap startCap;
    public MapApplier applier;

    @Override
    public final Object invoke() {
        MapApplier applier = this.applier;
        Function1 onClick = this.onClick;
        List points = this.points;
        List spans = this.spans;
        long color = this.color;
        Cap endCap = this.endCap;
        Cap startCap = this.startCap;
        boolean visible = this.visible;
        float width = this.width;
        if (applier != null) {
            GoogleMap googleMap = applier.d;
            if (googleMap != null) {
                PolylineOptions options = new PolylineOptions();
                options.addAll(points);
                options.addAllSpans(spans);
                // Clickability off, non-geodesic drawing, joint type 0, no dash pattern and zIndex
                // 0 are fixed here; they are not taken from fields.
                options.clickable(false);
                // The colour is stored as a packed long and passes through ColorKt.j, because
                // PolylineOptions.color takes an int.
                options.color(ColorKt.j(color));
                options.endCap(endCap);
                options.geodesic(false);
                options.jointType(0);
                options.pattern(null);
                options.startCap(startCap);
                options.visible(visible);
                options.width(width);
                options.zIndex(0.0f);
                Polyline polyline = googleMap.addPolyline(options);
                if (polyline != null) {
                    polyline.setTag(null);
                    PolylineNode node = new PolylineNode();
                    node.a = polyline;
                    node.b = onClick;
                    // The fence publishes the node's polyline and callback before the node is
                    // returned.
                    VarHandle.storeStoreFence();
                    return node;
                }
            }
        }
        CallbackAdapter2.throwIllegalState("Error adding Polyline");
        // This null return is reached only if throwIllegalState returns instead of throwing.
        return null;
    }
}
