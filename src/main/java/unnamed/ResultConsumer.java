/*
 * Routes one Consumer callback to one of four handlers chosen by kind. Each handler casts the
 * stored target and the accepted value to its own types. Kind 0 passes an Integer to
 * MemoryObserver.a. Kind 1 computes a rotation for each entry of an OutConfig-to-SurfaceEdge map
 * and hands it to that edge's j. Kind 2 calls Logger.c and then the camera view listener's a. Any
 * other kind passes the SurfaceRequest.Result to the completer's b.
 */
package unnamed;

import androidx.camera.core.Logger;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.utils.TransformUtils;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.util.OutConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;

import com.salesforce.lightning.mobileruntime.storage.MemoryObserver;

import java.util.Iterator;
import java.util.Map;

public final class ResultConsumer implements Consumer {
   /**
    * Untyped target whose expected class depends on kind. A mismatch fails with ClassCastException
    * only when accept runs.
    */
   public Object target;
   public final int kind;

   public ResultConsumer(int kind) {
      this.kind = kind;
   }

   public final void accept(Object value) {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
         case 0:
            MemoryObserver.a((MemoryObserver)target, (Integer)value);
            break;
         case 1:
            Map edges = (Map)target;
            SurfaceRequest.TransformationInfo info = (SurfaceRequest.TransformationInfo)value;
            Iterator iterator = edges.entrySet().iterator();

            while(iterator.hasNext()) {
               Map.Entry entry = (Map.Entry)iterator.next();
               // The difference between the info's rotation value and the config's. For example,
               // b() = 90 and c() = 0 give 90, or -90 when the config's g() is true, before
               // TransformUtils.k converts the value.
               int delta = info.b() - ((OutConfig)entry.getKey()).c();
               Object key = entry.getKey();
               int rotation = delta;
               if (((OutConfig)key).g()) {
                  rotation = -delta;
               }

               int degrees = TransformUtils.k(rotation);
               SurfaceEdge edge = (SurfaceEdge)entry.getValue();
               // Every edge in the map receives its own value, so an empty map does nothing.
               edge.j(degrees, -1);
            }
            break;
         case 2:
            androidx.camera.view.d listener = (androidx.camera.view.d)target;
            SurfaceRequest.Result result = (SurfaceRequest.Result)value;
            Logger.c(3, "SurfaceViewImpl");
            // Only this branch guards against a null target; with a null listener it just calls
            // Logger.c.
            if (listener != null) {
               listener.a();
            }
            break;
         default:
            ((CallbackToFutureAdapter.Completer)target).b((SurfaceRequest.Result)value);
      }

   }
}
