/*
 * Declares the views of a record id picker: a column label, the picker layout, a progress bar and
 * a RecyclerView. The Impl subclass assigns all four from the mapped binding slots.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TcrmFragmentRecordIdPickerBinding extends ViewDataBinding {
    public TextView columnLabel;
    public LinearLayoutCompat pickerLayout;
    public ProgressBar progressBar;
    public RecyclerView recycler;

    public TcrmFragmentRecordIdPickerBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }


}
