/*
 * Receives validation-error change callbacks and forwards the reported dictionary, together with
 * the stored form, to the static FeatureForm.b; form must be assigned before the first callback.
 */
package unnamed;

import com.sytenix.internal.jni.CoreDictionary;
import com.sytenix.internal.jni.CoreFeatureFormValidationErrorsChangedCallbackListener;
import com.sytenix.mapping.featureforms.FeatureForm;

public final class FeatureFormValidationListener implements CoreFeatureFormValidationErrorsChangedCallbackListener {
    public FeatureForm form;

    @Override
    public final void validationErrorsChanged(CoreDictionary dictionary) {
        FeatureForm.b(form, dictionary);
    }
}
