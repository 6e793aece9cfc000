/*
 * Runnable that acts on a products-required presenter. classId 0 reloads products with true, 1
 * decrements pendingAddCount, and any other value reloads using the current connectivity state.
 */
package unnamed;

import com.salesforce.fieldservice.ui.productsrequired.ProductsRequiredPresenter;

public final class ProductsRequiredRunnable implements Runnable {
    public final int classId;
    public ProductsRequiredPresenter presenter;

    public ProductsRequiredRunnable(int classId) {
        this.classId = classId;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                ProductsRequiredPresenter productsRequiredPresenter = this.presenter;
                // The reload is skipped once the presenter's fragment is null, so a detached
                // presenter does no work.
                if (productsRequiredPresenter.fragment != null) {
                    productsRequiredPresenter.loadProducts(true);
                    return;
                }
                return;
            case 1:
                this.presenter.pendingAddCount--;
                return;
            default:
                ProductsRequiredPresenter productsRequiredPresenter2 = this.presenter;
                if (productsRequiredPresenter2.fragment != null) {
                    // Connectivity is read when the runnable executes, not when it was created, so
                    // the reload reflects the network state at that moment.
                    productsRequiredPresenter2.loadProducts(productsRequiredPresenter2.connectivityStatusReceiver.isConnected());
                    return;
                }
                return;
        }
    }
}
