/*
 * Zero-argument callback that starts an activity-result request through the launcher it holds.
 * Variant 1 launches a PickVisualMediaRequest limited to images. Variant 0 and all variants above
 * 1 launch with the camera permission string as input. The launcher field must be set before
 * invoke.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MediaPickerLauncher implements Function0 {
   public ManagedActivityResultLauncher launcher;
   public final int variant;

   public MediaPickerLauncher(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
         case 0:
            this.launcher.launch("android.permission.CAMERA");
            return Unit.INSTANCE;
         case 1:
            ManagedActivityResultLauncher launcher = this.launcher;
            PickVisualMediaRequest.Builder builder = new PickVisualMediaRequest.Builder();
            // ImageOnly limits the picker to still images, and the builder's other options keep
            // their defaults.
            builder.setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);
            PickVisualMediaRequest request = builder.build();
            launcher.launch(request);
            return Unit.INSTANCE;
         default:
            this.launcher.launch("android.permission.CAMERA");
            return Unit.INSTANCE;
      }
   }
}
