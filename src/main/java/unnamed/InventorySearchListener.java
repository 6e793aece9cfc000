package unnamed;

import com.salesforce.fieldservice.libs.common.ux.actionsearchview.ActionSearchView;
import com.salesforce.fieldservice.ui.inventorytab.InventoryTabHostContract;
import com.salesforce.fieldservice.ui.inventorytab.InventoryTabHostFragment;

/**
 * One instance serves four search-view callbacks. Each fetches the presenter afresh through
 * fragment.getPresenter().get() on every call, so fragment must be set first.
 */
public final class InventorySearchListener implements ActionSearchView.QueryTextChangeListener, ActionSearchView.QueryTextSubmitListener, ActionSearchView.ActionButtonClickedListener, ActionSearchView.StartActionButtonClickListener {
    public InventoryTabHostFragment fragment;

    @Override
    public void onStartActionButtonClicked() {
        int stability = InventoryTabHostFragment.$stable;
        this.fragment.getPresenter().get().onBackPressed();
    }

    @Override
    public void onActionButtonClicked() {
        int stability = InventoryTabHostFragment.$stable;
        this.fragment.getPresenter().get().onDataChanged();
    }

    /**
     * Typing and submitting both go to onQueryChanged, so a submit does the same thing as a text change.
     */
    @Override
    public void onQueryTextChange(String query) {
        int stability = InventoryTabHostFragment.$stable;
        this.fragment.getPresenter().get().onQueryChanged(query);
    }

    @Override
    public void onQueryTextSubmit(String query) {
        int stability = InventoryTabHostFragment.$stable;
        this.fragment.getPresenter().get().onQueryChanged(query);
    }
}
