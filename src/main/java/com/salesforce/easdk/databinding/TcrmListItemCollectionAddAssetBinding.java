/*
 * Declares the binding type for an add-asset list item with a checkbox, an asset icon, and title
 * and modified-by texts. It also holds a bindable AddAssetSelection model that subclasses set
 * through setModel().
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.salesforce.easdk.impl.ui.collection.addasset.vm.AddAssetSelection;

public abstract class TcrmListItemCollectionAddAssetBinding extends ViewDataBinding {

    public static final int defaultId = 0;

    public CheckBox checkBox;

    public ImageView assetIcon;

    public TextView modifiedByText;

    public TextView titleText;

    public AddAssetSelection model;

    public abstract void setModel(AddAssetSelection selection);

    public TcrmListItemCollectionAddAssetBinding(int i, View view, Object obj) {
        super(obj, view, i);
    }
}
