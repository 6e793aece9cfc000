/*
 * Replays SecureFormHeader with the captured text, three flags and two callbacks, for use as a
 * Function2 composable body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.android.agentforcesdkimpl.ui.secureform.SecureFormScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SecureFormComposable implements Function2 {
   public String text;
   public boolean isSecure;
   public boolean isEnabled;
   public boolean isVisible;
   public Function0 onClick;
   public Function0 onDismiss;
   public int changed;

   public SecureFormComposable() {
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      ((Integer)changedFlags).intValue();
      // The incoming flags are unboxed but not forwarded; the stored changed value with bit 0 set
      // goes to updateChangedFlags instead, so changed 4 becomes 5.
      SecureFormScreenKt.SecureFormHeader(this.text, this.isSecure, this.isEnabled, this.isVisible, this.onClick, this.onDismiss, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
