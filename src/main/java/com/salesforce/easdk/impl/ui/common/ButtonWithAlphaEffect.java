/*
 * Button that shows its enabled state through opacity: full alpha when enabled and half alpha when
 * disabled. The alpha is set before the standard setEnabled runs, and it applies to the whole
 * view, background and text alike.
 */
package com.salesforce.easdk.impl.ui.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class ButtonWithAlphaEffect extends AppCompatButton {
    public ButtonWithAlphaEffect(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public ButtonWithAlphaEffect(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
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
