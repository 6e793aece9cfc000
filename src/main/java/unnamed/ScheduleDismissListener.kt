/*
 * On dialog dismissal, spins scheduleFragment's expandArrow back to 0 degrees over 400 ms;
 * scheduleFragment must be assigned first.
 */
package unnamed

import android.content.DialogInterface
import com.salesforce.fieldservice.ui.schedule.ScheduleFragment

class ScheduleDismissListener : DialogInterface.OnDismissListener {
    lateinit var scheduleFragment: ScheduleFragment

    override fun onDismiss(dialog: DialogInterface?) {
        scheduleFragment.expandArrow.animate().rotation(0f).setDuration(400L).start()
    }
}
