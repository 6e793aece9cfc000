/*
 * Captures the arguments of one SfFileUploadKt.b call so Compose can rerun it. Invoke takes the
 * Composer, forwards enabled, progress, state, styling and the three actions in that order, and
 * returns Unit. It does not use the changed argument it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadKt;
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadState;
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadStyling;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SfFileUploadContentLambda implements Function2 {
   public boolean enabled;
   public Function0 primaryAction;
   public Function0 secondaryAction;
   public Function0 tertiaryAction;
   public float progress;
   public SfFileUploadState state;
   public SfFileUploadStyling styling;

   @Override
   public final Object invoke(final Object composer, final Object changed) {
      boolean enabled = this.enabled;
      float progress = this.progress;
      SfFileUploadState state = this.state;
      SfFileUploadStyling styling = this.styling;
      Function0 primaryAction = this.primaryAction;
      Function0 secondaryAction = this.secondaryAction;
      Function0 tertiaryAction = this.tertiaryAction;
      // Unlike a stored flags field, the changed value here is always the constant 1 passed
      // through RecomposeScopeImplKt.a. Every rerun therefore gets the same flags, whatever the
      // caller passes.
      SfFileUploadKt.b(enabled, progress, state, styling, primaryAction, secondaryAction, tertiaryAction, (Composer)composer, RecomposeScopeImplKt.a(1));
      return Unit.INSTANCE;
   }
}
