/*
 * Groups the screen's roles: the activity implements View and ArgumentProvider, and the Presenter
 * also serves as the adapter's Interactor for row taps while receiving search, barcode and add
 * events from the activity.
 */
package com.salesforce.fieldservice.ui.productsearch;

import com.salesforce.fieldservice.ui.AbstractPresenter;
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPage;
import com.salesforce.fieldservice.ui.views.models.ProductItemEdit;

public interface ProductSearchContract {
  interface Presenter extends AbstractPresenter<View>, Interactor {
    void addItem(ProductItemEdit productItemEdit, double quantity);

    void loadItems();

    void onBarcodeScanned(String barcodeValue);

    boolean onQueryTextChange(String query);

    boolean onQueryTextSubmit(String query);

    void reset();
  }

  interface View extends MonitoredPage {

    void setEmptyStateVisible(boolean visible);
  }

  interface Interactor {
    void onProductSelected(ProductSearchAdapter.ProductSearchItem item);
  }

  interface ArgumentProvider {
    /**
     * Location id taken from the launching intent.
     */
    String getLocationId();
  }
}
