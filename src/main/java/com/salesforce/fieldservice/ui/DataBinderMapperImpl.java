/*
 * Supplies the data-binding mapper for this package: it lists three other mappers to consult, maps
 * binding variable ids to names through a fixed table, and resolves layout tags through a map that
 * starts empty. Neither getDataBinder overload builds a binding. Each one checks only that a
 * flagged layout's root view carries a tag, then returns null.
 */
package com.salesforce.fieldservice.ui;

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
     * Keyed by layout id. SparseIntArray.get yields 0 for absent keys, so only a positive entry
     * marks a layout whose root view must carry a tag.
     */
    public static final SparseIntArray layoutTagFlags = new SparseIntArray(0);

    public static class InnerBrLookup {
        /**
         * Variable names indexed by binding ids 0 through 7, with id 0 mapped to _all.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(8);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "columnLabel");
            sKeys.put(2, "fieldValue");
            sKeys.put(3, "folder");
            sKeys.put(4, "listener");
            sKeys.put(5, "model");
            sKeys.put(6, "perfData");
            sKeys.put(7, "vm");
        }
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        // The three mappers are returned to the data-binding runtime in the order they are added
        // here.
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
        result.add(new com.salesforce.fieldservice.features.assethealthscore.DataBinderMapperImpl());
        return result;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutTagFlags.get(layoutId) > 0 && view.getTag() == null) {
            MultiRoleAdapter.throwRuntime("view must have a tag");
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // An empty array returns null before views[0] is read, so there is no index error on zero
        // views.
        if (views.length == 0 || layoutTagFlags.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        MultiRoleAdapter.throwRuntime("view must have a tag");
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final String convertBrIdToString(int localId) {
        // Unknown ids give null from SparseArray.get; for example, 5 gives model and 8 gives null.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String tag) {
        Integer tmpVal = (Integer) InnerLayoutIdLookup.layoutIds.get(tag);
        // A tag absent from layoutIds yields 0 instead of unboxing a null Integer.
        if (tmpVal == null) {
            return 0;
        }
        return tmpVal.intValue();
    }
}
