/*
 * Receives title-change callbacks and forwards each new title, together with the assigned
 * FeatureForm, to FeatureForm.c.
 */
package unnamed;

import com.sytenix.internal.jni.CoreTitleChangedCallbackListener;
import com.sytenix.mapping.featureforms.FeatureForm;

public final class FeatureFormTitleListener implements CoreTitleChangedCallbackListener {
   public FeatureForm featureForm;

   @Override
   public final void titleChanged(String title) {
      FeatureForm.c(this.featureForm, title);
   }
}
