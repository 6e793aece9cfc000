/*
 * When the map is ready, it is saved on the view holder and the row's map content is drawn. If the
 * scroll-position feature flag is off, drawing happens at once. If the flag is on, drawing happens
 * at once only when the map view already has a size; otherwise a map-loaded callback does it
 * later.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags;
import com.salesforce.fieldservice.ui.databinding.ScheduleMapRowBinding;
import com.salesforce.fieldservice.ui.schedule.MapScheduleRow;
import com.salesforce.fieldservice.ui.views.universal.UniversalItem;
import com.salesforce.fieldservice.ui.views.universal.ViewBindingViewHolder;

import java.lang.invoke.VarHandle;

public final class MapReadyCallback implements OnMapReadyCallback {
    public ViewBindingViewHolder holder;
    public MapScheduleRow row;
    public ScheduleMapRowBinding binding;
    public UniversalItem item;

    @Override
    public final void onMapReady(GoogleMap it) {
        // The map is stored first so the holder keeps it whichever branch follows.
        this.holder.map = it;
        UniversalItem item = this.item;

        if (!this.row.featureFlagRepository.isEnabled(FeatureFlags.scheduleListRememberScrollPosition)) {
            this.row.updateMap(this.binding, it, item);
            return;
        }
        // Both sizes must be positive; for example, a 0 by 300 view takes the deferred branch.
        if (this.binding.mapView.getWidth() > 0 && this.binding.mapView.getHeight() > 0) {
            this.row.updateMap(this.binding, it, item);
        }
        else {
            // If the map view is not ready, set a listener to render the map after the view is ready
            MapLoadedCallback mapLoadedCallback = new MapLoadedCallback();
            mapLoadedCallback.row = this.row;
            mapLoadedCallback.binding = this.binding;
            mapLoadedCallback.map = it;
            mapLoadedCallback.item = this.item;
            // The fence orders the field writes before the callback is handed to the map.
            VarHandle.storeStoreFence();
            it.setOnMapLoadedCallback(mapLoadedCallback);
        }
    }
}
