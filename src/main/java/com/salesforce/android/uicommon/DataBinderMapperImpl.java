/*
 * Implements the data-binding mapper for this module with empty layout tables, so it binds no
 * layouts itself and lists the base-adapters mapper as its one dependency. getDataBinder runs a
 * tag check and returns null, getLayoutId maps every tag to 0, and convertBrIdToString knows only
 * id 0.
 */
package com.salesforce.android.uicommon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.MultiRoleAdapter;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout id to a positive value when that layout's root view must carry a tag; it
     * starts empty, and get yields 0 for any absent id.
     */
    public static final SparseIntArray layoutTagRequirements;

    public static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    }

    static {
        layoutTagRequirements = new SparseIntArray(0);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutTagRequirements.get(layoutId) > 0) {
            if (view.getTag() == null) {
                MultiRoleAdapter.throwRuntime("view must have a tag");
            }
        }

        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // Returning early on an empty array keeps views[0] from throwing
        // ArrayIndexOutOfBoundsException.
        if (views.length == 0) {
            return null;
        }
        if (layoutTagRequirements.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                MultiRoleAdapter.throwRuntime("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check avoids unboxing a missing entry, so an unknown tag yields 0, and while
        // the map is empty every tag is unknown.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for absent keys, so 0 gives "_all" and any other id gives
        // null.
        return InnerBrLookup.sKeys.get(localId);
    }
}
