/*
 * Declares the binding type for a browse list item showing an asset. It has icon and context menu
 * image views and label, description and modified-by text views.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TcrmListItemBrowseAssetBinding extends ViewDataBinding {

    public static final int defaultId = 0;

    public ImageView contextMenuButton;

    public ImageView iconView;

    public TextView descriptionText;

    public TextView labelText;

    public TextView modifiedByText;

    public TcrmListItemBrowseAssetBinding(int i, View view, Object obj) {
        super(obj, view, i);
    }
}
