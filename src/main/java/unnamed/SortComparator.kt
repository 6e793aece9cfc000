/*
 * Supplies one comparator per kind for sorting unrelated element types. Each comparator casts both
 * arguments to its type and throws ClassCastException on a mismatch. Several kinds sort in
 * descending order by swapping the arguments, while the rest compare the first argument to the
 * second.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.camera.core.impl.Config
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem
import androidx.compose.foundation.lazy.layout.PriorityTask
import androidx.compose.ui.node.LayoutNode
import androidx.media3.common.Format
import androidx.media3.extractor.text.webvtt.WebvttCueInfo
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeStep
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ResourceAbsence
import com.salesforce.fieldservice.xplatform.threading.LimitPriorityBlockingQueue
import com.salesforce.fieldservice.xplatform.threading.PriorityRunnable
import java.io.File

class SortComparator(private val kind: Int) : Comparator<Any?> {

    @OptIn(ExperimentalFoundationApi::class)
    @Suppress("KotlinConstantConditions")
    override fun compare(thing1: Any?, thing2: Any?): Int {
        val value = when (kind) {
            // Arguments are swapped, so higher priority comes first.
            0  -> (thing2  as PriorityTask).priority.compareTo((thing1 as PriorityTask).priority)
            1  -> (thing1  as JSInsightsRuntimeStep.AvailableColumnData).mLabel.compareTo((thing2 as JSInsightsRuntimeStep.AvailableColumnData).mLabel)
            // Descending by bitrate.
            2  -> (thing2  as Format).bitrate - (thing1 as Format).bitrate
            // The newest modification time comes first. Kind 4 likewise orders names from Z to A.
            3  -> (thing2  as File).lastModified().compareTo((thing1 as File).lastModified())
            4  -> (thing2  as File).name.compareTo((thing1 as File).name)
            5  -> {
                val fileName = (thing1 as File).name
                val fileName2 = (thing2 as File).name
                // The event name: the "event" prefix and its 10-digit counter.
                val prefixLength = "event".length + 10
                // Only the first prefixLength characters are compared. A shorter name throws
                // StringIndexOutOfBoundsException.
                fileName.substring(0, prefixLength).compareTo(fileName2.substring(0, prefixLength))
            }
            // -1 sorts before every other value and equals only itself. Other values compare by
            // difference, so [3, -1, 1] sorts to [-1, 1, 3].
            6  -> {
                val total = thing1 as Int
                val other = thing2 as Int

                when (total) {
                    -1 -> when (other) {
                        -1 -> 0
                        else -> -1
                    }

                    else -> when (other) {
                        -1 -> 1
                        else -> total - other
                    }
                }
            }
            7  -> {
                val startA = (thing1 as ResourceAbsence).start?.value
                val startB = (thing2 as ResourceAbsence).start?.value

                // Absences with no start come first, then the rest from latest to earliest start.
                when {
                    startA == null && startB == null -> 0
                    startA == null -> -1
                    startB == null -> 1
                    else -> startB.compareTo(startA)
                }
            }
            // Only the number before the first colon counts: "10:30" against "9:45" gives 1, so
            // "9:45" sorts first, while "9:05" and "9:45" tie. A non-numeric part throws
            // NumberFormatException.
            8  -> Integer.parseInt((thing1  as String).split(":")[0]) - Integer.parseInt((thing2 as String).split(":")[0])
            // Ranges compare by last minus first, so 2..7 (span 5) sorts after 10..12 (span 2).
            9  -> ((thing1  as IntRange).last - thing1.first) - ((thing2 as IntRange).last - thing2.first)
            // Ties on zIndex are broken by placeOrder.
            10 -> (thing1 as LayoutNode).let { node1 ->
                (thing2 as LayoutNode).let { node2 ->
                    when (val tmp = node1.layoutDelegate.measurePassDelegate.zIndex) {
                        thing2.layoutDelegate.measurePassDelegate.zIndex -> node1.placeOrder.compareTo(node2.placeOrder)
                        else -> tmp.compareTo(thing2.layoutDelegate.measurePassDelegate.zIndex)
                    }
                }
            }
            // This kind and the later ones sort in ascending order: by index here, then by option
            // id, by attribute key and, for any other kind, by cue start time in microseconds.
            11 -> (thing1 as LazyLayoutMeasuredItem).index.compareTo((thing2 as LazyLayoutMeasuredItem).index)
            // The order is left wholly to the queue's own priority comparison.
            12 -> LimitPriorityBlockingQueue.comparePriority(
                thing1 as PriorityRunnable,
                thing2 as PriorityRunnable
            )
            13 -> (thing1 as Config.Option<*>).id.compareTo((thing2 as Config.Option<*>).id)
            14 -> (thing1 as CrashlyticsReport.CustomAttribute).key.compareTo((thing2 as CrashlyticsReport.CustomAttribute).key)
            else -> (thing1 as WebvttCueInfo).startTimeUs.compareTo((thing2 as WebvttCueInfo).startTimeUs)
        }
        // Callers read only the sign, so the kinds that subtract can return any magnitude.
        return value
    }
}
