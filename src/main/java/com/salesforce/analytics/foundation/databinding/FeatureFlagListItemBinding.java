/*
 * Base type for the feature flag list item binding, holding the name, checkbox and description
 * views that a subclass fills in.
 */
package com.salesforce.analytics.foundation.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding for the feature_flag_list_item layout.
 */
public abstract class FeatureFlagListItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public TextView nameText;

    public CheckBox checkBox;

    public TextView descriptionText;

    static {
        DEFAULT_VALUE = 0;
    }

    public FeatureFlagListItemBinding(int localFieldCount, View root, Object bindingComponent) {
        // Reorders the arguments into the order ViewDataBinding's constructor takes: component,
        // root, field count.
        super(bindingComponent, root, localFieldCount);
    }
}
