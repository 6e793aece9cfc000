/*
 * Builds, on demand, one of two values for a CollectionsFragment, chosen by the id fixed at
 * construction. Id 0 gives an EmptyOrErrorStateView.State made from the fragment's no-collection
 * strings and drawable. Any other id gives a CollectionsAdapter wired with the fragment's
 * lifecycle scope, a click listener and a view-holder callback. Both branches use the fragment
 * field, which the constructor does not set, so it must be assigned before invoke. Each call
 * creates a new object.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.DiffUtil;

import com.salesforce.analytics.foundation.WeakRefProperty;
import com.salesforce.easdk.impl.ui.collection.view.CollectionsFragment;
import com.salesforce.easdk.impl.ui.collection.view.adapter.CollectionsAdapter;
import com.salesforce.easdk.impl.ui.collection.view.adapter.CollectionsAdapter$vhCallback$1;
import com.salesforce.easdk.impl.ui.common.EmptyOrErrorStateView;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * Crea el estado vacío o el adaptador de CollectionsFragment según el id.
 */
public final class CollectionsLazyFactory implements Function0 {
    /**
     * Not set by the constructor, so it is null until assigned; invoke reads it once into a local.
     */
    public CollectionsFragment fragment;
    public final int id;

    public CollectionsLazyFactory(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int id = this.id;
        CollectionsFragment fragment = this.fragment;
        switch (id) {
            case 0: { // Estado sin colecciones
                KProperty[] delegatedProperties = CollectionsFragment.delegatedProperties;
                int emptyDrawable = com.salesforce.easdk.R.drawable.tcrm_empty_collection_with_arrow;
                String title = fragment.getString(com.salesforce.easdk.R.string.error_title_no_collection);
                String subtitle = fragment.getString(com.salesforce.easdk.R.string.error_subtitle_no_collection);
                // Title and subtitle are resolved through getString at the moment invoke runs, not
                // when this object is built; 8 and 0 are passed as fixed values.
                return new EmptyOrErrorStateView.State(title, emptyDrawable, 8, 0, subtitle);
            }
            // Any id other than 0, such as 1 or 5, lands here.
            default: { // Adaptador de colecciones
                KProperty[] delegatedProperties = CollectionsFragment.delegatedProperties;
                Object companion = CollectionsAdapter.Companion;
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(fragment);
                // The click listener is built with selector 1 and is given the fragment before it
                // is handed to the adapter.
                InitEntityClickListener entityClickListener = new InitEntityClickListener(1);
                entityClickListener.fragment = fragment;
                // The fence keeps the write of the listener's fragment from being reordered after
                // the stores that follow, so it lands before the listener is stored into the
                // adapter.
                VarHandle.storeStoreFence();
                DiffUtil.ItemCallback diffCallback = CollectionsAdapter.DIFF_CALLBACK;
                CollectionsAdapter adapter = new CollectionsAdapter(diffCallback);
                adapter.lifecycleScope = lifecycleScope;
                adapter.entityClickListener = entityClickListener;
                // The adapter keeps the fragment only through a WeakRefProperty wrapper, next to
                // the fragment's lifecycle scope and the click listener set just above.
                adapter.fragmentRef = new WeakRefProperty<>(fragment);
                // vhCallback and adapter point at each other. The callback receives the adapter
                // first, then a fence runs, and only then does the adapter receive the callback,
                // so the back-reference is written before the callback is reachable from the
                // adapter.
                CollectionsAdapter$vhCallback$1 vhCallback = new CollectionsAdapter$vhCallback$1();
                vhCallback.adapter = adapter;
                VarHandle.storeStoreFence();
                adapter.vhCallback = vhCallback;
                // A last fence orders all the adapter's field writes before the adapter is
                // returned to the caller.
                VarHandle.storeStoreFence();
                return adapter;
            }
        }
    }
}
