package com.salesforce.fieldservice.ui.relatedlist;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity;
import com.salesforce.fieldservice.libs.lightning.quickaction.LwcQuickActionArgs;
import com.salesforce.fieldservice.ui.AbstractPresenter;
import com.salesforce.fieldservice.ui.picasso.ImageDownloader;

/**
 * Contract for the related list screen: the view, its presenter, and the arguments the list is
 * built from.
 */
public interface RelatedListItemContract {

    /**
     * A view into a list of RelatedListItems.
     */
    interface View extends LifecycleOwner {

        void setRefreshing(boolean isRefreshing);

        /**
         * Set whether the screen is in a loading state.
         *
         * @param isLoading If true, the loading state is activated, otherwise the loading state is
         *                  deactivated.
         */
        void setLoading(boolean isLoading);

        /**
         * Display an error for a list of RelatedListItems.
         *
         * @param error A user-visible description of the error.
         */
        void showError(@NonNull String error);

        /**
         * Shows a list of RelatedListItems.
         *
         * @param items A list of RelatedListItems.
         */
        void showItems(@NonNull RelatedListItemData items,
                       @NonNull ImageDownloader.Loader imageLoader);

        /**
         * UI-state counterpart of showItems, for lists described by a RelatedListItemUiState
         * instead of item data.
         */
        void showUiState(@NonNull RelatedListItemUiState items,
                         @NonNull ImageDownloader.Loader imageLoader);

        void showEmptyState();

        void showTitle(String title);

        void showRecordSummary(String name, String type, String fieldVal, Integer iconColor);

        void showMessage(String message, String action);

        void launchQuickAction(LwcQuickActionArgs quickActionArgs, RecordIdentity recordIdentity,
                               String actionType);

        void showRecordLink(String relatedListName, boolean hideRecordId);

    }

    /**
     * A presenter for a list of RelatedListItems.
     */
    interface Presenter extends AbstractPresenter<RelatedListItemContract.View> {

        /**
         * Loads a list of RelatedListItems.
         */
        void loadList();

        /**
         * Loads a list of RelatedListItems after refresh.
         */
        void onRefresh();

        /**
         * Handles a click on an item in the related list.
         *
         * @param item The item that was clicked.
         */
        void onItemClicked(RelatedListItem item);
    }

    /**
     * Provides the arguments of the related list.
     */
    interface ArgumentProvider {

        /**
         * Arguments are fixed when the provider is built. RelatedListItemModule$1 returns its
         * fields unchanged, so unset values come back as null or false.
         */
        String getRecordId();

        String getRecordType();

        String getRelatedListName();

        RelatedListItemType getListType();

        boolean isHideRecordId();

        String getSortBy();

        String getSortOrder();
    }
}
