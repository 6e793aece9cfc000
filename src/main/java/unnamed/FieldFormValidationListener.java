/*
 * Receives validation-error change callbacks from the native core layer and forwards each new
 * error array, with the stored element, to FieldFormElement.b.
 */
package unnamed;

import com.sytenix.internal.jni.CoreArray;
import com.sytenix.internal.jni.CoreFieldFormElementValidationErrorsChangedCallbackListener;
import com.sytenix.mapping.featureforms.FieldFormElement;

public final class FieldFormValidationListener implements CoreFieldFormElementValidationErrorsChangedCallbackListener {
   public FieldFormElement element;

   @Override
   public final void validationErrorsChanged(CoreArray validationErrors) {
      FieldFormElement.b(this.element, validationErrors);
   }
}
