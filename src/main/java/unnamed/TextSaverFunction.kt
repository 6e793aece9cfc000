/*
 * Maps a case index to one conversion of an untyped value. Most cases rebuild Compose text styling
 * objects from the lists or primitives a Saver stored. Others build kotlinx serializers for
 * saved-state types, format a user account, turn JSON into a widget definition or pass a
 * CoreElement to RouteTask. Nested values go through restoreOrNull with savers from SaversKt, so a
 * slot can come back null before a non-null assertion. The function holds no state beyond its case
 * index.
 */
package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.NonNullValueClassSaver
import androidx.compose.ui.text.SaversKt
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import androidx.savedstate.serialization.serializers.MutableStateFlowSerializer
import androidx.savedstate.serialization.serializers.SparseArraySerializer

import com.sytenix.internal.jni.CoreElement
import com.sytenix.tasks.networkanalysis.RouteTask
import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.androidsdk.auth.idp.interfaces.SPManager
import com.salesforce.easdk.impl.bridge.runtime.RuntimeWidgetDefinitionExt

import kotlinx.serialization.KSerializer

// Restores a saved value; a saved `false` stands for null unless the saver is for a non-null value class.
@Suppress("UNCHECKED_CAST")
private fun <T> restoreOrNull(value: Any?, saver: Saver<T, *>): T? {
    if (value == false && saver !is NonNullValueClassSaver<*, *>) return null
    if (value == null) return null
    // The cast only widens the saver's generic input so restore can take the raw stored value.
    return (saver as Saver<T, Any>).restore(value)
}

// Shared function object; the case index selects which conversion it performs.
class TextSaverFunction(val caseIndex: Int) : Function1<Any?, Any?> {
    /**
     * Each branch casts value to the type its case expects. Another type throws
     * ClassCastException, and list-based cases throw IndexOutOfBoundsException when the list is
     * shorter than the slots they read.
     */
    override fun invoke(value: Any?): Any? {
        return when (caseIndex) {
            // Cases 6, 9 and 5 only check the argument's type and return Unit.
            6 -> {
                value as SemanticsPropertyReceiver
                Unit
            }
            4 -> {
                RuntimeWidgetDefinitionExt.fromJsonNode(value as JsonNode)
            }
            9 -> {
                value as SemanticsPropertyReceiver
                Unit
            }
            5 -> {
                value as SPManager.Status
                Unit
            }

            // The list is saved as [scaleX, skewX], and Number accepts Float or Double entries, so
            // [1.0, 0.5] gives scale 1.0 and skew 0.5.
            16 -> {
                val list = value as List<*>
                TextGeometricTransform((list[0] as Number).toFloat(), (list[1] as Number).toFloat())
            }
            19 -> {
                BaselineShift(value as Float)
            }
            7 -> {
                val account = value as UserAccount
                "${account.o} (${account.i})"
            }

            21 -> {
                val list = value as List<*>
                // Color and offset pass through !!, so a slot that restores to null throws
                // NullPointerException. The blur radius has no saver and is read as a plain Float.
                val color = restoreOrNull(list[0], SaversKt.r)!!
                val offset = restoreOrNull(list[1], SaversKt.z)!!
                val blurRadius = (list[2] as Float?)!!
                Shadow(color, offset, blurRadius)
            }
            14 -> {
                val list = value as List<*>
                val ranges = restoreOrNull(list[1], SaversKt.b)
                // The text in slot 0 is required, while the ranges from slot 1 may restore to
                // null.
                val text = (list[0] as String?)!!
                AnnotatedString(ranges, text)
            }
            26 -> {
                val list = value as List<*>
                // Each element is restored with SaversKt.c and asserted non-null in input order,
                // so three saved entries give three ranges and an empty list gives an empty
                // ArrayList.
                val ranges = ArrayList<Any>(list.size)
                for (index in 0 until list.size) {
                    ranges.add(restoreOrNull(list[index], SaversKt.c)!!)
                }
                ranges
            }
            23 -> {
                val list = value as List<*>
                val url = (list[0] as String?)!!
                // Only the URL is required; styles stay null when slot 1 held false or null.
                val styles = restoreOrNull(list[1], SaversKt.j)
                LinkAnnotation.Url(url, styles)
            }
            17 -> {
                val list = value as List<*>
                val firstLine = restoreOrNull(list[0], SaversKt.x)!!
                val restLine = restoreOrNull(list[1], SaversKt.x)!!
                TextIndent(firstLine, restLine)
            }
            13 -> {
                val list = value as List<*>
                // The four slots use the same saver and map to style, focused, hovered and
                // pressed, any of which may be null.
                TextLinkStyles(
                    restoreOrNull(list[0], SaversKt.i),
                    restoreOrNull(list[1], SaversKt.i),
                    restoreOrNull(list[2], SaversKt.i),
                    restoreOrNull(list[3], SaversKt.i)
                )
            }
            // Single-Int cases such as this one and cases 15, 18, 24, 25, 27 and 28 wrap the
            // stored Int in the matching text type.
            22 -> {
                TextAlign(value as Int)
            }
            20 -> {
                val list = value as List<*>
                // The two saved ints are start and end, so [2, 5] restores TextRange(2, 5).
                val start = (list[0] as Int?)!!
                val end = (list[1] as Int?)!!
                TextRange(start, end)
            }
            15 -> {
                TextDecoration(value as Int)
            }
            18 -> {
                FontWeight(value as Int)
            }

            10 -> {
                val savers = value as List<*>
                @Suppress("UNCHECKED_CAST")
                val saver = savers.first() as KSerializer<Any?>
                MutableStateFlowSerializer(saver)
            }
            24 -> {
                TextDirection(value as Int)
            }
            25 -> {
                Hyphens(value as Int)
            }
            // Cases 0 to 3 pass a CoreElement to RouteTask and return the result unchanged.
            3 -> {
                RouteTask.Companion.a(value as CoreElement)
            }

            0 -> {
                RouteTask.d(value as CoreElement)
            }
            1 -> {
                RouteTask.a(value as CoreElement)
            }

            2 -> {
                RouteTask.Companion.b(value as CoreElement)
            }

            27 -> {
                FontStyle(value as Int)
            }
            28 -> FontSynthesis(value as Int)

            11 -> {
                val savers = value as List<*>
                @Suppress("UNCHECKED_CAST")
                val saver = savers.first() as KSerializer<Any?>
                SparseArraySerializer(saver)
            }
            8 -> {
                // Case 8 checks for a String and returns false whatever its content.
                value as String
                false
            }
            12 -> {
                // Case 12 returns its input unchanged.
                value
            }
            else -> {
                // Every unlisted index restores a TextUnit. A saved false gives
                // TextUnit.Unspecified; otherwise [14f, saved type] gives a unit of 14 in that
                // restored type.
                if (value == false) {
                    TextUnit.Unspecified
                } else {
                    val list = value as List<*>
                    val textValue = (list[0] as Float?)!!
                    val type = restoreOrNull(list[1], SaversKt.y)!!
                    TextUnit(textValue, type)
                }
            }
        }
    }
}
