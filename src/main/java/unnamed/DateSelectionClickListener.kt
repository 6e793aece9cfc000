/*
 * Handles clicks for a DateAbsoluteFragment assigned to dateFragment, with kind picking the
 * action. Kind 0 reports a full-screen change to the parent fragment, kind 1 opens a picker for
 * the from date and any other value opens one for the to date. Both pickers start at the current
 * selection and are bounded by args.minDate and args.maxDate.
 */
package unnamed

import android.app.DatePickerDialog
import android.view.View
import com.salesforce.easdk.R
import com.salesforce.easdk.impl.ui.date.DateFullScreenListener
import com.salesforce.easdk.impl.ui.date.selector.DateAbsoluteFragment

class DateSelectionClickListener(private val kind: Int) : View.OnClickListener {

    lateinit var dateFragment: DateAbsoluteFragment

    override fun onClick(view: View) {
        with(dateFragment) {
            when(kind) {
                // The parent fragment must implement DateFullScreenListener, otherwise the cast
                // throws ClassCastException.
                0 -> {
                    (parentFragment as DateFullScreenListener).onFullScreenChanged()
                }
                1 -> {
                    // Dismissing the previous dialog first keeps repeated taps from leaving
                    // several pickers open before the reference is overwritten.
                    fromPickerDialog?.dismiss()
                    fromPickerDialog = DatePickerDialog(
                        requireContext(),
                        R.style.TCRM_AlertDialogTheme,
                        fromClickListener,
                        fromSelection.year,
                        fromSelection.month,
                        fromSelection.day)
                    fromPickerDialog?.datePicker?.maxDate = args.maxDate
                    fromPickerDialog?.datePicker?.minDate = args.minDate
                    fromPickerDialog?.show()
                }
                else -> {
                    toPickerDialog?.dismiss()
                    toPickerDialog = DatePickerDialog(
                        requireContext(),
                        R.style.TCRM_AlertDialogTheme,
                        toClickListener,
                        toSelection.year,
                        toSelection.month,
                        toSelection.day)
                    toPickerDialog?.datePicker?.maxDate = args.maxDate
                    toPickerDialog?.datePicker?.minDate = args.minDate
                    toPickerDialog?.show()
                }
            }
        }
    }
}
