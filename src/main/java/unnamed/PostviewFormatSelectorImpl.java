/*
 * Picks a postview image format from the supported list. The preference order is 35, then 256,
 * then 4101, and the result is 0 when none of them is present.
 */
package unnamed;

import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.Config;

import java.util.ArrayList;

public final class PostviewFormatSelectorImpl implements CameraConfig.PostviewFormatSelector {
   @Override
   public final int a(ArrayList formats) {
      Config.Option option = CameraConfig.a;
      // The int literals are autoboxed to Integer, so contains() matches Integer elements. A list
      // of [256, 4101] returns 256.
      if(formats.contains(35)) {
         return 35;
      } else if(formats.contains(256)) {
         return 256;
      } else {
         boolean hasFormat = formats.contains(4101);
         int format;
         if(hasFormat) {
            format = 4101;
         } else {
            format = 0;
         }

         return format;
      }
   }
}
