package com.salesforce.fieldservice.ui.timesheets.list

import android.widget.Toast
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.salesforce.fieldservice.l10n.R

/**
 * This class is the listener for when the user pulls to refresh the timeSheets.
 */
class TimeSheetRefreshListener : SwipeRefreshLayout.OnRefreshListener {
    /**
     * Must be assigned before the first pull, or onRefresh throws.
     */
    lateinit var fragment: TimeSheetListFragment2
    override fun onRefresh() {
        // Refresh is requested even offline; the toast only informs.
        fragment.timeSheetListViewModel.refresh()
        // Tell the user when the refresh cannot reach the network
        if (!fragment.timeSheetListViewModel.networkMonitor.getNetworkState().isConnected()) {
            Toast.makeText(
                fragment.requireContext(),
                fragment.getString(R.string.no_connection),
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
