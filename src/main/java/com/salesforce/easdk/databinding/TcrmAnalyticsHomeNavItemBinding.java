package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base type for the home nav item layout; the Impl subclass assigns icon and title from its
 * bindings array.
 */
public abstract class TcrmAnalyticsHomeNavItemBinding extends ViewDataBinding {
    public ImageView icon;

    public TextView title;

    public TcrmAnalyticsHomeNavItemBinding(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
