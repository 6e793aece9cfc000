@file:JvmName("DispatcherJavaCalls")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.text.selection.BaseTextPreparedSelection
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import androidx.compose.ui.unit.sp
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

/** The width of a boxed size (an IntSize passed where its type is erased). */
fun boxedSizeWidth(size: Any): Int = (size as androidx.compose.ui.unit.IntSize).width

fun sizeWidth(coordinates: androidx.compose.ui.layout.LayoutCoordinates): Int = coordinates.size.width

fun heightDp(modifier: androidx.compose.ui.Modifier, height: Float): androidx.compose.ui.Modifier =
    modifier.height(height.dp)

fun roundToPx(density: androidx.compose.ui.unit.Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

@JvmName("measure")
fun measure(measurable: androidx.compose.ui.layout.Measurable, constraints: Constraints?): androidx.compose.ui.layout.Placeable =
    measurable.measure(constraints!!)

/** Measures with the constraints grown (or shrunk) by the given amounts. */
@JvmName("measureOffset")
fun measureOffset(
    measurable: androidx.compose.ui.layout.Measurable,
    constraints: Constraints?,
    horizontal: Int,
    vertical: Int,
): androidx.compose.ui.layout.Placeable = measurable.measure(constraints!!.offset(horizontal, vertical))

@Composable
fun snackbar(data: androidx.compose.material.SnackbarData) {
    androidx.compose.material.Snackbar(data)
}

@Composable
fun icon(imageVector: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?) {
    androidx.compose.material3.Icon(imageVector, contentDescription)
}

@Composable
fun text(text: String) {
    androidx.compose.material3.Text(text)
}

@Composable
fun text(text: String, fontSize: Int, fontWeight: androidx.compose.ui.text.font.FontWeight?) {
    androidx.compose.material3.Text(text, fontSize = fontSize.sp, fontWeight = fontWeight)
}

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
