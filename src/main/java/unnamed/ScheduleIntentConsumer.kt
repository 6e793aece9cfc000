/*
 * Handles an item chosen in a bottom-sheet context menu of the schedule screen. For kind 0, it
 * only passes the item and the payload to a two-argument function.
 */
package unnamed

import android.content.ActivityNotFoundException
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.ui.contextmenu.FSBottomSheetDialog
import com.salesforce.fieldservice.ui.contextmenu.FSNamedIntent
import com.salesforce.fieldservice.ui.schedule.ScheduleFragment
import java.util.function.Consumer
import kotlin.jvm.functions.Function2

class ScheduleIntentConsumer(private val kind: Int) : Consumer<Any?> {

    var target: Any? = null
    var payload: Any? = null

    @Suppress("KotlinConstantConditions")
    override fun accept(intent: Any?) {
        when (kind) {
            0    -> {
                (target as Function2<Any?, Any?, Any>).invoke(intent, payload)
            }
            else -> {
                val fragment = target as ScheduleFragment
                val sheet = (payload as FSBottomSheetDialog).bottomSheetDialog
                val menu = intent as FSNamedIntent

                // A fragment no longer attached to an activity drops the item silently.
                val activity = fragment.activity ?: return

                // Status changes are tracked and close the sheet, then still launch their intent.
                // EmailETA goes to the presenter and returns without launching. Other items launch
                // with the sheet left open.
                when (menu.type) {
                    FSNamedIntent.ContextMenuItemType.STATUS_CHANGE -> {
                        fragment.analyticsInterface.trackEvent("status_change_quick", null)
                        sheet.dismiss()
                    }
                    FSNamedIntent.ContextMenuItemType.EmailETA -> {
                        fragment.presenter?.onNamedIntent(menu)
                        sheet.dismiss()
                        return
                    }
                    else -> Unit
                }

                // When no app can handle the intent, an error message is shown instead of the
                // exception propagating.
                try {
                    activity.startActivity(menu.intent)
                } catch (ex: ActivityNotFoundException) {
                    fragment.errorHandler.displayErrorMessage(
                        fragment.requireContext(),
                        fragment.getString(R.string.error_no_application)
                    )
                }
            }
        }
    }
}
