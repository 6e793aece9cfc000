package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Image cell views: leading and trailing views, an image container, the image and a description
 * text.
 */
public abstract class TcrmTableCellImageBinding extends ViewDataBinding {
    public static final int defaultIndex = 0;
    public ImageView contentImage;
    public View leadingView;
    public View trailingView;
    public FrameLayout imageContainer;
    public TextView descriptionText;

    public TcrmTableCellImageBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
