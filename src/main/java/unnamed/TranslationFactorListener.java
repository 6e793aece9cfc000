/*
 * Forwards each native translation-factor-changed callback to
 * TransformationMatrixCameraController.b with the stored controller, which must be assigned before
 * the callback fires.
 */
package unnamed;

import com.sytenix.internal.jni.CoreTranslationFactorChangedCallbackListener;
import com.sytenix.mapping.view.TransformationMatrixCameraController;

public final class TranslationFactorListener implements CoreTranslationFactorChangedCallbackListener {
   public TransformationMatrixCameraController controller;

   @Override
   public final void translationFactorChanged() {
      TransformationMatrixCameraController.b(this.controller);
   }
}
