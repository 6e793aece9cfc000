/*
 * Declares the preset date fragment binding, which exposes only the preset RecyclerView for a
 * subclass to assign.
 */
package com.salesforce.easdk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TcrmDatePresetFragmentBinding

extends ViewDataBinding {

    public RecyclerView presetRecycler;

    public TcrmDatePresetFragmentBinding(int i, View view, Object obj){
        super(obj, view, i);
    }

}
