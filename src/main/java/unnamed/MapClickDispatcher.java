/*
 * Routes a Google Maps click to one of four targets through the shared target field, which must
 * hold the type that variant casts to. Variant 0 pushes the LatLng into a producer channel.
 * Variant 1 reads a handler through a Kotlin property and passes it the LatLng. Variant 2 runs a
 * schedule row's expand action, and any other value asks an overview card's listener for details.
 * The last two ignore the position.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.salesforce.fieldservice.ui.cards.OverviewCard;
import com.salesforce.fieldservice.ui.schedule.MapScheduleRow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KMutableProperty0;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

public final class MapClickDispatcher implements GoogleMap.OnMapClickListener {
    public Object target;
    // Selects which of the merged lambda bodies runs.
    public final int variant;

    public MapClickDispatcher(int i) {
        this.variant = i;
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnMapClickListener
    public final void onMapClick(LatLng latLng) {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                SendChannel channel = (ProducerScope) obj;
                // trySend neither suspends nor throws; if the channel is full or closed, the click
                // is dropped and the returned result is ignored.
                channel.trySend_JP2dKIU(latLng);
                break;
            case 1:
                Function0 mapClickHandlerProvider = (KMutableProperty0) obj;
                Function1 function1 = (Function1) mapClickHandlerProvider.invoke();
                if (function1 != null) {
                    function1.invoke(latLng);
                }
                break;
            case 2:
                MapScheduleRow row = (MapScheduleRow) obj;
                int i2 = MapScheduleRow.$stable;
                row.onExpandClick.invoke();
                break;
            default:
                OverviewCard card = (OverviewCard) obj;
                int i3 = OverviewCard.$stable;
                OverviewCard.OverviewCardListener overviewCardListener = card.listener;
                if (overviewCardListener != null) {
                    overviewCardListener.onDetailsClick();
                    break;
                }
                break;
        }
    }
}
