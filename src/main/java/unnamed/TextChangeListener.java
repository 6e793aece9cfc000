/*
 * Forwards each text change from the core callback to TextFormElement.b, passing the element
 * stored in the field and the new string.
 */
package unnamed;

import com.sytenix.internal.jni.CoreTextChangedCallbackListener;
import com.sytenix.mapping.featureforms.TextFormElement;

public final class TextChangeListener implements CoreTextChangedCallbackListener {
    public TextFormElement textFormElement;

    @Override // com.sytenix.internal.jni.CoreTextChangedCallbackListener
    public final void textChanged(String str) {
        TextFormElement.b(this.textFormElement, str);
    }
}
