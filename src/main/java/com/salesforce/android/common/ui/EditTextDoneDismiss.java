/*
 * EditText whose three constructors each install a listener that hides the soft keyboard when the
 * input method reports the Done action.
 */
package com.salesforce.android.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

public class EditTextDoneDismiss extends EditText {

    public EditTextDoneDismiss(Context context) {
        super(context);
        setOnEditorActionListener(new DoneOnEditorActionListener());
    }

    public EditTextDoneDismiss(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnEditorActionListener(new DoneOnEditorActionListener());
    }

    public EditTextDoneDismiss(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnEditorActionListener(new DoneOnEditorActionListener());

    }

    /**
     * Static, so it keeps no reference to the view and acts on whichever TextView delivers the
     * event.
     */
    public static class DoneOnEditorActionListener implements TextView.OnEditorActionListener {
        @Override
        public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Returning true consumes Done so no default editor action runs; any other action
            // returns false and gets the TextView's normal handling.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                return true;
            }
            return false;
        }
    }
}
