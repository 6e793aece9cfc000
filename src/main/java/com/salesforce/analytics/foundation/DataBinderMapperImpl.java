/*
 * Lets the data binding runtime find the generated binding for this lib's two layouts. A layout
 * resource ID is first turned into a small local index through layoutIndexes. The root view's tag
 * is then checked against the expected layout tag before the matching Impl class is built.
 * getLayoutId and InnerLayoutIdLookup go the other way, from tag string to resource ID, and
 * collectDependencies adds the base adapters mapper.
 */
package com.salesforce.analytics.foundation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.salesforce.analytics.foundation.databinding.FeatureFlagListItemBindingImpl;
import com.salesforce.analytics.foundation.databinding.FragmentFeatureFlagsBindingImpl;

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
     * Local index 1 is feature_flag_list_item and 2 is fragment_feature_flags; 0 is left for
     * unknown layouts, since SparseIntArray.get returns 0 for a missing key.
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
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIndexes.get(layoutId);
        // Layouts not listed in layoutIndexes get index 0 and fall through to the null return.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                MultiRoleAdapter.throwRuntime("view must have a tag");
                return null;
            }
            switch (localizedLayoutId) {
                case 1: {
                    // The tag must match exactly, including the _0 suffix, so for example a tag
                    // belonging to the other layout reaches the invalid-tag error.
                    if ("layout/feature_flag_list_item_0".equals(tag)) {
                        return new FeatureFlagListItemBindingImpl(bindingComponent, view);
                    }
                    SurfaceProviderImpl.throwIllegalArgument(Utils2.toStringWith(tag, "The tag for feature_flag_list_item is invalid. Received: "));
                    return null;
                }
                case  2: {
                    if ("layout/fragment_feature_flags_0".equals(tag)) {
                        return new FragmentFeatureFlagsBindingImpl(bindingComponent, view);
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
        // An empty array gives null before any lookup; for a known layout only the first view's
        // tag is checked, and no binding is built here, so every path returns null.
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
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // Unknown tags map to 0 rather than null, so callers always get a plain int.
        Integer tmpVal = InnerLayoutIdLookup.layoutIdByName.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is registered, so any other id gives null from SparseArray.get.
        return InnerBrLookup.sKeys.get(localId);
    }

    public static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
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
