/*
 * Routes Google Maps my-location clicks to one of two receivers held in target: for id 0 a
 * ProducerScope channel, and for any other id a listener read from a mutable property.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.maps.GoogleMap;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KMutableProperty0;

import kotlinx.coroutines.channels.ProducerScope;

public final class MyLocationClickDispatcher implements GoogleMap.OnMyLocationClickListener {
   // Selects which lambda body runs.
   public final int id;
   public Object target;

   public MyLocationClickDispatcher(int id) {
      this.id = id;
   }

   @Override
   public final void onMyLocationClick(Location location) {
      Object target = this.target;
      switch (this.id) {
         // trySend does not suspend and its result is ignored, so a location the channel cannot
         // accept is simply not delivered.
         case 0:
            ((ProducerScope) target).trySend_JP2dKIU(location);
            break;
         default:
            // The property is read on every click, so a listener set or cleared later takes
            // effect; while it is null, clicks are ignored.
            Function1 listener = (Function1) ((KMutableProperty0) target).invoke();
            if (listener != null) {
               listener.invoke(location);
            }
      }
   }
}
