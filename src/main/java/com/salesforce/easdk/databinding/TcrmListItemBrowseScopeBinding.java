/*
 * Declares the binding type for a browse scope list item with a checkmark image and a scope name
 * text view.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TcrmListItemBrowseScopeBinding extends ViewDataBinding {
    public static final int defaultId = 0;

    public ImageView checkmark;

    public TextView scopeName;

    public TcrmListItemBrowseScopeBinding(int i, View view, Object obj) {
        super(obj, view, i);
    }
}
