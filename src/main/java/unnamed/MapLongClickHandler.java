/*
 * Routes Google Maps long clicks by id. Id 0 sends the LatLng into a coroutine channel through the
 * ProducerScope held in target. Other ids read a Function1 from the property in target and call it
 * if it is set.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KMutableProperty0;

import kotlinx.coroutines.channels.ProducerScope;

public final class MapLongClickHandler implements GoogleMap.OnMapLongClickListener {
   public final int id;
   public Object target;

   public MapLongClickHandler(int id) {
      this.id = id;
   }

   @Override // com.google.android.gms.maps.GoogleMap$OnMapLongClickListener
   public final void onMapLongClick(LatLng it) {
      switch (this.id) {
         case 0:
            // Calling getClass on a null LatLng throws NullPointerException, so a null location
            // fails here.
            it.getClass();
            ((ProducerScope)this.target).trySend_JP2dKIU(it);
            break;
         default:
            it.getClass();
            // The property is read on every click, so the most recently assigned callback is the
            // one used.
            Function1 onMapLongClick = (Function1)((KMutableProperty0)this.target).invoke();
            if (onMapLongClick != null) {
               onMapLongClick.invoke(it);
            }
            break;
      }
   }
}
