package com.salesforce.easdk.impl.ui.rangeselector

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.RelativeLayout

/**
 * Base for views with a slider, at least one number edit text and a unit/label text view. The edit text will be beautified
 * to limited number of decimal digits.
 */
abstract class BaseValueSelectorView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : RelativeLayout(context, attrs, defStyleAttr) {

    /** The range selector view has its min and max value range as inputText, which can be big, the number of digits the
     * value will show on UI can be customized to limit the value digit under a proper digits for better user experience
     * when we show the value(s) on UI. The inputText will show the trimmed version of value.
     *
     * Default number of Digits is 1 to make long floating value displayable. Min number of digits is 0 and max is 3
     */
    var numDecimalDigits:Int = 1
        set(value) {
            // Out-of-range values are clamped instead of rejected. For example, 5 becomes 3 and -1
            // becomes 0.
            field = value.coerceIn(0..3)
        }

    /**
     * Runs whenever an edit text passed to setupEditTextListener loses focus. Subclasses read
     * their inputs and notify their listener here.
     */
    abstract fun commit()

    fun setupEditTextListener(editText: EditText) {
        // In a case where user may hit the "done" button instead of focus lost, the "done" button action will be consumed
        // and treated the same as gets rid of focus
        editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // gets rid of focus, and we should assume the user has done with the input
                editText.clearFocus()
                // Returning true consumes the action, so the keyboard's default handling for done
                // does not also run.
                true
            } else false
        }

        // focus change listener will be called when user input is done because after inputting values user will typically
        // lose focus
        editText.setOnFocusChangeListener { view, isFocused ->
            if (!isFocused) {
                // The keyboard's done action also reaches here, through clearFocus above, so both
                // paths share one commit.
                commit()
            }
        }
    }
}
