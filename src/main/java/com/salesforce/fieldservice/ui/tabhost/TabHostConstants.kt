package com.salesforce.fieldservice.ui.tabhost

/**
 * Request codes used by the tab host screens.
 */
class TabHostConstants {

    /**
     * Compile-time constants, so they can serve as when branch labels when matching a request
     * code.
     */
    companion object {
        /** Request code to start record editing */
        const val RECORD_EDIT_REQUEST = 649

        /** The request code to create a record */
        const val RECORD_CREATE_REQUEST = 652

        /** Chained request, that enables an update, and then showing the updated record */
        const val RECORD_EDIT_AND_VIEW_REQUEST = 650

        /** Request code to start a Flow View */
        const val FLOW_VIEW_REQUEST = 651

        /** Request code to update status over a set of objects */
        const val BULK_STATUS_UPDATE_REQUEST = 652
    }
}
