/*
 * Handles editor actions for one of three view types, picked by the constructor argument. A value
 * of 0 sends the text of an ActionSearchView to its query listener. A value of 1 hides the soft
 * keyboard and clears focus on a BaseValueSelectorView. Any other value notifies a
 * QuantityPickerView listener. The target field must be set to a view of the matching class before
 * any action arrives, because each branch casts it without a check.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.salesforce.easdk.impl.ui.rangeselector.BaseValueSelectorView;
import com.salesforce.fieldservice.libs.common.ux.actionsearchview.ActionSearchView;
import com.salesforce.fieldservice.ui.views.QuantityPickerView;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public ViewGroup target;
    public final int kind;

    public EditorActionHandler(int flags) {
        this.kind = flags;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        int kind = this.kind;
        boolean ret = false;
        ViewGroup target = this.target;
        switch (kind) {
            case 0: {
                ActionSearchView targetViewGroup = (ActionSearchView) target;
                // actionId 3 is EditorInfo.IME_ACTION_SEARCH. The action is consumed only when
                // field t is non-null; otherwise false is returned so the default handling runs.
                if (actionId == 3) {
                    if (targetViewGroup.t != null) {
                        ActionSearchView.B(targetViewGroup.r);
                        targetViewGroup.t.onQueryTextSubmit(view.getText().toString());
                        return true;
                    }
                }
                return false;
            }
            case 1: {
                BaseValueSelectorView targetViewGroup1 = (BaseValueSelectorView) target;
                int stableFlag = BaseValueSelectorView.$stable;
                // actionId 6 is EditorInfo.IME_ACTION_DONE. It is consumed even when no
                // InputMethodManager can be obtained, and focus is cleared either way.
                if (actionId == 6) {
                    ret = true;
                    InputMethodManager imm = null;

                    Object systemService = targetViewGroup1.getContext().getSystemService("input_method");
                    if (systemService instanceof InputMethodManager) {
                        imm = (InputMethodManager) systemService;
                    }

                    InputMethodManager inputMethodManager = imm;

                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(targetViewGroup1.getWindowToken(), 0);
                    }

                    targetViewGroup1.clearFocus();
                }
                return ret;
            }
            default: {
                QuantityPickerView targetViewGroup2 = (QuantityPickerView) target;
                // Done is consumed even when no listener is set. Other actions fall through to the
                // final return false.
                if (actionId == 6) {
                    QuantityPickerView.Listener listener = targetViewGroup2.s;
                    if (listener != null) {
                        listener.c0();
                    }
                    return true;
                } else {
                    int stableFlag = QuantityPickerView.$stable;
                }
            }
        }

        return false;
    }
}
