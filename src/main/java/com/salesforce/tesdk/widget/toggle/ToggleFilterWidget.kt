/*
 * Renders a filter as a row of selectable text items, one per dimension value, styled from a
 * toggle configuration. ToggleFilterWidget gets a view model keyed by key from the current
 * ViewModelStoreOwner and binds the widget and dashboard to it once both are non-null. It then
 * switches on the view model's UI state to show loading, error or content.
 * ToggleFilterWidgetContent turns the alignment strings into a Compose alignment and picks either
 * an evenly weighted row or a horizontally scrolling row, depending on the available width. A
 * click on an item reports its value and the inverse of its current selected flag to
 * toggleSelection, and the resulting selection comes back as new state.
 */
package com.salesforce.tesdk.widget.toggle

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.tesdk.dashboard.parseHexColor
import com.salesforce.tesdk.dashboard.runtime.DashboardRuntimeWidget
import com.salesforce.tesdk.dashboard.runtime.MobileDashboard
import com.salesforce.tesdk.filter.DimensionValue
import com.salesforce.tesdk.ui.LoadingState
import com.salesforce.tesdk.ui.ErrorState
import com.salesforce.tesdk.widget.FilterWidgetUIState

/**
 * Renders a single toggle button item for a filter dimension value.
 *
 * @param text Display label for this dimension value
 * @param selected Whether this item is currently selected
 * @param configuration Widget configuration for styling
 * @param alignment Alignment for text content
 * @param modifier Modifier for the item container
 * @param onClick Callback when this item is clicked
 */
@Composable
internal fun ToggleFilterItem(
    text: String,
    selected: Boolean,
    configuration: ToggleConfiguration,
    alignment: Alignment,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // A selected item falls back from selectedTextColor to textColor and then to the theme
    // default. An unselected item tries only textColor before the theme default, since the
    // trailing elvis applies to whichever branch ran.
    val textColor =
        if (selected) {
            configuration.selectedTextColor.parseHexColor()
                ?: configuration.textColor.parseHexColor()
        } else {
            configuration.textColor.parseHexColor()
        } ?: UiTheme.colors.textDefault

    // Determine text styling based on selected state — allow separate style per state
    val activeTextStyle = if (selected) configuration.selectedTextStyle else configuration.textStyle
    // Style flags are found by substring search in the style string, so they combine; for example
    // "bold underline" gives bold weight plus an underline.
    val fontWeight = if ("bold" in activeTextStyle) FontWeight.Bold else FontWeight.Normal
    val fontStyle = if ("italic" in activeTextStyle) FontStyle.Italic else FontStyle.Normal
    // Underline and line-through can both apply, and combine merges them into one decoration; an
    // empty list maps to None.
    val decorationList = mutableListOf<TextDecoration>()
    if ("underline" in activeTextStyle) decorationList.add(TextDecoration.Underline)
    if ("line-through" in activeTextStyle) decorationList.add(TextDecoration.LineThrough)
    val decoration =
        if (decorationList.isEmpty()) TextDecoration.None else TextDecoration.combine(decorationList)

    val textStyle =
        TextStyle(
            fontSize = configuration.fontSize.sp,
            fontWeight = fontWeight,
            fontStyle = fontStyle,
            textDecoration = decoration,
            color = textColor,
        )

    // Only selected items get a background, and a selected color that fails to parse leaves the
    // item transparent like an unselected one.
    val backgroundColor =
        if (selected) {
            configuration.selectedBackgroundColor.parseHexColor() ?: Color.Transparent
        } else {
            Color.Transparent
        }

    // Because clickable comes before background and padding, the whole filled area including the
    // padding responds to taps, and the background is drawn behind the padded content.
    val itemModifier =
        modifier
            .fillMaxSize()
            .clickable(onClick = onClick) // Make item clickable
            .background(backgroundColor, RectangleShape)
            .padding(
                horizontal = UiTheme.dimensions.spacing.horizontalPadding,
                vertical = UiTheme.dimensions.spacing.verticalPadding,
            )

    // The text is kept to one line with an ellipsis, so long values are cut off instead of making
    // the item taller.
    Box(modifier = itemModifier, contentAlignment = alignment) {
        Text(
            text = text,
            style = textStyle,
            modifier = Modifier,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * Toggle filter widget composable that renders horizontal toggle buttons for dimension values.
 *
 * @param configuration Widget configuration for styling
 * @param modifier Modifier for the widget
 */
@Composable
fun ToggleFilterWidget(
    key: String,
    configuration: ToggleConfiguration,
    modifier: Modifier,
    widget: DashboardRuntimeWidget?,
    dashboard: MobileDashboard?,
) {
    // Fails fast with an IllegalStateException when no owner is present in the composition.
    val viewModelStoreOwner =
        checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }

    // Owners that supply default creation extras pass them through to the factory; any other owner
    // gets empty extras.
    val creationExtras =
        if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }

    // The key keeps several toggle widgets under the same owner from sharing one instance. The
    // factory, and with it this configuration, is used only when no view model exists yet for that
    // key.
    val viewModel: ToggleFilterWidgetVM =
        viewModel(
            key = key,
            viewModelStoreOwner = viewModelStoreOwner,
            factory =
                ToggleFilterWidgetVM.Factory(configuration),
            extras = creationExtras,
        )

    // Bind widget and dashboard to ViewModel when provided
    LaunchedEffect(widget, dashboard) {
        // The effect restarts whenever widget or dashboard changes, and binding is skipped while
        // either one is null.
        if (widget != null && dashboard != null) {
            viewModel.bindWidget(widget, dashboard)
        }
    }

    // Observe UI state from the ViewModel
    val state = viewModel.uiState.collectAsStateWithLifecycle().value
    when (state) {
        is FilterWidgetUIState.Loading -> {
            LoadingState(modifier = modifier)
        }

        is FilterWidgetUIState.Error -> {
            ErrorState(throwable = state.error)
        }

        is FilterWidgetUIState.Success -> {
            // Only DimensionValue entries in domainValues are shown; entries of any other type are
            // dropped.
            ToggleFilterWidgetContent(
                dimensionValues = state.domainValues.filterIsInstance<DimensionValue>(),
                configuration = configuration,
                modifier = modifier,
                onToggle = viewModel::toggleSelection,
            )
        }
    }
}

/**
 * Composable for displaying toggle filter widget content.
 * Each dimension value renders as a button/chip that can be selected.
 */
@Composable
fun ToggleFilterWidgetContent(
    dimensionValues: List<DimensionValue>,
    configuration: ToggleConfiguration,
    modifier: Modifier,
    onToggle: (value: String, isSelected: Boolean) -> Unit,
) {
    // Create scroll state for horizontal scrolling
    val scrollState = rememberScrollState()

    // Alignment strings are compared case-insensitively. A vertical value other than top or
    // bottom, or a horizontal value other than left or right, falls back to center; for example
    // "Bottom" with "LEFT" gives BottomStart.
    val y = configuration.alignmentY.lowercase()
    val x = configuration.alignmentX.lowercase()

    val itemAlignment: Alignment =
        when (y) {
            "top" -> {
                when (x) {
                    "left" -> Alignment.TopStart
                    "right" -> Alignment.TopEnd
                    else -> Alignment.TopCenter
                }
            }

            "bottom" -> {
                when (x) {
                    "left" -> Alignment.BottomStart
                    "right" -> Alignment.BottomEnd
                    else -> Alignment.BottomCenter
                }
            }

            else -> { // center
                when (x) {
                    "left" -> Alignment.CenterStart
                    "right" -> Alignment.CenterEnd
                    else -> Alignment.Center
                }
            }
        }

    // Calculate the theoretical minimum width needed
    val minItemWidth = 80.dp
    // The minimum width is 80dp per item plus a 1dp divider between neighbours; 4 values need 4*80
    // + 3*1 = 323dp. For an empty list the coerce keeps the divider term at zero, so the total is
    // 0.
    val dividerWidth = 1.dp
    val calculatedMinWidth =
        (minItemWidth * dimensionValues.size + dividerWidth * (dimensionValues.size - 1).coerceAtLeast(0))
    val density = LocalDensity.current
    // The width is converted to pixels because constraints.maxWidth is measured in pixels.
    val calculatedMinWidthPx = with(density) { calculatedMinWidth.roundToPx() }

    BoxWithConstraints(modifier = modifier.fillMaxSize()) {
        // When the minimum width fits, the items share the width by weight; otherwise the row
        // scrolls horizontally.
        if (constraints.maxWidth >= calculatedMinWidthPx) {
            // Mode 1: Flexible Layout (Fits)
            // Use fillMaxWidth to spread items and allow weight to work
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // A divider is placed before every item except the first, so n items get n-1
                // dividers.
                dimensionValues.forEachIndexed { index, dimensionValue ->
                    if (index > 0) {
                        VerticalDivider()
                    }
                    // weight(1f) gives every item an equal share of the row width, regardless of
                    // its text length.
                    ToggleFilterItem(
                        text = dimensionValue.value,
                        selected = dimensionValue.selected,
                        configuration = configuration,
                        alignment = itemAlignment,
                        modifier = Modifier.weight(1f),
                        onClick = {
                            onToggle(dimensionValue.value, !dimensionValue.selected)
                        },
                    )
                }
            }
        } else {
            // Mode 2: Scrollable Layout (Overflow)
            // Use widthIn(min = minItemWidth) to give items room
            Row(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .horizontalScroll(scrollState),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // In this mode each item is at least minItemWidth wide, and the row scrolls when
                // its contents are wider than the box.
                dimensionValues.forEachIndexed { index, dimensionValue ->
                    if (index > 0) {
                        VerticalDivider()
                    }
                    ToggleFilterItem(
                        text = dimensionValue.value,
                        selected = dimensionValue.selected,
                        configuration = configuration,
                        alignment = itemAlignment,
                        modifier =
                            Modifier
                                .widthIn(min = minItemWidth),
                        onClick = {
                            onToggle(dimensionValue.value, !dimensionValue.selected)
                        },
                    )
                }
            }
        }
    }
}
