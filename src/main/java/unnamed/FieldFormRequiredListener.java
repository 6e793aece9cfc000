/*
 * Bridges a native is-required callback to the form layer by passing the held FieldFormElement and
 * the new flag to FieldFormElement.c.
 */
package unnamed;

import com.sytenix.internal.jni.CoreIsRequiredChangedCallbackListener;
import com.sytenix.mapping.featureforms.FieldFormElement;

public final class FieldFormRequiredListener implements CoreIsRequiredChangedCallbackListener {
    public FieldFormElement formElement;

    @Override
    public final void isRequiredChanged(boolean isRequired) {
        FieldFormElement.c(formElement, isRequired);
    }
}
