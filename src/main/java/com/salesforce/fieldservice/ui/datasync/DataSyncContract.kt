package com.salesforce.fieldservice.ui.datasync

import com.salesforce.fieldservice.ui.AbstractPresenter
import com.salesforce.fieldservice.ui.network.NetworkConnectivity
import com.salesforce.xplatform.PendingUpdate

/**
 * Declares interface for MVP pattern.
 */
interface DataSyncContract {
    /**
     * Defines how element interact with the ui on the screen.
     */
    interface View {
        fun showMessage(message: String)
        fun hideProgress()
        /**
         * A pending update is always shown with its parent work order id.
         */
        fun showPendingUpdate(pendingUpdate: PendingUpdate, parentWorkOrderId: String)
        fun render(viewState: DataSyncViewState)
    }

    /**
     * Defines how the ui will interacts with the presenter (logic of the ui).
     */
    interface Presenter: AbstractPresenter<View>, NetworkConnectivity.ConnectivityChangeHandler, PendingQueueAdapter.PendingQueueItemClickListener, PendingQueueAdapter.PendingItemDeletedListener {
        fun getWorkOrderId(): String
        fun loadPendingUpdates()
        fun retrySync()
        fun refresh()
        fun onStart()
    }
}
