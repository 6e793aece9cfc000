/*
 * Implements the Google Maps click callback, and onMapClick ignores the LatLng and throws a
 * NullPointerException through throw null.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

public final class MapClickListener implements GoogleMap.OnMapClickListener {
    @Override // com.google.android.gms.maps.GoogleMap.OnMapClickListener
    public final void onMapClick(LatLng latLng) {
        throw null;
    }
}
