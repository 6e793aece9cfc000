/*
 * Declares the binding type for a section header in the explorer builder. It holds a separator
 * view, a name label, an info icon and an add button of type ImageViewWithAlphaEffect, all set by
 * the Impl subclass after mapping.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.salesforce.easdk.impl.ui.common.ImageViewWithAlphaEffect;

public abstract class TcrmExplorerBuilderSectionHeaderBinding extends ViewDataBinding {
    public ImageViewWithAlphaEffect addButton;
    public ImageView infoIcon;
    public TextView nameText;
    public View separator;
    public final static int placeholderId = 0;

    public TcrmExplorerBuilderSectionHeaderBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
