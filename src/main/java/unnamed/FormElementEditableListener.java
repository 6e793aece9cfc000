/*
 * Relays editable-state change callbacks to a form element, choosing the static handler by the
 * kind fixed at construction: 0 for attachments elements, 1 for field elements and any other value
 * for utility associations elements.
 */
package unnamed;

import com.sytenix.internal.jni.CoreIsEditableChangedCallbackListener;
import com.sytenix.mapping.featureforms.AttachmentsFormElement;
import com.sytenix.mapping.featureforms.FieldFormElement;
import com.sytenix.mapping.featureforms.FormElement;
import com.sytenix.mapping.featureforms.UtilityAssociationsFormElement;

public final class FormElementEditableListener implements CoreIsEditableChangedCallbackListener {
    /**
     * Held as the common FormElement type and cast per kind, so the element's class must match
     * kind or the callback throws ClassCastException.
     */
    public FormElement formElement;
    public final int kind;

    public FormElementEditableListener(int kind) {
        this.kind = kind;
    }
    
    @Override
    public final void isEditableChanged(boolean editable) {
        int kind = this.kind;
        FormElement element = this.formElement;
        switch (kind) {
            case 0:
                AttachmentsFormElement.b((AttachmentsFormElement) element, editable);
                return;

            case 1:
                FieldFormElement.d((FieldFormElement) element, editable);
                return;

            default:
                UtilityAssociationsFormElement.b((UtilityAssociationsFormElement) element, editable);
        }
    }
}
