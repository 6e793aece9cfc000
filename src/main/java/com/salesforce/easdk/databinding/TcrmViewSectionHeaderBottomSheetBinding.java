/*
 * Declares the one TextView field, sectionTitle, which TcrmViewSectionHeaderBottomSheetBindingImpl
 * fills from the layout's root.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TcrmViewSectionHeaderBottomSheetBinding extends ViewDataBinding {
    public static final int NO_ID = 0;

    public TcrmViewSectionHeaderBottomSheetBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    public TextView sectionTitle;

}
