/*
 * Relative layout that requests a fresh window-inset dispatch on each attach, but only when
 * fitsSystemWindows is enabled on it.
 */
package com.salesforce.android.knowledge.ui.internal.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.core.view.ViewCompat;

public class InsetRelativeLayout extends RelativeLayout {
    public InsetRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InsetRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public InsetRelativeLayout(Context context) {
        super(context);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (ViewCompat.getFitsSystemWindows(this)) {
            // Re-requesting here means views added later, after the window's first inset pass,
            // still apply inset padding.
            requestApplyInsets();
        }
    }
}
