package com.salesforce.fieldservice.ui.locationlist.locationlistviewall;

import com.salesforce.fieldservice.ui.AbstractPresenter;
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPage;

/**
 * The contract between view and presenter for the work orders of a status and location.
 */
public interface WorkOrdersForLocationAndStatusListItemContract {
    /**
     * Every view implementation is also a MonitoredPage.
     */
    interface View extends MonitoredPage {
        void setLoading(boolean isLoading);
    }

    /**
     * Presenter for the list. Its view type is the View above.
     */
    interface Presenter extends AbstractPresenter<View> {
        void loadData();

        /**
         * A work order associated with the location and status has been selected.
         *
         * @param workOrderId the selected work order Id.
         */
        void selectWorkOrder(String workOrderId);

        void updateListItem(String title, String subtitle, String recordId);
    }
}
