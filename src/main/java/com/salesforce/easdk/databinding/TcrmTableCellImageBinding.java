/*
 * Abstract binding for a table image cell, exposing leading and trailing views, an image
 * container, the content image and a description text. Static factories inflate the image cell
 * layout.
 */
package com.salesforce.easdk.databinding;

import com.salesforce.easdk.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TcrmTableCellImageBinding extends ViewDataBinding {
    public static final int defaultIndex = 0;
    public ImageView contentImage;
    public View leadingView;
    public View trailingView;
    public FrameLayout imageContainer;
    public TextView descriptionText;

    public TcrmTableCellImageBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Inflates into the given parent with the default binding component; attachToRoot decides
     * whether the view is added.
     */
    public static TcrmTableCellImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_table_cell_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root's layout attributes are not applied.
     */
    public static TcrmTableCellImageBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_table_cell_image, null, false, DataBindingUtil.getDefaultComponent());
    }
}
