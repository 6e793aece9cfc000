/*
 * Routes a click on a collection-selection screen to its fragment: kind 0 dismisses the fragment,
 * allowing state loss, and any other kind asks the fragment's view model to start creating a
 * collection.
 */
package unnamed;

import android.view.View;

import com.salesforce.easdk.impl.ui.collection.selection.view.SelectCollectionFragment;

import kotlin.reflect.KProperty;

public final class CollectionClickListener implements View.OnClickListener {
    /**
     * Read at click time, so it must be set before the view can be clicked, since both branches
     * dereference it.
     */
    public SelectCollectionFragment fragment;
    public final int kind;

    public CollectionClickListener(int i) {
        this.kind = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SelectCollectionFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                KProperty[] kPropertyArr = SelectCollectionFragment.$$delegatedProperties;
                fragment.dismissAllowingStateLoss();
                return;
            default:
                KProperty[] kPropertyArr2 = SelectCollectionFragment.$$delegatedProperties;
                fragment.getViewModel().onCreateCollectionClicked();
                return;
        }
    }
}
