/*
 * Connects the search view's three listener interfaces to the ProductSearchActivity presenter. The
 * action button resets the presenter, and query changes and submissions are forwarded with their
 * text. The presenter is fetched through presenter.get() on every event, so activity must be set
 * before any event arrives.
 */
package unnamed;

import com.salesforce.fieldservice.libs.common.ux.actionsearchview.ActionSearchView;
import com.salesforce.fieldservice.ui.productsearch.ProductSearchActivity;

public final class ProductSearchListener implements ActionSearchView.QueryTextChangeListener, ActionSearchView.QueryTextSubmitListener, ActionSearchView.ActionButtonClickedListener {
    public ProductSearchActivity activity;

    @Override
    public void onActionButtonClicked() {
        this.activity.presenter.get().reset();
    }

    @Override
    public void onQueryTextChange(String string) {
        this.activity.presenter.get().onQueryTextChange(string);
    }

    @Override
    public void onQueryTextSubmit(String string) {
        this.activity.presenter.get().onQueryTextSubmit(string);
    }
}
