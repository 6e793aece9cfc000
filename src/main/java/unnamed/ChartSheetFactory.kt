/*
 * Builds one of two objects from a single input, using fields that the caller must set before
 * invoking. In mode 0 the input is a Context, and the fields supply the chart flavor, a size state
 * in pixels, two skip flags and a selection callback. In any other mode the same fields become
 * SheetState constructor arguments, and the input is the initial value.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import com.salesforce.analytics.chart.monarch.view.MonarchChartView
import com.salesforce.analytics.foundation.ConvertUtil
import com.salesforce.analyticschartingfoundation.ACLChartType

// Mode 0 creates a chart view for a context; any other mode creates a SheetState for an initial value.
class ChartSheetFactory(val mode: Int) : (Any?) -> Any {
    /**
     * In mode 0 the two flags skip label preparation and session logging; otherwise they are the
     * first and last SheetState arguments.
     */
    var leadingFlag: Boolean = false
    var trailingFlag: Boolean = false
    /**
     * primary holds the chart flavor in mode 0 and a Float provider otherwise; secondary holds the
     * size state or the value-change predicate.
     */
    var primary: Any? = null
    var callback: Function<*>? = null
    var secondary: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any {
        return when (mode) {
            0 -> {
                val context = input as Context
                val flavor = primary as ACLChartType.Flavor
                val sizeState = secondary as MutableState<IntSize>
                MonarchChartView(context).apply {
                    // Size is read once, when the view is created, and converted from pixels to dp
                    // before initialize.
                    val viewWidth = ConvertUtil.pxToDp(context, sizeState.value.width)
                    val viewHeight = ConvertUtil.pxToDp(context, sizeState.value.height)
                    initialize(flavor, viewWidth, viewHeight, skipPrepareLabels = leadingFlag, skipSessionLogging = trailingFlag)
                    // callback must be a two-argument function; its argument types aren't checked
                    // by this cast.
                    setOnSelection(callback as Function2<Any?, Any?, Unit>)
                }
            }
            else -> SheetState(
                leadingFlag,
                primary as () -> Float,
                callback as () -> Float,
                input as SheetValue,
                secondary as (SheetValue) -> Boolean,
                trailingFlag
            )
        }
    }
}
