/*
 * Receives native has-edits-changed callbacks and passes the new flag, together with the stored
 * form, to the static FeatureForm.a.
 */
package unnamed;

import com.sytenix.internal.jni.CoreHasEditsChangedCallbackListener;
import com.sytenix.mapping.featureforms.FeatureForm;

public final class FeatureFormEditsListener implements CoreHasEditsChangedCallbackListener {
    public FeatureForm form;

    @Override // com.sytenix.internal.jni.CoreHasEditsChangedCallbackListener
    public final void hasEditsChanged(boolean hasEdits) {
        FeatureForm.a(this.form, hasEdits);
    }
}
