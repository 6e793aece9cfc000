package com.salesforce.fieldservice.ui.cards;

public interface ServiceReportCardContract {
    interface View {
        /**
         * Set whether the service document info view should be clickable.
         *
         * @param clickable
         * whether the service document info view can be clicked.
         */
        void setServiceDocumentClickable(final boolean clickable);
    }

    /**
     * The presenter gets every card callback, so it can be passed straight to setListener.
     */
    interface Presenter extends ServiceReportCard.Listener {
    }
}
