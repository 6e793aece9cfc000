/*
 * Composable function object with two kinds that reuse the same fields. Kind 0 provides the stored
 * ViewConfiguration as a composition local value and runs a ViewConfigInnerContent built from the
 * remaining fields inside it. Any other kind passes the fields straight to
 * ReferenceLineChipRowKt.a.
 */
package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import com.salesforce.tesdk.detail.ui.ReferenceLineChipRowKt;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ViewConfigContent implements Function2 {
   public final int kind;
   /**
    * Typed as Object because kind 0 stores a ViewConfiguration here and other kinds a String.
    * Likewise offsetProvider holds an OffsetProvider or a Function0, and a mismatch throws
    * ClassCastException.
    */
   public Object viewConfiguration;
   public long timeoutMillis;
   public boolean enabled;
   public Object offsetProvider;
   public Modifier modifier;

   public ViewConfigContent(int kk) {
      super();
      this.kind = kk;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            ViewConfiguration viewConfiguration = (ViewConfiguration) this.viewConfiguration;
            long timeoutMillis = this.timeoutMillis;
            boolean enabled = this.enabled;
            Modifier modifier = this.modifier;
            OffsetProvider offsetProvider = (OffsetProvider) this.offsetProvider;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The first argument is the lowest bit of changed, and the second is false only when
            // the low two bits equal 2. The else branch calls m instead of building content.
            if (composer.H(changed & 1, (changed & 3) != 2)) {
               ProvidedValue value = CompositionLocalsKt.u.b(viewConfiguration);
               ViewConfigInnerContent content = new ViewConfigInnerContent(0);
               content.timeoutMillis = timeoutMillis;
               content.enabled = enabled;
               content.modifier = modifier;
               content.offsetProvider = offsetProvider;
               // The fence keeps the four field stores above from being reordered after the stores
               // that hand the content object to the composable lambda, so the lambda never
               // observes a partly filled object.
               VarHandle.storeStoreFence();
               CompositionLocalKt.a(value, ComposableLambdaKt.c(1260045569, composer, content), composer,
                     ProvidedValue.$stable | 0x30);
            } else {
               composer.m();
            }
            return Unit.INSTANCE;
         }
         default: {
            String text = (String) this.viewConfiguration;
            long timeoutMillis = this.timeoutMillis;
            boolean enabled = this.enabled;
            Function0 onClick = (Function0) this.offsetProvider;
            Modifier modifier = this.modifier;
            Composer composer = (Composer) composerArg;
            // The changed argument is not consulted here; a fixed value derived from 1 is passed
            // instead.
            ReferenceLineChipRowKt.a(text, timeoutMillis, enabled, onClick, modifier, composer, RecomposeScopeImplKt.a(1));
            return Unit.INSTANCE;
         }
      }
   }
}
