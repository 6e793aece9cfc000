/*
 * Runs when the removal snackbar is dismissed and then deletes the consumed product item through
 * the presenter's data manager. The result comes back through a new ProductDeleteUpdateListener
 * bound to the same presenter and item.
 */
package com.salesforce.fieldservice.ui.tabhost.products.consumed;

import com.salesforce.fieldservice.ui.util.RecordDisplayUtils;
import com.salesforce.fieldservice.ui.views.SnackbarFactory;
import com.salesforce.fieldservice.ui.views.models.ProductItemEdit;

public final class ProductConsumedRemovalListener implements SnackbarFactory.DismissListener {
   public ProductItemEdit item;
   
   public ProductsConsumedPresenter presenter;
   
   @Override
   public void onDismissed() {
      // Both fields must be set before the snackbar is dismissed, since they are read here without
      // null checks.
      ProductItemEdit item = this.item;
      ProductsConsumedPresenter presenter = this.presenter;
      Object[] args = { item.description };
      ProductsConsumedPresenter.Companion.getLogger().info("Finally removing product consumed : %s", args);
      // The id argument sent to deleteProductConsumed is the product id joined with the unit of
      // measure by joinWithBullet, not the bare productId.
      String productId = RecordDisplayUtils.joinWithBullet(item.productId, item.unitOfMeasure);
      // The quantity is negated, so a quantity of 3 is sent as -3.
      double adjustment = item.quantity;
      presenter.dataManager.deleteProductConsumed(new ProductDeleteUpdateListener(presenter, item), productId, item.description, item.serialNumber, -adjustment);
   }
}
