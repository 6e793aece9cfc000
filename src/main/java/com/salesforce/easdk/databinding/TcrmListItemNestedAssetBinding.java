package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * A binding class for the 'tcrm_list_item_nested_asset' layout file.
 */
public abstract class TcrmListItemNestedAssetBinding extends ViewDataBinding {
    /**
     * This layout declares no variables, so these fields are the only handles on its views.
     */
    public ImageView contextMenuButton;
    public ImageView homeIcon;
    public TextView labelView;
    public TextView modifiedByView;

    public static final int DEFAULT_ID = 0;

    public TcrmListItemNestedAssetBinding(final int localFieldCount, final View root,
            final Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
