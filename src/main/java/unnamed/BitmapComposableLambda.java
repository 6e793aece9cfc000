/*
 * Wraps a call to HybridWebViewKt.BitmapImage as a two-argument function. invoke takes a Composer
 * as its first argument, unboxes the second int and discards it, then draws the stored bitmap at
 * the stored scale and returns Unit.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.android.agentforcesdk.hybridwebview.compose.HybridWebViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BitmapComposableLambda implements Function2 {
   /**
    * Read on every invoke rather than captured at construction, so a value set between calls is
    * used by the next call.
    */
   public Bitmap bitmap;
   public float scale;
   public final int kind;

   public BitmapComposableLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Both branches make the same call, so every kind value gives identical output.
      switch (this.kind) {
         case 0: {
            Bitmap bitmap = this.bitmap;
            float scale = this.scale;
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            HybridWebViewKt.BitmapImage(bitmap, scale, composer, RecomposeScopeImplKt.updateChangedFlags(49));
            return Unit.INSTANCE;
         }
         default: {
            Bitmap bitmap = this.bitmap;
            float scale = this.scale;
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            HybridWebViewKt.BitmapImage(bitmap, scale, composer, RecomposeScopeImplKt.updateChangedFlags(49));
            return Unit.INSTANCE;
         }
      }
   }
}
