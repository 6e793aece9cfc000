/*
 * Text view that shows its enabled state through opacity, with full alpha when enabled and half
 * alpha when disabled. The alpha covers the whole view, and it is set before the standard
 * setEnabled runs.
 */
package com.salesforce.easdk.impl.ui.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewWithAlphaEffect extends AppCompatTextView {
    public TextViewWithAlphaEffect(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public TextViewWithAlphaEffect(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public TextViewWithAlphaEffect(Context context) {
        // The context-only form delegates with a null attribute set, so no XML attributes apply.
        super(context, (AttributeSet) null);
    }

    @Override
    public void setEnabled(boolean z) {
        if (z) {
            setAlpha(1.0f);
        } else {
            setAlpha(0.5f);
        }
        super.setEnabled(z);
    }
}
