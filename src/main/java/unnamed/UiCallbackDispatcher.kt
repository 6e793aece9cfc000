/*
 * Wraps many small callbacks in one function object and picks which one runs from the integer kind
 * fixed at construction. Each call casts its argument to the type that branch expects, so a caller
 * must pass a matching value or a ClassCastException follows. Semantics branches change the
 * receiver and return Unit. The other branches build and return a value, such as a progress state,
 * a validation result, a time formatter or the result of a store helper.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.snapshots.SnapshotIdSet
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.d
import androidx.compose.ui.semantics.e
import androidx.compose.ui.semantics.j
import androidx.compose.ui.semantics.u
import com.sytenix.internal.jni.CoreElement
import com.sytenix.mapping.view.geometryeditor.SnapRules
import com.salesforce.easdk.impl.ui.snapshot.collectChartViews
import com.salesforce.lightning.dataservice.core.store.SqliteStore
import com.salesforce.lightning.mobileruntime.debugger.SqliteStoreDebugger
import com.salesforce.mobileui.core.designsystem.component.indicator.SfProgressValue
import com.salesforce.mobileui.core.designsystem.component.indicator.SfProgressiveStatusState
import com.salesforce.mobileui.core.designsystem.component.input.datepicker.SfTimePickerDefaults
import com.salesforce.mobileui.core.designsystem.component.input.internals.ValidationResult
import com.salesforce.mobileui.core.designsystem.component.input.internals.validateDecimal
import com.salesforce.mobileui.core.designsystem.component.radio.SfRadioButtonItemState
import kotlinx.serialization.json.JsonBuilder

/**
 * kind is checked on each invoke and never validated, so any value outside 0 to 28, negative ones
 * included, reaches the else branch, which needs an Int argument.
 */
class UiCallbackDispatcher(val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            arg as SemanticsPropertyReceiver
            arg.j("Picklist Loading")
            Unit
        }
        1 -> {
            arg as SemanticsPropertyReceiver
            arg.e()
            Unit
        }
        2 -> {
            arg as ContentDrawScope
            Unit
        }
        3 -> {
            arg as SemanticsPropertyReceiver
            arg.u("sf_progressive_status_indicator_label")
            arg.e()
            Unit
        }
        4 -> {
            // arg must be a List with at least two elements, a Float and then a String. A shorter
            // list throws IndexOutOfBoundsException, and wrong element types throw
            // ClassCastException.
            val values = arg as List<*>
            val progress = values[0] as Float
            // Lowercasing makes the match ignore case. For example, "ERROR" becomes "error",
            // "Warning" becomes "warning", and anything else, such as "ok" or "", becomes
            // "normal".
            val health = (values[1] as String).lowercase()
            SfProgressiveStatusState(
                progress = SfProgressValue(
                    progress = progress,
                    healthType = when (health) {
                        "error" -> "error"
                        "warning" -> "warning"
                        else -> "normal"
                    },
                ),
            )
        }
        5 -> {
            val value = arg as String
            // An empty string counts as valid and skips parsing, so a blank field is not flagged.
            // Any non-empty text is checked by validateDecimal.
            if (value.isEmpty()) ValidationResult.Valid else value.validateDecimal()
        }
        6 -> {
            arg as SemanticsPropertyReceiver
            Unit
        }
        7 -> {
            arg as SfRadioButtonItemState
            Unit
        }
        8 -> {
            arg as SfRadioButtonItemState
            Unit
        }
        9 -> {
            arg as SemanticsPropertyReceiver
            Unit
        }
        10 -> {
            arg as SemanticsPropertyReceiver
            Unit
        }
        11 -> {
            arg as SemanticsPropertyReceiver
            Unit
        }
        12 -> {
            arg as SemanticsPropertyReceiver
            Unit
        }
        13 -> {
            arg as SemanticsPropertyReceiver
            Unit
        }
        14 -> {
            val use24Hour = arg as Boolean
            // The Boolean goes straight to createTimeFormatter, and its formatter is returned to
            // the caller.
            SfTimePickerDefaults.createTimeFormatter(use24Hour)
        }
        15 -> {
            arg as SemanticsPropertyReceiver
            arg.u("sf_time_picker_pseudo_field")
            Unit
        }
        16 -> {
            arg as SemanticsPropertyReceiver
            Unit
        }
        17 -> {
            arg as SemanticsPropertyReceiver
            arg.d()
            Unit
        }
        18 -> {
            arg as JsonBuilder
            // With ignoreUnknownKeys set, a Json built from this builder skips input properties
            // the target class lacks instead of throwing during decoding.
            arg.ignoreUnknownKeys = true
            Unit
        }
        19 -> {
            arg as Int
            Unit
        }
        20 -> SnapRules.b(arg as CoreElement)
        21 -> SnapRules.a(arg as CoreElement)
        22 -> {
            val view = arg as View
            // The cast fails for anything that is not a View. The result of collectChartViews is
            // returned unchanged.
            collectChartViews(view)
        }
        23 -> {
            arg as SnapshotIdSet
            Unit
        }
        24 -> {
            arg as Placeable.PlacementScope
            Unit
        }
        25 -> {
            arg as Float
            arrayOf(0f, 1f).none { it.compareTo(0.5f) == 0 }
        }
        // Branches 26 to 28 pass the cast argument to SqliteStore helpers and return their results
        // as they are.
        26 -> SqliteStore.configureJson(arg as JsonBuilder)
        27 -> SqliteStore.toBindClause(arg as String)
        28 -> SqliteStore.excludedAssignment(arg as String)
        else -> SqliteStoreDebugger.dashRule(arg as Int)
    }
}
