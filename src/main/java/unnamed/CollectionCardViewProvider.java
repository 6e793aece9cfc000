/*
 * Supplies objects tied to one MobileHomeCollectionCardView. Variant 0 returns the adapter from
 * createRvAdapter, and any other variant returns a new item callback pointing at the view.
 * cardView must be set before invoke.
 */
package unnamed;

import com.salesforce.easdk.impl.ui.collection.card.view.MobileHomeCollectionCardView;
import com.salesforce.easdk.impl.ui.collection.card.view.MobileHomeCollectionCardView$rvItemCallback$2$1;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class CollectionCardViewProvider implements Function0 {
    public MobileHomeCollectionCardView cardView;
    public final int variant;

    public CollectionCardViewProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        MobileHomeCollectionCardView mobileHomeCollectionCardView = this.cardView;
        switch (this.variant) {
            case 0:
                return MobileHomeCollectionCardView.createRvAdapter(mobileHomeCollectionCardView);
            default:
                KProperty[] delegatedProperties = MobileHomeCollectionCardView.delegatedProperties;
                // A new callback is built on every call, so repeated invokes return distinct
                // instances that share the same view.
                MobileHomeCollectionCardView$rvItemCallback$2$1 itemCallback = new MobileHomeCollectionCardView$rvItemCallback$2$1();
                itemCallback.view = mobileHomeCollectionCardView;
                return itemCallback;
        }
    }
}
