/*
 * Handles focus changes for several input views; switching_field selects the view kind, and target
 * must hold the matching type or the cast throws ClassCastException. Case 0 commits a value
 * selector when it loses focus. Case 1 calls ViewUtils.f only once no field in an EditText array
 * still has focus. Case 3 passes a SearchView's z flag to ViewUtils.f on focus loss. Case 2 and
 * any other value strip the free-form or slider text to numeric characters on focus gain and
 * commit it on focus loss.
 */
package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;
import com.salesforce.easdk.impl.ui.rangeselector.BaseValueSelectorView;
import com.salesforce.easdk.impl.ui.widgets.input.FreeformInputView;
import com.salesforce.easdk.impl.ui.widgets.input.SliderInputView;

import kotlin.reflect.KProperty;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    // selects which view's focus handling runs
    public final int switching_field;

    /**
     * Its type depends on switching_field: BaseValueSelectorView, EditText[], FreeformInputView,
     * SearchView or SliderInputView.
     */
    public Object target;

    public FocusChangeListener(int i) {
        this.switching_field = i;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        switch (this.switching_field) {
            case 0:
                int i = BaseValueSelectorView.$stable;
                if (!z) {
                    ((BaseValueSelectorView) this.target).commit();
                    return;
                }
                return;
            case 1:
                // Moving focus from one field to another returns here; an empty array skips the
                // loop, so ViewUtils.f is always called.
                for (EditText editText : (EditText[]) this.target) {
                    if (editText.hasFocus()) {
                        return;
                    }
                }
                ViewUtils.f(view, false);
                return;
            case 2:
                if (z) {
                    // keep only digits, minus signs and decimal points while editing
                    Editable text = ((FreeformInputView) this.target).binding.valueInput.getText();
                    StringBuilder sb = new StringBuilder();
                    int length = text.length();
                    for (int i2 = 0; i2 < length; i2++) {
                        char charAt = text.charAt(i2);
                        // Characters are filtered one by one without checking the format, so
                        // "1,234.5 kg" becomes "1234.5" and "--1..2" is kept as it is.
                        if (Character.isDigit(charAt) || charAt == '-' || charAt == '.') {
                            sb.append(charAt);
                        }
                    }
                    ((FreeformInputView) this.target).binding.valueInput.setText(sb);
                    return;
                }
                // Commit happens only on focus loss, after the user has finished editing.
                FreeformInputView freeformInputView = (FreeformInputView) this.target;
                KProperty[] kPropertyArr = FreeformInputView.$$delegatedProperties;
                freeformInputView.commit();
                return;
            case 3:
                if (!z) {
                    // On focus gain this branch does nothing.
                    ViewUtils.f(view, ((SearchView) this.target).z);
                    return;
                } else {
                    int i3 = SearchView.J;
                    return;
                }
            default:
                if (z) {
                    // keep only digits, minus signs and decimal points while editing
                    Editable text2 = ((SliderInputView) this.target).binding.valueInput.getText();
                    StringBuilder sb2 = new StringBuilder();
                    int length2 = text2.length();
                    for (int i4 = 0; i4 < length2; i4++) {
                        char charAt2 = text2.charAt(i4);
                        // Same filter as case 2, so "-3e2" becomes "-32".
                        if (Character.isDigit(charAt2) || charAt2 == '-' || charAt2 == '.') {
                            sb2.append(charAt2);
                        }
                    }
                    ((SliderInputView) this.target).binding.valueInput.setText(sb2);
                    return;
                }
                SliderInputView sliderInputView = (SliderInputView) this.target;
                KProperty[] kPropertyArr2 = SliderInputView.$$delegatedProperties;
                sliderInputView.commit();
                return;
        }
    }
}
