/*
 * Supplies lazily requested values for CollectionCardSelectionFragment. Selector 0 returns its
 * host activity. Selector 1 builds a selection adapter whose listener calls back into the
 * fragment. Any other selector builds the empty-collection state shown by EmptyOrErrorStateView.
 * The fragment field must be assigned before invoke is called.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;

import com.salesforce.easdk.impl.ui.collection.card.view.CollectionCardSelectionAdapter;
import com.salesforce.easdk.impl.ui.collection.card.view.CollectionCardSelectionFragment;
import com.salesforce.easdk.impl.ui.common.EmptyOrErrorStateView;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class CollectionCardSelectionLambda implements Function0 {
    public final int selector;

    public CollectionCardSelectionLambda(int i) {
        this.selector = i;
    }

    public CollectionCardSelectionFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:

                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this branch must only run while it is attached.
                return this.fragment.requireActivity();
            case 1:
                CollectionCardSelectionFragment collectionCardSelectionFragment = this.fragment;
                KProperty[] delegatedProperties = CollectionCardSelectionFragment.$$delegatedProperties;
                // The callback is created with selector 1 and given the fragment before the
                // adapter receives it as its selection listener.
                CollectionCardSelectionCallback collectionCardSelectionCallback = new CollectionCardSelectionCallback(1);
                collectionCardSelectionCallback.fragment = collectionCardSelectionFragment;
                // The fence keeps the fragment store ordered before the callback is published into
                // the adapter below. The second fence does the same for the adapter's listener
                // field.
                VarHandle.storeStoreFence();

                DiffUtil.ItemCallback itemCallback = CollectionCardSelectionAdapter.diffCallback;
                // The adapter is built with the class's shared DiffUtil item callback, so every
                // adapter made here compares items the same way.
                CollectionCardSelectionAdapter collectionCardSelectionAdapter = new CollectionCardSelectionAdapter(itemCallback);
                collectionCardSelectionAdapter.selectionListener = collectionCardSelectionCallback;
                VarHandle.storeStoreFence();
                return collectionCardSelectionAdapter;
            default:

                int emptyCollectionIcon = com.salesforce.easdk.R.drawable.tcrm_empty_collection;
                Context context = this.fragment.getContext();
                // With no context, for example after the fragment has detached, the title is null
                // and the state is built without one.
                String title = context != null
                        ? context.getString(com.salesforce.easdk.R.string.error_title_no_collection) : null;
                return new EmptyOrErrorStateView.State(null, emptyCollectionIcon, 2, 0, title);
        }
    }
}
