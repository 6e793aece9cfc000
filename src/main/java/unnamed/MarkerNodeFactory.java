/*
 * Function0 that adds a map marker from the settings in its fields and wraps it in a MarkerNode.
 * invoke reads the applier's GoogleMap and builds MarkerOptions from the fields plus fixed
 * defaults. It adds the marker, then copies the composition context, the marker state and four
 * callbacks into a new node. If the applier or its map is null, or addMarker returns null, control
 * falls through to CallbackAdapter2.throwIllegalState with "Error adding marker", and null is
 * returned if that call returns.
 */
package unnamed;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.geometry.Offset;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.compose.MapApplier;
import com.google.maps.android.compose.MarkerNode;
import com.google.maps.android.compose.MarkerState;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MarkerNodeFactory implements Function0 {
    public MapApplier applier;
    public CompositionContext compositionContext;
    public MarkerState markerState;
    public Function1 onClickListener;
    public Function1 onDragStart;
    public Function1 onDrag;
    public Function1 onDragEnd;
    public String contentDescription;
    public float alpha;
    /**
     * Packed Offset whose two float components, read by Offset.g and Offset.h, become the
     * arguments to MarkerOptions.anchor.
     */
    public long anchor;
    public BitmapDescriptor icon;
    /**
     * Packed the same way as anchor and unpacked for infoWindowAnchor.
     */
    public long infoWindowAnchor;
    public boolean visible;

    @Override
    public final Object invoke() {
        MapApplier mapApplier = this.applier;
        CompositionContext compositionContext = this.compositionContext;
        MarkerState markerState = this.markerState;
        Function1 function1 = this.onClickListener;
        Function1 function12 = this.onDragStart;
        Function1 function13 = this.onDrag;
        Function1 function14 = this.onDragEnd;
        String str = this.contentDescription;
        float f = this.alpha;
        long j = this.anchor;
        BitmapDescriptor bitmapDescriptor = this.icon;
        long j2 = this.infoWindowAnchor;
        boolean z = this.visible;
        if (mapApplier != null) {
            GoogleMap googleMap = mapApplier.d;
            if (googleMap != null) {
                MarkerOptions markerOptions = new MarkerOptions();
                // MarkerOptions setters return the same builder, so every setter below and the
                // addMarker call act on one options object.
                MarkerOptions contentDescription = markerOptions.contentDescription(str);
                contentDescription.alpha(f);
                contentDescription.anchor(Offset.g(j), Offset.h(j));
                // Draggable, flat, rotation, snippet, title and zIndex are fixed here instead of
                // being taken from fields.
                contentDescription.draggable(false);
                contentDescription.flat(false);
                contentDescription.icon(bitmapDescriptor);
                contentDescription.infoWindowAnchor(Offset.g(j2), Offset.h(j2));
                // The position is read once from the marker state's snapshot value and cast to
                // LatLng, so later changes to the state are not part of these options.
                contentDescription.position((LatLng) ((SnapshotMutableStateImpl) markerState.a).getValue());
                contentDescription.rotation(0.0f);
                contentDescription.snippet(null);
                contentDescription.title(null);
                contentDescription.visible(z);
                contentDescription.zIndex(0.0f);
                Marker addMarker = googleMap.addMarker(markerOptions);
                if (addMarker != null) {
                    addMarker.setTag(null);
                    // Each getClass call throws NullPointerException if the context or a callback
                    // is null. By then the marker has already been added to the map, but no node
                    // has been built.
                    compositionContext.getClass();
                    function1.getClass();
                    function12.getClass();
                    function13.getClass();
                    function14.getClass();
                    MarkerNode markerNode = new MarkerNode();
                    markerNode.a = compositionContext;
                    markerNode.b = addMarker;
                    markerNode.c = markerState;
                    markerNode.d = function1;
                    markerNode.e = function12;
                    markerNode.f = function13;
                    markerNode.g = function14;
                    markerNode.h = null;
                    markerNode.i = null;
                    // Orders the node's field writes before the node is returned and published.
                    VarHandle.storeStoreFence();
                    return markerNode;
                }
            }
        }
        CallbackAdapter2.throwIllegalState("Error adding marker");
        return null;
    }
}
