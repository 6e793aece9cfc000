/*
 * Packs many unrelated one-argument lambdas into one Function1 type and picks the body with the
 * constructor value i. Each branch casts arg to the type it expects, so a mismatched argument
 * throws ClassCastException. The branches build text-field deletion commands and restore scroller
 * positions, text field values and app bar state from saved lists. Others expand link annotations
 * into styled ranges, set semantics properties, turn date filter categories into presets, call
 * TokenCredential helpers or create a WebView. Any i outside 0 to 28, negative values included,
 * runs SQLiteStatement.Z on arg.
 */
package unnamed

import android.content.Context
import android.webkit.WebView
import androidx.camera.camera2.pipe.Result3A
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.a as snapshotStateA
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.n
import androidx.compose.ui.semantics.r
import androidx.compose.ui.semantics.x
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.NonNullValueClassSaver
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.a as saversA
import androidx.compose.ui.text.p as saversP
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.TextFieldValue
import androidx.sqlite.SQLiteStatement
import com.sytenix.httpcore.authentication.TokenCredential
import com.sytenix.internal.jni.CoreElement
import com.salesforce.tesdk.data.model.fiscalCategoryToPreset
import com.salesforce.tesdk.data.model.relativeCategoryToPreset
import com.salesforce.tesdk.runtime.model.FiscalDateFilterCategory
import com.salesforce.tesdk.runtime.model.RelativeDateFilterCategory

/** Shared function whose body is selected by [i]. */
class SwitchFunction1(val i: Int) : Function1<Any?, Any?> {
  override fun invoke(arg: Any?): Any? = when (i) {
    // Deletes forward from the cursor to the offset returned by c(), taking the low 32 bits of
    // arg.f.a as the cursor; for example c() = 10 with low bits 4 gives lengthAfterCursor 6. A
    // null from c() makes the branch return null.
    0 -> {
      (arg as TextFieldPreparedSelection).c()?.let { length ->
        DeleteSurroundingTextCommand(lengthBeforeCursor = 0, lengthAfterCursor = length.toInt() - (arg.f.a and 0xffffffffL).toInt())
      }
    }
    // Mirror of branch 0 for backward deletion: offset b() = 3 with low bits 8 gives
    // lengthBeforeCursor 5.
    1 -> {
      (arg as TextFieldPreparedSelection).b()?.let { length ->
        DeleteSurroundingTextCommand(lengthBeforeCursor = (arg.f.a and 0xffffffffL).toInt() - length.toInt(), lengthAfterCursor = 0)
      }
    }
    // Same as branch 0, but the target offset comes from a().
    2 -> {
      (arg as TextFieldPreparedSelection).a()?.let { length ->
        DeleteSurroundingTextCommand(lengthBeforeCursor = 0, lengthAfterCursor = length.toInt() - (arg.f.a and 0xffffffffL).toInt())
      }
    }
    3 -> {
      // Expects the list [offset Float, vertical Boolean]; true selects Orientation.Vertical.
      val list = arg as List<*>
      val orientation = if (list[1] as Boolean) Orientation.Vertical else Orientation.Horizontal
      TextFieldScrollerPosition(orientation, list[0] as Float)
    }
    // Only checks the argument type and returns Unit.
    4 -> { arg as TextFieldValue; Unit }
    // Returns true exactly when arg is null; a non-null argument that is not a Rect throws on the
    // cast.
    5 -> { (arg as Rect?) == null }
    6 -> {
      val list = arg as List<*>
      val first = list[0]
      // The saved list holds the encoded text and then the encoded selection, restored through
      // saversA and saversP. A null element, or false when the saver is not a
      // NonNullValueClassSaver, yields null, and the !! then throws NullPointerException.
      val annotatedString = (if (first == false && saversA !is NonNullValueClassSaver<*, *> || first == null) null
        else saversA.b(first) as AnnotatedString)!!
      val second = list[1]
      val selection = (if (second == false && saversP !is NonNullValueClassSaver<*, *> || second == null) null
        else saversP.b(second) as TextRange)!!
      // The composition of the restored value is always null.
      TextFieldValue(annotatedString, selection, null)
    }
    // Branches 7 to 9 only cast to TextLayoutResult and return Unit.
    7 -> (arg as TextLayoutResult).let { }
    8 -> (arg as TextLayoutResult).let { }
    9 -> (arg as TextLayoutResult).let { }
    10 -> (arg as AnnotatedString.Range<*>).let { range ->
      val rangeAnnotation = range.a
      val linkStyles = if (rangeAnnotation is LinkAnnotation) rangeAnnotation.b() else null
      // A link whose styles object has any of a to d set gets a second range over the same span, b
      // to c, carrying style a, or an empty SpanStyle when a is null. Otherwise the range is
      // returned alone in a one-element list.
      if (linkStyles != null && (linkStyles.a != null || linkStyles.b != null || linkStyles.c != null || linkStyles.d != null)) {
        arrayListOf(
          range,
          AnnotatedString.Range(range.b, range.c, (range.a as LinkAnnotation).b()?.a ?: SpanStyle()),
        )
      } else {
        arrayListOf(range)
      }
    }
    // Sets SemanticsProperties.B to Unit on the receiver; branch 17 does the same with e.
    11 -> (arg as SemanticsPropertyReceiver).a(SemanticsProperties.B, Unit)
    // Returns the argument unchanged.
    12 -> arg
    13 -> (arg as SemanticsPropertyReceiver).let { x(it) }
    14 -> (arg as SemanticsPropertyReceiver).let { x(it) }
    // Branches 15 and 16 cast the receiver and do nothing else.
    15 -> (arg as SemanticsPropertyReceiver).let { }
    16 -> (arg as SemanticsPropertyReceiver).let { }
    17 -> (arg as SemanticsPropertyReceiver).a(SemanticsProperties.e, Unit)
    18 -> (arg as RelativeDateFilterCategory).relativeCategoryToPreset()
    19 -> (arg as FiscalDateFilterCategory).fiscalCategoryToPreset()
    20 -> (arg as SemanticsPropertyReceiver).let { n(it, 0) }
    21 -> (arg as SemanticsPropertyReceiver).let { r(it, false) }
    // Branches 22 and 23 make the same TokenCredential.b call.
    22 -> TokenCredential.b(arg as CoreElement)
    23 -> TokenCredential.b(arg as CoreElement)
    24 -> TokenCredential.a(arg as CoreElement)
    25 -> TokenCredential.c(arg as CoreElement)
    // Creates a new WebView from the given Context on every call.
    26 -> WebView(arg as Context)
    27 -> {
      val list = arg as List<*>
      val first = (list[0] as Number).toFloat()
      val second = (list[1] as Number).toFloat()
      val third = (list[2] as Number).toFloat()
      // The list order is [a, c, b]: the second element goes to c and the third to b, each passed
      // through snapshotStateA. For [1, 2, 3], a = 1, c comes from 2 and b from 3.
      TopAppBarState().apply {
        a = first
        b = snapshotStateA(third)
        c = snapshotStateA(second)
      }
    }
    // Type check only; returns Unit.
    28 -> { arg as Result3A; Unit }
    else -> (arg as SQLiteStatement).Z()
  }
}
