/*
 * Declares the binding type for a column row in the explorer builder. It holds a name label, a
 * sort icon, an icon named unusedIcon and the root LinearLayout, all assigned by the Impl subclass
 * after the layout is mapped.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TcrmExplorerBuilderColumnBinding extends ViewDataBinding {
    public TextView nameText;
    public ImageView sortIcon;
    public LinearLayout rootLayout;
    public ImageView unusedIcon;
    public final static int placeholderId = 0;

    public TcrmExplorerBuilderColumnBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
