/*
 * Defers a static GeofencingService call on the stored service until invoked and returns its
 * result. Ids 0 to 3 each map to their own call, and every other id maps to GeofencingService.f.
 */
package unnamed;

import com.salesforce.nimbus.plugin.geofencingservice.GeofencingService;

import kotlin.jvm.functions.Function0;

public final class GeofencingServiceAccessor implements Function0 {
   // Selects which lambda body runs.
   public final int id;
   /**
    * Read only at invoke time, so it can be assigned after construction.
    */
   public GeofencingService service;

   public GeofencingServiceAccessor(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      GeofencingService service = this.service;
      Object result;
      switch (this.id) {
         case 0:
            result = GeofencingService.j(service);
            break;
         case 1:
            result = GeofencingService.r(service);
            break;
         case 2:
            result = GeofencingService.i(service);
            break;
         case 3:
            result = GeofencingService.o(service);
            break;
         default:
            result = GeofencingService.f(service);
      }

      return result;
   }
}
