/*
 * Declares the typed view handles for the home navigation item layout, an icon and a title, and
 * two static factories that inflate that layout through the data binding runtime. Both factories
 * pass the default binding component, and the generated subclass fills in the handles.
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

public abstract class TcrmAnalyticsHomeNavItemBinding extends ViewDataBinding {
    public ImageView icon;

    public TextView title;

    /**
     * The int is the count of observable local fields, passed on to ViewDataBinding in component,
     * root, count order.
     */
    public TcrmAnalyticsHomeNavItemBinding(int i, View view, Object obj) {
        super(obj, view, i);
    }

    public static TcrmAnalyticsHomeNavItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_analytics_home_nav_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TcrmAnalyticsHomeNavItemBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attach, the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_analytics_home_nav_item, null, false, DataBindingUtil.getDefaultComponent());
    }
}
