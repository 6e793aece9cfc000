/*
 * Holds the views of a layout with a done button, a selection text, a search view, tabs, a flipper
 * over the list content and an empty-or-error view, all assigned by the concrete subclass.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.salesforce.easdk.impl.ui.common.EmptyOrErrorStateView;

public abstract class TcrmFragmentListSelectorBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public MaterialButton done;
    public ViewFlipper listContentFlipper;
    public TabLayout listTabs;
    public SearchView searchView;
    public TextView selectionField;
    public EmptyOrErrorStateView zeroStateView;

    public TcrmFragmentListSelectorBinding(int i, View view, Object obj) {
        super(obj, view, i);
    }
}
