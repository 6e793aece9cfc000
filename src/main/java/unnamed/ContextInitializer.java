/*
 * Computes one value from the stored context, chosen by id. The value is a theme color, a resource
 * string, a cache directory, a Firebase sessions data store file, a freshly built
 * RotationProvider, or the result of a helper that takes the context. The context field must be
 * set before invoke, because every branch reads it, and the switch runs again on each call.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.camera.core.CameraX;
import androidx.camera.core.RotationProvider;
import androidx.camera.core.RotationProvider$1;
import androidx.datastore.DataStoreFile;

import coil.util._Utils;

import com.sytenix.mapping.view.internal.DefaultMapViewOnTouchListener;
import com.sytenix.mapping.view.internal.DefaultSceneViewOnTouchListener;
import com.google.firebase.sessions.FirebaseSessionsComponent;
import com.salesforce.analytics.chart.base.BaseChartView;
import com.salesforce.easdk.impl.ui.browse.list.vm.HomeListErrorProducerImpl;
import com.salesforce.easdk.impl.ui.collection.card.view.MobileHomeCollectionCardView;
import com.salesforce.easdk.impl.ui.widgets.table.view.cell.AbsTableCellView;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ContextInitializer implements Function0 {
   // Selects which lambda body runs.
   public final int id;
   public Context context;

   public ContextInitializer(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      Context ctx = this.context;
      Object result;
      switch (this.id) {
         case 0:
            int stable = AbsTableCellView.$stable;
            // Boxed as an Integer because invoke returns Object; the color is resolved against the
            // context's current theme.
            result = Integer.valueOf(ctx.getResources().getColor(com.salesforce.easdk.R.color.tcrm_blue, ctx.getTheme()));
            break;
         case 1:
            result = BaseChartView.o(ctx);
            break;
         case 2:
            Object cameraXState = CameraX.s;
            RotationProvider provider = new RotationProvider();
            // All four fields are assigned before the fence below, so the provider is fully set up
            // before it is returned.
            provider.a = new Object();
            provider.c = new LinkedHashMap<>();
            provider.d = -1;
            provider.b = new RotationProvider$1(ctx, provider);
            VarHandle.storeStoreFence();
            result = provider;
            break;
         case 3:
            result = DefaultMapViewOnTouchListener.e(ctx);
            break;
         case 4:
            result = DefaultSceneViewOnTouchListener.a(ctx);
            break;
         case 5:
            // The path is relative and is resolved by DataStoreFile.a against ctx. The resulting
            // File is also handed to MainModule.Companion.b before being returned.
            result = DataStoreFile.a(ctx, "firebaseSessions/sessionConfigsDataStore.data");
            FirebaseSessionsComponent.MainModule.Companion.b((File) result);
            break;
         case 6:
            result = DataStoreFile.a(ctx, "firebaseSessions/sessionDataStore.data");
            FirebaseSessionsComponent.MainModule.Companion.b((File) result);
            break;
         case 7:
            stable = HomeListErrorProducerImpl.$stable;
            result = ctx.getString(com.salesforce.easdk.R.string.suffix_empty_favorites);
            break;
         case 8:
            stable = HomeListErrorProducerImpl.$stable;
            result = ctx.getString(com.salesforce.easdk.R.string.suffix_empty_recents);
            break;
         case 9:
            Bitmap.Config[] bitmapConfigs = _Utils.a;
            // When getCacheDir() returns null, the error is logged and null is returned. Otherwise
            // mkdirs() is called and its boolean result ignored, so the directory is returned even
            // if it already existed.
            File cacheDir = ctx.getCacheDir();
            File dir = null;
            if (cacheDir != null) {
               cacheDir.mkdirs();
               dir = cacheDir;
            } else {
               Logger2.error("cacheDir == null");
            }

            result = dir;
            break;
         case 10:
            bitmapConfigs = _Utils.a;
            cacheDir = ctx.getCacheDir();
            dir = null;
            if (cacheDir != null) {
               cacheDir.mkdirs();
               dir = cacheDir;
            } else {
               Logger2.error("cacheDir == null");
            }

            result = dir;
            break;
         case 11:
            KProperty[] properties = MobileHomeCollectionCardView.f;
            result = ctx.getString(com.salesforce.easdk.R.string.collection_card_error);
            break;
         // Every id above 11, and any negative id, lands here and returns the not-found collection
         // card string.
         default:
            properties = MobileHomeCollectionCardView.f;
            result = ctx.getString(com.salesforce.easdk.R.string.collection_card_error_not_found);
      }

      return result;
   }
}
