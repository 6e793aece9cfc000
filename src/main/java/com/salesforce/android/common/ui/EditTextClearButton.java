/*
 * EditText that shows a clear icon at its right edge while it holds text and empties the field
 * when that icon is tapped. Both constructors run setupClearButton, which makes the view its own
 * touch listener, attaches a watcher that toggles the icon on each text change, builds the icon
 * and starts with it hidden.
 */
package com.salesforce.android.common.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.salesforce.android.common.R;

public class EditTextClearButton extends EditText implements View.OnTouchListener {

    public Drawable clearIcon;

    public EditTextClearButton(Context pContext, AttributeSet pAttributeSet, int defStyle) {
        super(pContext, pAttributeSet, defStyle);
        setupClearButton();
    }

    public EditTextClearButton(Context pContext, AttributeSet pAttributeSet) {
        super(pContext, pAttributeSet);
        setupClearButton();
    }

    /**
     * Returns the drawable currently shown at the end of the field, or {@code null} if there is none.
     */
    private Drawable getDisplayedDrawable() {
        // Index 2 of getCompoundDrawables is the right-hand drawable, which is null while the icon
        // is hidden.
        return getCompoundDrawables()[2];
    }

    private void setupClearButton() {
        super.setOnTouchListener(this);
        EditTextClearButton$1 watcher = new EditTextClearButton$1();
        watcher.editText = this;
        addTextChangedListener(watcher);
        // The icon is built before setClearIconVisible runs, so clearIcon is never null when
        // shown; text applied before the watcher was added shows no icon until it next changes.
        updateClearIcon();
        setClearIconVisible(false);
    }

    public final void updateClearIcon() {
        // Add a default clear icon
        clearIcon = getResources().getDrawable(R.drawable.abc_ic_clear_mtrl_alpha);
        clearIcon.setColorFilter(new PorterDuffColorFilter(getCurrentHintTextColor(), PorterDuff.Mode.SRC_IN));
        // setCompoundDrawables uses the drawable's existing bounds, so they must be set here or
        // the icon draws with whatever bounds it already has.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        // For example, 8 px top padding, a 24 px icon and 8 px bottom padding give 40 px, which
        // becomes the minimum height when the suggested minimum is smaller.
        int padding = getPaddingTop() + clearIcon.getIntrinsicHeight() + getPaddingBottom();
        if (getSuggestedMinimumHeight() < padding) {
            setMinimumHeight(padding);
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Drawable x = getDisplayedDrawable();
        if (x != null) {
            final int X = (int) event.getX();
            final int Y = (int) event.getY();
            // The hit strip runs from the icon's left edge to the full width across the whole
            // height; for example, width 300, right padding 16 and a 24 px icon accept X from 260
            // to 300. Touches inside it are consumed, and touches outside return false so normal
            // editing still works.
            final int left = getWidth() - getPaddingRight() - clearIcon.getIntrinsicWidth();
            final int right = getWidth();
            if (X >= left && X <= right && Y >= 0 && Y <= (getBottom() - getTop())) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Emptying the text fires the watcher, which then hides the icon.
                    setText("");
                }
                return true;
            }
        }
        return false;
    }

    public void setClearIconVisible(boolean visible) {
        super.setCompoundDrawables(null, null, visible ? clearIcon : null, null);
    }
}
