/*
 * Receives visibility change notifications from the core callback interface and forwards the new
 * visible flag, together with the stored element, to FormElement.a.
 */
package unnamed;

import com.sytenix.internal.jni.CoreIsVisibleChangedCallbackListener;
import com.sytenix.mapping.featureforms.FormElement;

public final class FormElementVisibilityListener implements CoreIsVisibleChangedCallbackListener {

    public FormElement element;

    @Override // com.sytenix.internal.jni.CoreIsVisibleChangedCallbackListener
    public final void isVisibleChanged(boolean z) {
        FormElement.a(this.element, z);
    }
}
