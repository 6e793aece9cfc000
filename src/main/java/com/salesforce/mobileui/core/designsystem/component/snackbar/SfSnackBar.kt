/*
 * Draws design-system snackbars on top of material3's SnackbarHost and Snackbar. SfSnackBarHostBox
 * and SfSnackBarHost take a SnackbarHostState and draw each queued SnackbarData. The action button
 * is wired to performAction and the close icon to dismiss, which ends the pending showSnackbar
 * call with ActionPerformed or Dismissed. Colors are keyed on SfSnackBarVisuals.type.
 * SfColoredSnackBar picks the fill and SfSnackBarContentColor picks the matching icon and label
 * color, so both when blocks must cover the same types.
 */
package com.salesforce.mobileui.core.designsystem.component.snackbar

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import com.salesforce.mobileui.core.designsystem.theme.LocalSldsColorScheme
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider
import com.salesforce.mobileui.core.designsystem.theme.SldsColor
import com.salesforce.mobileui.core.designsystem.theme.getColor

/**
 * Draws one snackbar filled by type, with a border that fades once shown. The optional action
 * button and the close icon share one row placed under the message.
 */
@Composable
public fun SfColoredSnackBar(
    visuals: SfSnackBarVisuals,
    flags: Int,
    onAction: () -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    // Color's ULong constructor reads a packed color value, so the scheme value is converted to
    // ULong before wrapping.
    val borderColor = Color(LocalSldsColorScheme.current.getColorValue(SldsColor.Neutral100).toULong())

    // remember keeps one Animatable across recompositions, so the fade is not reset to full color
    // each time the snackbar redraws.
    val animatedBorderColor = remember { Animatable(borderColor) }

    // Fades the border from the full color to a translucent one once shown
    LaunchedEffect( Unit) {
        // With the key Unit this runs once per entry into composition. Over 2000 ms it moves from
        // the border color at its own alpha to the same color at alpha 0.2, then stays there.
        animatedBorderColor.animateTo(
            targetValue = borderColor.copy(alpha = 0.2f),
            animationSpec = tween(durationMillis = 2000)
        )
    }
    // The when is exhaustive over the four types, so a new SfSnackBarType needs a branch here and
    // in SfSnackBarContentColor.
    val containerColor = when (visuals.type) {
        SfSnackBarType.SUCCESS -> getColor(SldsColor.Green40)
        SfSnackBarType.WARNING -> getColor(SldsColor.Yellow80)
        SfSnackBarType.ERROR -> getColor(SldsColor.Red40)
        SfSnackBarType.INFO -> getColor(SldsColor.Neutral30)
    }
    // The same shape goes to the border and to the Snackbar, so the border follows the container's
    // corners.
    val shape = SfStyleProvider.shapes.medium
    val modifier = Modifier
        .border(2.dp, animatedBorderColor.value, shape)
        .testTag("sf_colored_SnackBar")
    // The action slot is left empty and both buttons go into dismissAction. With actionOnNewLine
    // that row is laid out below the message text.
    Snackbar(
        modifier = modifier,
        action = {},
        dismissAction = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The button appears only with a label provider. Reading visuals.actionLabel
                // throws IllegalArgumentException for StringResource or QuantityString providers,
                // so only text-backed providers render here.
                visuals.actionLabelProvider?.let { actionLabelProvider ->
                    SfSnackBarActionButton(
                        modifier = Modifier,
                        textProvider = actionLabelProvider,
                        visuals = visuals,
                        label = visuals.actionLabel ?: "",
                        onClick = onAction
                    )
                }
                // The tint comes from SfSnackBarContentColor so the icon matches the action label
                // on the typed fill.
                IconButton(onClick = onDismiss) {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = null,
                        tint = SfSnackBarContentColor(visuals)
                    )
                }
            }
        },
        actionOnNewLine = true,
        shape = shape,
        containerColor = containerColor,
        content = { Text(text = visuals.message) }
    )
}

/**
 * A host that draws SfSnackBarVisuals with default material colors and any other SnackbarVisuals
 * with the stock Snackbar.
 */
@Composable
fun SfSnackBarHost(modifier: Modifier = Modifier, hostState: SnackbarHostState) {
    SnackbarHost(
        hostState = hostState,
        modifier = modifier
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp),
        snackbar = { snackbarData ->
            val visuals = snackbarData.visuals
            if (visuals is SfSnackBarVisuals) {
                // withDismissAction is always true for SfSnackBarVisuals, so this branch always
                // shows the close icon.
                Snackbar(
                    action = { SfSnackBarAction(visuals, snackbarData) },
                    dismissAction = if (visuals.withDismissAction) {
                        { IconButton(onClick = { snackbarData.dismiss() }) { Icon(Icons.Filled.Close, contentDescription = null) } }
                    } else null
                ) {
                    Text(text = visuals.message)
                }
            } else {
                // Visuals from other sources keep material's own layout, including their own
                // action and dismiss handling.
                Snackbar(snackbarData)
            }
        }
    )
}

/**
 * Anchors the host at the bottom center of a full-width box. Every message it shows must carry
 * SfSnackBarVisuals, or the cast below throws ClassCastException.
 */
@Composable
fun SfSnackBarHostBox(
    hostState: SnackbarHostState,
    modifier: Modifier,
    flags: Int
) {
    Box(
        modifier = modifier
            .padding(top = 12.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.BottomCenter
    ) {
        SnackbarHost(
            hostState = hostState,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(bottom = 16.dp),
            snackbar = { snackbarData ->
                SfColoredSnackBar(
                    visuals = snackbarData.visuals as SfSnackBarVisuals,
                    flags = flags,
                    onAction = { snackbarData.performAction() },
                    onDismiss = { snackbarData.dismiss() }
                )
            }
        )
    }
}

/**
 * Composes nothing when there is no action label provider, leaving the action slot empty.
 */
@Composable
public fun SfSnackBarAction(visuals: SfSnackBarVisuals, snackbarData: SnackbarData) {
    if (visuals.actionLabelProvider != null) {
        TextButton(
            onClick = { snackbarData.performAction() },
            colors = ButtonDefaults.textButtonColors(
                contentColor = localSfColorScheme.current.brandSecondaryColor
            )
        ) {
            // Reading actionLabel here throws for resource-based providers, the same as in
            // SfColoredSnackBar.
            Text(visuals.actionLabel ?: "")
        }
    }
}

/**
 * The label string doubles as the button's analyticsId, while the visible text comes from
 * textProvider.
 */
@Composable
public fun SfSnackBarActionButton(
    modifier: Modifier,
    textProvider: TextProvider,
    visuals: SfSnackBarVisuals,
    label: String,
    onClick: () -> Unit
) {
    // containerColor receives the same type-based color used for the close icon tint.
    SfButton(
        state = ButtonState(
            provider = textProvider,
            analyticsId = label
        ),
        modifier = modifier,
        style = SfButtonStyle.Text,
        containerColor = SfSnackBarContentColor(visuals),
        maxLines = 1,
        onClick = onClick
    )
}

/**
 * WARNING pairs Neutral10 with its Yellow80 fill; the other three types use Neutral100.
 */
@Composable
public fun SfSnackBarContentColor(visuals: SfSnackBarVisuals) = when (visuals.type) {
    SfSnackBarType.SUCCESS -> getColor(SldsColor.Neutral100)
    SfSnackBarType.WARNING -> getColor(SldsColor.Neutral10)
    SfSnackBarType.ERROR -> getColor(SldsColor.Neutral100)
    SfSnackBarType.INFO -> getColor(SldsColor.Neutral100)
}
