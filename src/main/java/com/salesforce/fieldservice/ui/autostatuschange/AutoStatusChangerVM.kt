package com.salesforce.fieldservice.ui.autostatuschange

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.ui.util.getAutoStatusChangeComponent
import com.salesforce.fieldservice.ui.util.safeLaunchWithDefaultHandler
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

/**
 * ViewModel for AutoStatusChangerView
 */
public class AutoStatusChangerVM(
    application: Application
) : AndroidViewModel(application) {

    @Inject
    internal lateinit var statusChangeAction: StatusChangeAction

    @Inject
    internal lateinit var main: CoroutineDispatcher

    @Inject
    internal lateinit var io: CoroutineDispatcher

    /**
     * While null, trackAnalytics does nothing.
     */
    @JvmField
    internal var analytics: ASCAnalytics? = null

    @Inject
    internal lateinit var locationBasedLogger: LocationBasedLogger

    private val supervisorJob = SupervisorJob()

    private val context by lazy { application.applicationContext }

    init {
        // If no component is available, injection is skipped and the lateinit fields stay unset,
        // so updateStatus would throw on first use.
        application.applicationContext.getAutoStatusChangeComponent()?.injectAutoStatusChangerVM(this)
    }

    /**
     * Updates the status of the records described by [notification]
     * and optionally shows a confirmation toast
     * @param notification the status change to apply
     * @param primaryRecordTitle title of the primary record
     * @param secondaryRecordTitle title of the secondary record, if any
     * @param showConfirmation whether to show a confirmation toast after a successful update
     */
    public fun updateStatus(
        notification: AutoStatusChangeNotification,
        primaryRecordTitle: String,
        secondaryRecordTitle: String?,
        showConfirmation: Boolean
    ) {
        // Analytics and the log entry are recorded before the update runs, so they appear even
        // when the update fails.
        trackAnalytics("asc_fg_auto_status_update", notification)
        locationBasedLogger.logAscEvent(
            "Update Status automatically on asc bottomsheet",
            notification.primaryRecordId,
            notification.primaryStatus
        )
        // The supervisor job keeps one failed update from cancelling other updates launched by
        // this view model.
        safeLaunchWithDefaultHandler(io, supervisorJob) {
            // A toast appears only when execute reports success and the caller asked for
            // confirmation.
            if (statusChangeAction.execute(notification) && showConfirmation) {
                // Toasts are shown on the main dispatcher, while the update itself runs on io.
                withContext(main) {
                    // The multi-record message needs both secondary status and id; if the
                    // secondary title is missing, no toast is shown at all.
                    if (notification.secondaryStatus != null && notification.secondaryRecordId != null) {
                        if (secondaryRecordTitle != null) {
                            Toast.makeText(
                                context,
                                String.format(
                                    context.getString(R.string.asc_multi_update_confirmation),
                                    primaryRecordTitle,
                                    notification.primaryStatus,
                                    secondaryRecordTitle,
                                    notification.secondaryStatus
                                ),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        Toast.makeText(
                            context,
                            String.format(context.getString(R.string.asc_sa_status_updated), primaryRecordTitle, notification.primaryStatus),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }

    /**
     * tracks the analytics captured from user actions
     * @param actionName name of the user action
     * @param notification captured details for the user action
     */
    public fun trackAnalytics(actionName: String, notification: AutoStatusChangeNotification) {
        analytics?.trackEvent(
            eventName = actionName,
            status = notification.primaryStatus,
            secondaryStatus = notification.secondaryStatus,
            mode = notification.mode
        )
    }
}
