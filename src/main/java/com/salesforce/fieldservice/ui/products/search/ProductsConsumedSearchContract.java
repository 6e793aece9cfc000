/*
 * Defines the three roles of the product search screen. The Presenter combines the attach and
 * detach lifecycle from AbstractPresenter, SearchView text callbacks, the Interactor callbacks and
 * location picker clicks, so one object receives every user action on the screen. The View covers
 * loading and empty states, messages, local inventory results, pricebook results, the item editor,
 * the location picker and the title.
 */
package com.salesforce.fieldservice.ui.products.search;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;

import com.salesforce.fieldservice.ui.AbstractPresenter;
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPage;
import com.salesforce.fieldservice.ui.views.ListPickerAdapter;
import com.salesforce.fieldservice.ui.views.LocationListViewPickerItem;
import com.salesforce.fieldservice.ui.views.models.ProductItemEdit;
import com.salesforce.fieldservice.ui.views.models.ProductRecordItem;
import com.salesforce.xplatform.RecordDisplayItem;

import java.util.List;

public interface ProductsConsumedSearchContract {

    interface Presenter extends AbstractPresenter<View>, SearchView.OnQueryTextListener,
            Interactor, ListPickerAdapter.ListPickerClickListener<LocationListViewPickerItem> {

        void refresh();

        void saveProductConsumed(@NonNull ProductItemEdit item, double quantity);

        void onTitleChanged(String title, String subtitle);

        void onBackPressed();

        @Override
        boolean onQueryTextChange(String query);

        @Override
        boolean onQueryTextSubmit(String query);

        void onSearchCollapsed();

        void updateLocationPicker();
    }

    /**
     * Implemented by the presenter: showMessage goes to View.showError, onItemSelected opens the
     * editor and resubmitQuery repeats the last pricebook search.
     */
    interface Interactor {
        void showMessage(String message);

        void onItemSelected(@NonNull RecordDisplayItem item, @Nullable String quantity);

        void resubmitQuery();
    }

    interface View extends MonitoredPage {
        void setLoading(boolean loading);

        void showError(@NonNull String message);

        void showMessage(@NonNull String message);

        void showWarning(@NonNull String message);

        /**
         * showResults carries locally filtered inventory rows, while showInventory carries
         * pricebook search records.
         */
        void showResults(@NonNull List<ProductRecordItem> items, @Nullable String query);

        void hideKeyboard();

        void showEditor(@NonNull ProductItemEdit item, boolean serialized);

        void closeScreen();

        void setSearchEnabled(boolean visible);

        void setRefreshing(boolean b);

        void showInventory(@NonNull List<RecordDisplayItem> items, @Nullable String query);

        void setEmptyState(boolean isEmpty);

        void scrollToTop();

        void setPickerTitle(@Nullable String title);

        void showLocationPicker(List<LocationListViewPickerItem> filterPickerItems, String primaryLabel);

        void showTitle(@NonNull String title);

        void showDialog(int icon, String title, String message);
    }
}
