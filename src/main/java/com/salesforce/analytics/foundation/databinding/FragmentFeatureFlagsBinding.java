/*
 * Base type for the feature flags screen binding, exposing the flag list RecyclerView and the
 * reset button that a subclass assigns.
 */
package com.salesforce.analytics.foundation.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Data binding for the fragment_feature_flags layout.
 */
public abstract class FragmentFeatureFlagsBinding extends ViewDataBinding {

    public RecyclerView recyclerView;

    public MaterialButton resetButton;

    public FragmentFeatureFlagsBinding(int localFieldCount, View root, Object bindingComponent) {
        // Passes the arguments on in ViewDataBinding's order: component, root, field count.
        super(bindingComponent, root, localFieldCount);
    }
}
