package com.salesforce.analytics.foundation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.salesforce.analytics.foundation.databinding.FeatureFlagListItemBindingImpl;
import com.salesforce.analytics.foundation.databinding.FragmentFeatureFlagsBindingImpl;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.MultiRoleAdapter;
import unnamed.SurfaceProviderImpl;
import unnamed.Utils2;

/**
 * Maps the data binding layouts of this lib to their generated bindings.
 */

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each layout resource id to a case number. SparseIntArray.get returns 0 for unknown ids,
     * so 0 means the layout is not from this lib.
     */
    public static final SparseIntArray layoutIndexes = new SparseIntArray(2);

    static {
        layoutIndexes.put(R.layout.feature_flag_list_item, 1);
        layoutIndexes.put(R.layout.fragment_feature_flags, 2);
    }

    public DataBinderMapperImpl() {
    }

    @Override
    public final List collectDependencies() {
        // Registers the base adapters mapper as the only dependency.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIndexes.get(layoutId);
        // Layouts from outside this lib yield 0 and fall through to null.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Generated layouts carry a tag naming the layout, and a missing tag is reported
            // through throwRuntime.
            if (tag == null) {
                MultiRoleAdapter.throwRuntime("view must have a tag");
                return null;
            }
            switch (localizedLayoutId) {
                case 1: {
                    // Only the _0 variant is accepted, and any other tag is reported as invalid.
                    if ("layout/feature_flag_list_item_0".equals(tag)) {
                        // There are 4 slots. Index 0 is the root, and 1 to 3 follow the values in
                        // sViewsWithIds, so the casts below must match that map.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, FeatureFlagListItemBindingImpl.sViewsWithIds);
                        CheckBox checkBox = (CheckBox) bindings[1];
                        TextView descriptionText = (TextView) bindings[3];
                        TextView nameText = (TextView) bindings[2];
                        FeatureFlagListItemBindingImpl binding = new FeatureFlagListItemBindingImpl(0, view, bindingComponent);
                        binding.checkBox = checkBox;
                        binding.descriptionText = descriptionText;
                        binding.nameText = nameText;
                        binding.dirtyFlags = -1L;
                        ((CardView) bindings[0]).setTag(null);
                        // Stores the binding on the root under the dataBinding id so later lookups
                        // on this view return it.
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.g();
                        // Keeps the stores above from being reordered past the publication of the
                        // binding by the return.
                        VarHandle.storeStoreFence();
                        return binding;
                    }
                    SurfaceProviderImpl.throwIllegalArgument(Utils2.toStringWith(tag, "The tag for feature_flag_list_item is invalid. Received: "));
                    return null;
                }
                case  2: {
                    if ("layout/fragment_feature_flags_0".equals(tag)) {
                        // There are 3 slots: the root at 0, then the button and the list at the
                        // indexes set in sViewsWithIds.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, FragmentFeatureFlagsBindingImpl.sViewsWithIds);
                        MaterialButton resetButton = (MaterialButton) bindings[1];
                        RecyclerView recyclerView = (RecyclerView) bindings[2];
                        FragmentFeatureFlagsBindingImpl binding = new FragmentFeatureFlagsBindingImpl(0, view, bindingComponent);
                        binding.resetButton = resetButton;
                        binding.recyclerView = recyclerView;
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.g();
                        VarHandle.storeStoreFence();
                        return binding;
                    }
                    SurfaceProviderImpl.throwIllegalArgument(Utils2.toStringWith(tag, "The tag for fragment_feature_flags is invalid. Received: "));
                    return null;
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // An empty array has no root view to check.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIndexes.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                MultiRoleAdapter.throwRuntime("view must have a tag");
            }
        }
        // Neither layout is mapped for multiple root views, so the result is null for every
        // layoutId.
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        Integer tmpVal = InnerLayoutIdLookup.layoutIdByName.get(tag);
        // An unknown tag maps to 0, the same no-layout value used by layoutIndexes.
        return tmpVal == null ? 0 : tmpVal;
    }

    public static class InnerBrLookup {
        static {
            new SparseArray<String>(1).put(0, "_all");
        }
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> layoutIdByName = new HashMap<>(2);

        static {
            layoutIdByName.put("layout/feature_flag_list_item_0", R.layout.feature_flag_list_item);
            layoutIdByName.put("layout/fragment_feature_flags_0", R.layout.fragment_feature_flags);
        }
    }
}
