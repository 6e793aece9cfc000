/*
 * Implements a Predicate whose comparison is chosen by index. Indexes 0 and 1 compare a
 * PrimingResponseInfo key, 2 compares a RecordData's SignatureType field, 3 compares a schedule
 * item's id, and any other index compares a RecordDisplayItem id, each against target.
 */
package unnamed

import com.salesforce.fieldservice.libs.common.data.advancedPriming.db.PrimingResponseInfo
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.ui.serviceappointment.details.maps.ServiceAppointmentMapDetailsActivity
import com.salesforce.fieldservice.ui.views.ScheduleAdapter
import com.salesforce.xplatform.RecordData
import com.salesforce.xplatform.RecordDisplayItem

import java.util.function.Predicate

/** Matches an item against [target]; the kind of item is chosen by [index]. */
class IdMatchPredicate(
    val index: Int
) : Predicate<Any?> {
    var target: String? = null

    override fun test(item: Any?): Boolean = when (index) {
        0 -> (item as PrimingResponseInfo).key == target
        1 -> (item as PrimingResponseInfo).key == target
        // From here on a null target throws, whereas branches 0 and 1 return true for a null
        // target only when the key is also null.
        2 -> target!! == (item as RecordData).getFields()["SignatureType"]
        3 -> {
            val scheduleItem = item as ScheduleAdapter.ScheduleItem
            val logTree: TaggedTree = ServiceAppointmentMapDetailsActivity.logTree
            target!! == scheduleItem.id
        }
        else -> target!! == (item as RecordDisplayItem).getId()
    }
}
