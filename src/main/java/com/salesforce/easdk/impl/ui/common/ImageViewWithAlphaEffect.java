/*
 * Image view that shows its enabled state by changing only the image's alpha. It uses 255 (opaque)
 * when enabled and 128 (about half) when disabled, leaving any background as it is. The alpha is
 * applied before the standard setEnabled runs.
 */
package com.salesforce.easdk.impl.ui.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ImageViewWithAlphaEffect extends AppCompatImageView {
    public ImageViewWithAlphaEffect(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ImageViewWithAlphaEffect(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public ImageViewWithAlphaEffect(Context context) {
        super(context);
    }

    @Override
    public void setEnabled(boolean z) {
        if (z) {
            setImageAlpha(255);
        } else {
            // setImageAlpha takes 0 to 255 and affects only the drawable content.
            setImageAlpha(128);
        }
        super.setEnabled(z);
    }
}
