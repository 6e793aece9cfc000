/*
 * One object serves as the Street View panorama click, long-click, camera-change and
 * panorama-change listener. Each callback dereferences its argument and then reads a field of the
 * shared StreetViewPanoramaPropertiesNode held in node. The camera and location callbacks both
 * read the node's field a. The click and long-click callbacks both read its field c.
 */
package unnamed;

import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;
import com.google.maps.android.compose.streetview.StreetViewPanoramaPropertiesNode;

public final class StreetViewListenerAdapter implements StreetViewPanorama.OnStreetViewPanoramaClickListener, StreetViewPanorama.OnStreetViewPanoramaLongClickListener, StreetViewPanorama.OnStreetViewPanoramaCameraChangeListener, StreetViewPanorama.OnStreetViewPanoramaChangeListener {
    /**
     * node must be assigned before the panorama delivers any event, because every callback reads a
     * field of it.
     */
    public StreetViewPanoramaPropertiesNode node;

    @Override // com.google.android.gms.maps.StreetViewPanorama.OnStreetViewPanoramaCameraChangeListener
    public final void onStreetViewPanoramaCameraChange(StreetViewPanoramaCamera streetViewPanoramaCamera) {
        StreetViewPanoramaPropertiesNode streetViewPanoramaPropertiesNode = this.node;
        // getClass() on the argument raises NullPointerException for a null camera before the node
        // is touched.
        streetViewPanoramaCamera.getClass();
        streetViewPanoramaPropertiesNode.a.getClass();
        throw null;
    }

    @Override // com.google.android.gms.maps.StreetViewPanorama.OnStreetViewPanoramaChangeListener
    public final void onStreetViewPanoramaChange(StreetViewPanoramaLocation streetViewPanoramaLocation) {
        StreetViewPanoramaPropertiesNode streetViewPanoramaPropertiesNode = this.node;
        // The same null check applies to the location passed in.
        streetViewPanoramaLocation.getClass();
        streetViewPanoramaPropertiesNode.a.getClass();
        throw null;
    }

    @Override // com.google.android.gms.maps.StreetViewPanorama.OnStreetViewPanoramaClickListener
    public final void onStreetViewPanoramaClick(StreetViewPanoramaOrientation orientation) {
        StreetViewPanoramaPropertiesNode streetViewPanoramaPropertiesNode = this.node;
        // Click and long click share this null check on orientation and both read field c instead
        // of a.
        orientation.getClass();
        streetViewPanoramaPropertiesNode.c.getClass();
        throw null;
    }

    @Override // com.google.android.gms.maps.StreetViewPanorama.OnStreetViewPanoramaLongClickListener
    public final void onStreetViewPanoramaLongClick(StreetViewPanoramaOrientation orientation) {
        StreetViewPanoramaPropertiesNode streetViewPanoramaPropertiesNode = this.node;
        orientation.getClass();
        streetViewPanoramaPropertiesNode.c.getClass();
        throw null;
    }
}
