/*
 * Declares the binding type for an asset tile with a snapshot image, a label and an overflow
 * button. Its static factories inflate the tile layout through the data binding runtime with the
 * default DataBindingComponent and cast the result to this type.
 */
package com.salesforce.easdk.databinding;

import com.salesforce.easdk.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TcrmEaAssetTileViewBinding extends ViewDataBinding {
    public ImageView overflowMenuButton;
    public TextView labelText;
    public ImageView snapshotImage;
    public final static int placeholderId = 0;

    public TcrmEaAssetTileViewBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static TcrmEaAssetTileViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_ea_asset_tile_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent and attachToRoot false, the caller must add the returned root view to a
     * container itself.
     */
    public static TcrmEaAssetTileViewBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_ea_asset_tile_view, null, false, DataBindingUtil.getDefaultComponent());
    }
}
