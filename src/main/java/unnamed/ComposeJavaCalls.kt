/*
 * Kotlin wrappers that let the program's Java classes call Compose and design-system APIs with
 * plain types. Dp parameters arrive as Float and are turned into dp. Colors cross as Long and are
 * rebuilt with Color(ULong), and Color or Dp results go back as Long or Float. JvmName makes Java
 * see these functions as static methods of ComposeJavaCalls, and the Suppress annotation lets the
 * file reach members that would otherwise be invisible to it.
 */
@file:JvmName("ComposeJavaCalls")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.contextmenu.ContextMenuItem
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholder

// Calls that the Java dispatchers make into Compose members whose JVM names carry a hash
// suffix (value-class parameters or results) or that are module-internal, so Java cannot name
// them directly.

/** Updater.set on the node being emitted. */
fun <T, V> updaterSet(composer: Composer, value: V, block: T.(V) -> Unit) {
    // Updater wraps this composer, so set runs block with value on the emitted node only when the
    // node is being inserted or value differs from the one remembered before.
    Updater<T>(composer).set(value, block)
}

/** Updater.reconcile on the node being emitted. */
fun <T> updaterReconcile(composer: Composer, block: T.() -> Unit) {
    Updater<T>(composer).reconcile(block)
}

/**
 * The scope that ContextMenuColumnBuilder remembers. Its default item content (a library
 * singleton lambda Kotlin cannot name) draws each item with ContextMenuItem.
 */
internal fun newContextMenuScope(): ContextMenuScope =
    ContextMenuScope { modifier, label, enabled, colors, leadingIcon, onClick ->
        ContextMenuItem(label, enabled, colors, modifier, leadingIcon, onClick)
    }

/**
 * Color.value holds the packed ULong, and toLong keeps the same 64 bits. Color(x.toULong()) in the
 * functions below turns such a Long back into the same Color.
 */
fun primaryColor(colorScheme: ColorScheme): Long = colorScheme.primary.value.toLong()

fun sizeDp(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun widthDp(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/**
 * Returns the raw dp number, so 16.dp comes back as 16f.
 */
fun horizontalPadding(styling: com.salesforce.mobileui.core.designsystem.component.tab.SfScrollableTabRowStyling): Float =
    styling.horizontalPadding.value

/**
 * Java picks the overload by argument count. Two floats give horizontal and vertical padding, and
 * four give start, top, end and bottom.
 */
fun paddingDp(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

fun paddingDp(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

fun transparentColor(): Long = androidx.compose.ui.graphics.Color.Transparent.value.toLong()

fun iconColor(colors: com.salesforce.mobileui.core.designsystem.component.navigation.NavigationItemColors): Long =
    colors.icon.value.toLong()

/**
 * The four Longs follow IconButtonColors' own parameter order. Swapping two arguments at a Java
 * call site still compiles but swaps the colors.
 */
fun iconButtonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) =
    androidx.compose.material3.IconButtonColors(
        androidx.compose.ui.graphics.Color(containerColor.toULong()),
        androidx.compose.ui.graphics.Color(contentColor.toULong()),
        androidx.compose.ui.graphics.Color(disabledContainerColor.toULong()),
        androidx.compose.ui.graphics.Color(disabledContentColor.toULong()),
    )

fun iconColors(backgroundColor: Long, iconTintColor: Long) =
    com.salesforce.mobileui.core.designsystem.component.icon.IconColors(
        androidx.compose.ui.graphics.Color(backgroundColor.toULong()),
        androidx.compose.ui.graphics.Color(iconTintColor.toULong()),
    )

fun backgroundColor(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
    modifier.background(androidx.compose.ui.graphics.Color(color.toULong()), shape)

/**
 * Alpha 1 leaves drawing as it is and 0 hides the content, while the element keeps its layout
 * space.
 */
fun graphicsLayerAlpha(modifier: Modifier, alpha: Float): Modifier =
    modifier.graphicsLayer(alpha = alpha)

fun placeholderModifier(modifier: Modifier, visible: Boolean): Modifier =
    modifier.placeholder(visible)

fun contrastInvertedColor(colorScheme: com.salesforce.mobileui.core.designsystem.theme.SfColorScheme): Long =
    colorScheme.contrastInvertedColor.value.toLong()

/**
 * Only iconSize and textColor are converted. The other parameters go to Label unchanged, by name.
 */
@Composable
fun label(
    state: com.salesforce.mobileui.core.designsystem.component.label.LabelState,
    modifier: Modifier,
    textStyle: com.salesforce.mobileui.core.designsystem.theme.SfTextStyle,
    iconSize: Float,
    textColor: Long,
    expandCollapseScreenReader: Boolean,
) {
    com.salesforce.mobileui.core.designsystem.component.label.Label(
        state = state,
        modifier = modifier,
        textStyle = textStyle,
        iconSize = iconSize.dp,
        textColor = androidx.compose.ui.graphics.Color(textColor.toULong()),
        expandCollapseScreenReader = expandCollapseScreenReader,
    )
}

/**
 * Relies on SfDivider's default thickness and color. The two-argument overload passes both
 * explicitly.
 */
@Composable
fun sfDivider() {
    com.salesforce.mobileui.core.designsystem.component.divider.SfDivider()
}

@Composable
fun sfDivider(thickness: Float, color: Long) {
    com.salesforce.mobileui.core.designsystem.component.divider.SfDivider(
        thickness = thickness.dp,
        color = androidx.compose.ui.graphics.Color(color.toULong()),
    )
}

/**
 * TimePicker is marked experimental in Material 3, so the opt-in is needed for this call to
 * compile.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun timePicker(
    state: androidx.compose.material3.TimePickerState,
    modifier: Modifier,
    colors: androidx.compose.material3.TimePickerColors,
) {
    androidx.compose.material3.TimePicker(state = state, modifier = modifier, colors = colors)
}
