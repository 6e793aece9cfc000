/*
 * Kotlin callback that diffs the fragment's feature-flag adapter items against a newly received
 * list, stores the new list and dispatches only the changed rows; fragment must be set before
 * invoke is called.
 */
package com.salesforce.analytics.foundation.featureflag;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class FeatureFlagListUpdater implements Function1 {
    public FeatureFlagSettingsFragment fragment;

    @Override
    public final Object invoke(Object value) {
        FeatureFlagSettingsFragment fragment = this.fragment;
        List list = (List) value;
        RecyclerView.Adapter adapter = fragment.getBinding().recyclerView.getAdapter();
        adapter.getClass();
        FeatureFlagListAdapter featureFlagAdapter = (FeatureFlagListAdapter) adapter;
        // Null input becomes an empty list, so every current row is removed.
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        list.getClass();
        List items = featureFlagAdapter.items;
        items.getClass();
        FeatureFlagListAdapter.DiffCallback callback = new FeatureFlagListAdapter.DiffCallback();
        callback.oldList = items;
        callback.newList = list;
        VarHandle.storeStoreFence();
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(callback);
        // The list is swapped before dispatching, because the notify calls make the RecyclerView
        // rebind from adapter.items.
        featureFlagAdapter.items = list;
        result.dispatchUpdatesTo(featureFlagAdapter);
        return Unit.INSTANCE;
    }
}
