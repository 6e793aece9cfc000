/*
 * Passes map point-of-interest clicks on. Variant 0 sends each click into a coroutine channel's
 * ProducerScope, and other variants call whatever Function1 the target property holds at click
 * time.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.PointOfInterest;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KMutableProperty0;

import kotlinx.coroutines.channels.ProducerScope;

public final class PoiClickForwarder implements GoogleMap.OnPoiClickListener {
    public final int variant;
    public Object target;

    public PoiClickForwarder(int variant) {
        this.variant = variant;
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnPoiClickListener
    public final void onPoiClick(PointOfInterest pointOfInterest) {
        switch (this.variant) {
            case 0:
                ((ProducerScope) this.target).trySend_JP2dKIU(pointOfInterest);
                return;
            default:
                // The property is read on every click, and a null value means the click is
                // ignored.
                Function1 listener = (Function1) ((KMutableProperty0) this.target).get();
                if (listener != null) {
                    listener.invoke(pointOfInterest);
                    return;
                }
                return;
        }
    }
}
