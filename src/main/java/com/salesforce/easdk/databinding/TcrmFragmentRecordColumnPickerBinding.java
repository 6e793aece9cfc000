/*
 * Declares the one view the record column picker exposes, columnsParent, a LinearLayoutCompat
 * assigned by the Impl subclass constructor.
 */
package com.salesforce.easdk.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class TcrmFragmentRecordColumnPickerBinding extends ViewDataBinding {
    public LinearLayoutCompat columnsParent;

    public TcrmFragmentRecordColumnPickerBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }


}
