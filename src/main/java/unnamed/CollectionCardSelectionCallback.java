/*
 * Handles two callbacks for a CollectionCardSelectionFragment, chosen by the variant. Variant 0
 * receives a Boolean and shows or hides the fragment's progress indicator. Any other variant
 * receives the picked Collection, records its id in the fragment's searchQuery and dismisses the
 * fragment. The fragment field must be set before invoke.
 */
package unnamed;

import android.view.View;

import com.salesforce.easdk.impl.data.collection.Collection;
import com.salesforce.easdk.impl.ui.collection.card.view.CollectionCardSelectionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CollectionCardSelectionCallback implements Function1 {
    public final int variant;
    public CollectionCardSelectionFragment fragment;

    public CollectionCardSelectionCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0:
                Boolean shouldShow = (Boolean)object;
                // A null Boolean counts as false: only true shows the loading view; false or null
                // hides it.
                this.fragment.getBinding().progressIndicator.setVisibility(!(shouldShow != null ? shouldShow.booleanValue() : false) ? View.GONE : View.VISIBLE);
                return Unit.INSTANCE;
        }
        Collection card = (Collection)object;
        card.getClass();
        this.fragment.searchQuery = card.getId();
        // dismissAllowingStateLoss still dismisses after the fragment's state has been saved,
        // where plain dismiss would throw.
        this.fragment.dismissAllowingStateLoss();
        return Unit.INSTANCE;
    }
}
