package com.salesforce.fieldservice.ui.productsrequired;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.salesforce.fieldservice.ui.AbstractPresenter;
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPage;
import com.salesforce.fieldservice.ui.views.ProductItemEditView;
import com.salesforce.fieldservice.ui.views.models.ProductItemEdit;
import com.salesforce.xplatform.SFError;

/**
 * Defines the MVP contracts for our products required screen.
 */
public interface ProductsRequiredContract {
    /**
     * Row callbacks. The presenter implements these and the adapter forwards row taps here.
     */
    interface Interactor {
        /**
         * Receives the id of the product whose row was tapped.
         */
        void onItemClicked(@NonNull final String selectedItemId);

        void onProductEdited(@NonNull final ProductItemEdit productItemEdit);

        /**
         * @param productId        Id of the product to be used in this transaction
         * @param productName      Name of the product to be used in this transaction
         * @param quantity         Quantity of the product being used in this transaction
         */
        void addProduct(@NonNull final String productId,
                        @NonNull final String productName,
                        final double quantity);
    }

    /**
     * The screen, observed through its lifecycle and monitored as a page.
     */
    interface View extends LifecycleOwner, MonitoredPage {
        /**
         * @param refreshing {@code true} if the loading indicator should be displayed, otherwise
         *                   {@code false}
         */
        void setLoading(final boolean refreshing);

        void setAddAllProductsEnabled(final boolean enabled);

        void setRefreshing(final boolean refreshing);

        void showError(@NonNull final SFError error);

        void showEmptyState(final int iconRes, final int tintColor, @NonNull final String message);

        void showErrorDialog(@NonNull final String header,
                             @NonNull final String message,
                             @NonNull final String confirmLabel);
    }

    /**
     * The presenter also acts as the Interactor and handles product edits, so one object receives
     * both list and edit events.
     */
    interface Presenter extends
            AbstractPresenter<View>,
            ProductItemEditView.ProductItemEditHandler,
            Interactor {

        void refresh(final boolean forceRefresh);

        void onAddAllClicked();
    }

    /**
     * A marker with no members.
     */
    interface ArgumentProvider {
    }
}
