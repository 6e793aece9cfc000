/*
 * Click handler for AnalyticsHomeFragment that forwards each click to the fragment's view model.
 * kind decides whether the click changes the query scope or reports an item click.
 */
package unnamed;

import android.view.View;

import com.salesforce.easdk.impl.network.AssetsQueryScope;
import com.salesforce.easdk.impl.ui.home.view.AnalyticsHomeFragment;

import kotlin.reflect.KProperty;

/**
 * Click listener for the analytics home fragment.
 */
public final class HomeClickListener implements View.OnClickListener {

    public final int kind;
    /**
     * Must be set before the first click, because onClick dereferences it in every branch.
     */
    public AnalyticsHomeFragment fragment;

    public HomeClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // Switches the home screen to the browse scope.
                KProperty[] propertyRefs = AnalyticsHomeFragment.propertyRefs;
                fragment.getViewModel().selectQueryScope(AssetsQueryScope.Browse);
                return;

            default:
                KProperty[] propertyRefs2 = AnalyticsHomeFragment.propertyRefs;
                // Every kind other than 0 reports an item click with a null item.
                fragment.getViewModel().onItemClicked(null);
                return;
        }
    }
}
