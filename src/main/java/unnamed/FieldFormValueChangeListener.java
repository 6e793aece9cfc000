/*
 * Forwards each value-changed callback to FieldFormElement.e, passing the stored form element and
 * the changed core element.
 */
package unnamed;

import com.sytenix.internal.jni.CoreElement;
import com.sytenix.internal.jni.CoreValueChangedCallbackListener;
import com.sytenix.mapping.featureforms.FieldFormElement;

public final class FieldFormValueChangeListener implements CoreValueChangedCallbackListener {
    public FieldFormElement formElement;

    @Override
    public final void valueChanged(CoreElement element) {
        FieldFormElement.e(this.formElement, element);
    }
}
