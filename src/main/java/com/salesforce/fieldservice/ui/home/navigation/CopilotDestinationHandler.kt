/*
 * Sends a Copilot destination to the matching action. Record destinations open record details
 * through FsAppNavigator. A Link starts an external ACTION_VIEW activity. Error, Unknown and
 * CopilotToast are only logged. EditRecord does two things: it opens the record, then hands the
 * destination to navigateToCopilotDestination together with the quick action handler, fragment
 * manager, context and coroutine scope that this object holds.
 */
package com.salesforce.fieldservice.ui.home.navigation

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentManager
import com.salesforce.fieldservice.features.copilot.models.CopilotDestination
import com.salesforce.fieldservice.features.copilot.models.CopilotToast
import com.salesforce.fieldservice.features.copilot.models.EditRecord
import com.salesforce.fieldservice.features.copilot.models.Error
import com.salesforce.fieldservice.features.copilot.models.Link
import com.salesforce.fieldservice.features.copilot.models.Unknown
import com.salesforce.fieldservice.features.copilot.models.ViewRecord
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.ui.actionlauncher.QuickActionHandler
import kotlinx.coroutines.CoroutineScope

internal class CopilotDestinationHandler(
    private val appNavigator: FsAppNavigator,
    private val quickActionHandler: QuickActionHandler,
    private val fragmentManager: FragmentManager,
    private val context: Context,
    private val coroutineScope: CoroutineScope
) : Function1<CopilotDestination, Unit> {
    override fun invoke(destination: CopilotDestination) {
        // The logger comes from appNavigator and is shared by the Link, Error, Unknown and
        // CopilotToast branches.
        val logger = appNavigator.logger
        when (destination) {
            is ViewRecord -> appNavigator.navigateToRecordDetailsWithDefaults(
                RecordIdentity(destination.recordId, destination.objectApiName),
                isGeneric = true
            )
            is EditRecord -> {
                // For EditRecord the record details screen is always opened first, and only after
                // that is the Copilot edit flow below started.
                appNavigator.navigateToRecordDetailsWithDefaults(
                    RecordIdentity(destination.recordId, destination.objectApiName),
                    isGeneric = true
                )
                appNavigator.navigateToCopilotDestination(
                    quickActionHandler,
                    destination,
                    fragmentManager,
                    context,
                    coroutineScope
                )
            }

            is Link -> try {
                Intent(Intent.ACTION_VIEW, destination.uri).apply {
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when context is not an
                    // Activity, such as an application context.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(this)
                }
            } catch (exception: Exception) {
                // Any failure, for example ActivityNotFoundException when no app can handle the
                // URI, is logged and swallowed, so the caller never sees it.
                logger.e(exception, "Unable to launch $destination")
            }

            is Error -> {
                // Every Error gets this same fixed message, and no detail from the destination is
                // added to it.
                logger.e(
                    "Copilot navigation error - Edit action missing record id"
                )
            }
            // Unknown is matched as a single value, not with an is check.
            Unknown -> {
                logger.e(
                    "Copilot trying to navigate to unknown destination"
                )
            }
            is CopilotToast -> {
                // The toast is never shown to the user; its message only reaches the error log.
                logger.e(
                    "Unhandled copilot toast event - ${destination.message}"
                )
            }
        }
    }
}
