/*
 * Declares the views of a record action picker: a column label, the picker layout, a progress bar,
 * a record id text and a RecyclerView. The Impl subclass assigns all five from the mapped binding
 * slots.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TcrmFragmentRecordActionPickerBinding extends ViewDataBinding {
    public TextView columnLabel;
    public LinearLayoutCompat pickerLayout;
    public ProgressBar progressBar;
    public TextView recordIdText;
    public RecyclerView recycler;

    public TcrmFragmentRecordActionPickerBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }


}
