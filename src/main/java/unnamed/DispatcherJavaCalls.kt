@file:JvmName("DispatcherJavaCalls")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.text.selection.BaseTextPreparedSelection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import com.salesforce.mobileui.core.designsystem.theme.SfColorScheme

// Calls that the Java dispatchers make into members whose JVM names carry a hash suffix
// (value-class parameters or results), so Java cannot name them directly.

fun unspecifiedColor(): Long = Color.Unspecified.value.toLong()

/** A scheme whose sixteen colors all take the given packed color. */
fun uniformSfColorScheme(color: Long): SfColorScheme {
    val c = Color(color.toULong())
    return SfColorScheme(c, c, c, c, c, c, c, c, c, c, c, c, c, c, c, c)
}

/** The end of the selection the prepared selection holds (the cursor when collapsed). */
internal fun selectionEnd(selection: BaseTextPreparedSelection<*>): Int =
    selection.selection.end

fun setButtonRole(receiver: SemanticsPropertyReceiver) {
    receiver.role = Role.Button
}

fun sizeHeight(coordinates: androidx.compose.ui.layout.LayoutCoordinates): Int = coordinates.size.height

/** Resolves the typeface of a span, with unset fields taking the platform defaults. */
fun resolveSpanTypeface(
    spanStyle: androidx.compose.ui.text.SpanStyle,
    resolveTypeface: (androidx.compose.ui.text.font.FontFamily?, androidx.compose.ui.text.font.FontWeight,
        androidx.compose.ui.text.font.FontStyle, androidx.compose.ui.text.font.FontSynthesis) -> android.graphics.Typeface,
): android.graphics.Typeface = resolveTypeface(
    spanStyle.fontFamily,
    spanStyle.fontWeight ?: androidx.compose.ui.text.font.FontWeight.Normal,
    spanStyle.fontStyle ?: androidx.compose.ui.text.font.FontStyle.Normal,
    spanStyle.fontSynthesis ?: androidx.compose.ui.text.font.FontSynthesis.All,
)
