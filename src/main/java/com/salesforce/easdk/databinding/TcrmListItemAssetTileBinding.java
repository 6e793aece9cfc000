/*
 * Declares the binding type for an asset tile list item whose whole layout is one EAAssetTileView,
 * exposed as assetTile. The two static inflate methods build it from tcrm_list_item_asset_tile
 * with the default binding component. They inflate it either inside a given parent or detached
 * with no parent.
 */
package com.salesforce.easdk.databinding;

import com.salesforce.easdk.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.salesforce.easdk.impl.ui.base.EAAssetTileView;

public abstract class TcrmListItemAssetTileBinding extends ViewDataBinding {

    public static final int defaultId = 0;
    public EAAssetTileView assetTile;

    public TcrmListItemAssetTileBinding(int i, View view, Object obj) {
        super(obj, view, i);
    }

    public static TcrmListItemAssetTileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_list_item_asset_tile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TcrmListItemAssetTileBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_list_item_asset_tile, null, false, DataBindingUtil.getDefaultComponent());
    }
}
