/*
 * Serves as a one-argument callback bound to a metric detail fragment. Opcode 0 sends the chosen
 * modal sheet action to the fragment's view model, and any other opcode ignores its argument and
 * returns the fragment's page load marker. The fragment must be assigned before the first call,
 * because reading an unset lateinit property throws.
 */
package unnamed

import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.tesdk.detail.MetricDetailFragment
import com.salesforce.tesdk.ui.ModalSheetAction

class MetricDetailActionHandler(val opcode: Int) : (Any?) -> Any? {
    lateinit var fragment: MetricDetailFragment

    override fun invoke(arg: Any?): Any = when (opcode) {
        0 -> {
            // An argument that is not a ModalSheetAction fails this cast with ClassCastException
            // before any branch runs.
            arg as ModalSheetAction
            when (arg) {
                ModalSheetAction.ShowMetricInfo -> fragment.metricDetailVM.showMetricInfo()
                ModalSheetAction.ManageDataAlerts -> fragment.metricDetailVM.manageDataAlerts()
                ModalSheetAction.Follow -> fragment.metricDetailVM.follow()
                ModalSheetAction.Unfollow -> fragment.metricDetailVM.unfollow()
                else -> {
                    // An unknown action is logged instead of thrown, and the call still returns
                    // Unit.
                    Logging.logException(
                        UnsupportedOperationException("Unhandled action modal sheet item in metric detail: $arg"),
                        fragment, "GetActionModals"
                    )
                }
            }
            Unit
        }
        else -> fragment.pageLoadMarker
    }
}
