/*
 * Declares the build tray binding, which exposes an entity RecyclerView and a ViewFlipper for a
 * subclass to assign.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TcrmBuildTrayBinding

extends ViewDataBinding {

    public RecyclerView entityList;

    public ViewFlipper viewFlipper;

    public TcrmBuildTrayBinding(int i, View view, Object obj){
        super(obj, view, i);
    }

}
