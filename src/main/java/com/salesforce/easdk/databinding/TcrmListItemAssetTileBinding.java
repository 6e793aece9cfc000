package com.salesforce.easdk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.salesforce.easdk.impl.ui.base.EAAssetTileView;

/**
 * Wraps one EAAssetTileView as a public field and binds no variables.
 */
public abstract class TcrmListItemAssetTileBinding extends ViewDataBinding {

    public static final int defaultId = 0;
    public EAAssetTileView assetTile;

    public TcrmListItemAssetTileBinding(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
