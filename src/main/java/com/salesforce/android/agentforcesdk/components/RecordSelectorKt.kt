/*
 * Renders a single-choice list of records as radio buttons, plus a loading placeholder with the
 * same layout. RecordSelectorGroup walks the items, works out each item's list position and
 * provides it through LocalListPosition, then draws a RecordSelectorItem with a divider between
 * items. Each item wraps RecordSelectorItemContent in RadioButtonWithContent. No selection state
 * is kept here: the caller passes selectedId, receives the tapped item's id through onSelect, and
 * must recompose with the new id for the checked radio to move. Colors come from
 * LocalAgentforceTheme, where a missing theme token falls back to a base palette color.
 */
package com.salesforce.android.agentforcesdk.components

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.ListPosition
import com.salesforce.android.agentforcesdk.components.utils.LocalListPosition
import com.salesforce.android.agentforcesdk.components.utils.positionOf
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag

/**
 * Record selector group item content
 *
 * @param item - Selectable record item data.
 * @param enabled - Whether the item is enabled.
 */
@SuppressLint("InternalInsetResource")
@Composable
private fun RecordSelectorItemContent(
    item: RecordSelectorItemData,
    enabled: Boolean
) {
    // Colors and typography are read once from the current theme; the enabled flag then picks
    // between the normal and disabled tokens for every text and the icon below.
    val colors = LocalAgentforceTheme.current.getColors()
    val typography = LocalAgentforceTheme.current.getTypography()
    // Stacks the optional object row above the title with xx-small spacing. The whole object row,
    // icon included, is skipped when objectLabel is null, even if an icon URL is present.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(
            space = dimensionResource(R.dimen.slds_spacing_xx_small),
            alignment = Alignment.Top
        ),
        horizontalAlignment = Alignment.Start
    ) {
        // SObject icon and SObject label
        item.objectLabel?.let { objectLabel ->
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(
                    space = dimensionResource(R.dimen.slds_spacing_x_small),
                    alignment = Alignment.Start,
                )
            ) {
                // The same drawable serves as placeholder and error image, so a slow, missing or
                // failing icon URL shows the generic custom object icon. The modifier order
                // matters: clip comes before background, so the theme color fills only the rounded
                // square behind the image. android.graphics.Color.parseColor throws
                // IllegalArgumentException for a string it cannot parse, so objectThemeColor must
                // hold a valid color string such as "#RRGGBB".
                SalesforceAsyncImage(
                    model = item.objectIconUrl,
                    placeholder = R.drawable.agentforce_component_custom_object_icon,
                    error = R.drawable.agentforce_component_custom_object_icon,
                    modifier = Modifier
                        .alpha(
                            // if enabled is false, the icon must be set 0.4f alpha
                            if (enabled) 1f else 0.4f
                        )
                        .size(dimensionResource(R.dimen.slds_square_icon_utility_medium))
                        .clip(RoundedCornerShape(dimensionResource(R.dimen.slds_border_radius_medium)))
                        .background(
                            color = Color(
                                android.graphics.Color.parseColor(
                                    item.objectThemeColor
                                )
                            )
                        )
                        .semanticsTag("copilot_record_selector_item_object_icon")
                )

                // The label has a fixed 20dp height and a single line, so a long object name is
                // cut with an ellipsis rather than pushing the title down.
                Text(
                    text = objectLabel,
                    modifier = Modifier
                        .height(20.dp)
                        .semanticsTag("copilot_record_selector_item_object_label"),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = typography.bodyFontScale2Regular.copy(
                        color = if (enabled) {
                            // Uses the record selector text token when the theme defines one,
                            // otherwise onSurface1.
                            colors.findColor(AgentforceColorToken.RecordSelectorTextColor)
                                ?: colors.onSurface1
                        } else {
                            // Disabled state uses the disabled text token, falling back to
                            // onDisabled1 when the theme has no such token.
                            colors.findColor(AgentforceColorToken.RecordSelectorDisabledTextColor)
                                ?: colors.onDisabled1
                        }
                    )
                )
            }
        }

        // SObject title
        Text(
            text = item.titleText ?: item.id,
            modifier = Modifier
                .semanticsTag("copilot_record_selector_item_title"),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = if (enabled) {
                // The title shows titleText, or the raw record id when titleText is null, in up to
                // two lines before ellipsizing. It follows the same enabled and disabled color
                // fallbacks as the object label, but in the larger semibold title style.
                typography.titlesFontScale3Semibold.copy(
                    color = colors.findColor(AgentforceColorToken.RecordSelectorTextColor)
                        ?: colors.onSurface1
                )
            } else {
                typography.titlesFontScale3Semibold.copy(
                    color = colors.findColor(AgentforceColorToken.RecordSelectorDisabledTextColor)
                        ?: colors.onDisabled1
                )
            }
        )
    }

}

/**
 * Create's a group of SObject radio button selector
 *
 * @param items - List of selectable record data items.
 * @param enabled - Whether the group is enabled.
 * @param selectedId - Selected SObject record Id.
 * @param onSelect - Selected SObject record handler.
 */
@Composable
fun RecordSelectorGroup(
    items: ArrayList<RecordSelectorItemData>,
    enabled: Boolean,
    selectedId: String,
    onSelect: (selectedId: String?) -> Unit,
    ) {
    // Only colors are needed here; text styling happens inside each item.
    val colors = LocalAgentforceTheme.current.getColors()
    // surface1 is painted first. When disabled, a second background of disabledContainer1 is
    // painted over it, because later background modifiers draw on top of earlier ones.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .semanticsTag("copilot_record_selector")
            .background(
                colors.surface1,
                shape = RectangleShape
            )
            .let { if (!enabled) it.background(colors.disabledContainer1, RectangleShape) else it },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The total is taken once so positionOf can tell, for every index, where that item sits
        // relative to the whole list.
        val itemCount = items.count()
        // An empty list composes an empty column with only its background, and onSelect can never
        // fire.
        items.forEachIndexed { index, item ->
            val position = positionOf(itemCount, index)
            // Everything composed inside this block, the item and its divider, can read the item's
            // position through LocalListPosition without it being passed as a parameter.
            CompositionLocalProvider(LocalListPosition provides position) {
                RecordSelectorItem(item, enabled, selectedId, onSelect)
                // A divider is drawn after every item whose position is not LAST, so it separates
                // neighbours without leaving a trailing line at the bottom.
                if (position != ListPosition.LAST) {
                    // The horizontal padding insets the divider from both edges. A
                    // RecordSelectorDividerColor token overrides the default border1 color.
                    Divider(
                        modifier = Modifier
                            .semanticsTag("copilot_record_selector_item_divider")
                            .padding(
                                horizontal = dimensionResource(R.dimen.slds_spacing_small)
                            ),
                        color = colors.findColor(AgentforceColorToken.RecordSelectorDividerColor)
                            ?: colors.border1,
                        thickness = 1.dp
                    )
                }
            }
        }
    }

}

/**
 * Record selector group item
 *
 * @param item - Selectable record item data.
 * @param enabled - Whether the item is enabled.
 */
@Composable
private fun RecordSelectorItem(
    item: RecordSelectorItemData,
    enabled: Boolean,
    selectedId: String,
    onSelect: (selectedId: String?) -> Unit
) {
    // The radio colors come straight from the palette properties, not from token lookups with
    // fallbacks.
    val colors = LocalAgentforceTheme.current.getColors()
    // Fills the width so the radio and its content span the whole group row.
    Row(
        modifier = Modifier
            .semanticsTag("copilot_record_selector_item")
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // An item is checked only when its id equals selectedId, by string equality. Tapping
        // reports this item's id back through onSelect; it does not change the checked state by
        // itself. The dot size, padding and spacing values are passed through to
        // RadioButtonWithContent unchanged.
        RadioButtonWithContent(
            enabled = enabled,
            selected = (item.id == selectedId),
            selectedColor = colors.recordSelectorRadioSelectedColor,
            unselectedColor = colors.recordSelectorRadioUnselectedColor,
            modifier = Modifier
                .semanticsTag("copilot_record_selector_item_radio_button"),
            dotSize = 0.dp,
            dotPadding = (-2.6).dp,
            dotSpacing = 10.dp,
            onClick = { onSelect(item.id) }
        ) {
            // The record content is the trailing slot of the radio button and receives the same
            // enabled flag, so text and icon dim together with the radio.
            RecordSelectorItemContent(item, enabled)
        }
    }
}

/**
 * Loading placeholder for the record selector
 *
 * @param count - Number of stencil items
 */
@SuppressLint("InternalInsetResource")
@Composable
fun RecordSelectorStencil(count: Int) {
    // One shape is shared by every shimmer box. Compose clamps a corner radius to half the box's
    // smaller side, so this large radius turns the 22dp square into a circle and the wider boxes
    // into pills.
    val shape = RoundedCornerShape(dimensionResource(R.dimen.af_component_size_100_dp))
    val colors = LocalAgentforceTheme.current.getColors()

    // The clip comes before the background, so the rectangular surfaceContainer3 fill is cut to
    // rounded corners.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(dimensionResource(R.dimen.slds_border_radius_medium)))
            .background(
                color = colors.surfaceContainer3,
                shape = RectangleShape
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Draws one placeholder row per count. A count of zero or less draws no rows, leaving only
        // the empty rounded container.
        for (i in 0 until count) {
            // Initialize Horizontal Row Item
            Row(
                modifier = Modifier
                    .padding(
                        horizontal = dimensionResource(R.dimen.slds_spacing_small),
                        vertical = dimensionResource(R.dimen.slds_spacing_small)
                    )
                    .testTag("record_selector_item_stencil"),
                horizontalArrangement = Arrangement.spacedBy(
                    dimensionResource(R.dimen.slds_spacing_small),
                    Alignment.Start
                ),
                verticalAlignment = Alignment.Top
            ) {
                // Display a box for Radio Button
                Box(
                    modifier = Modifier
                        .width(dimensionResource(R.dimen.af_component_size_22_dp))
                        .height(dimensionResource(R.dimen.af_component_size_22_dp))
                        .background(
                            color = colors.stencilShimmerColor,
                            shape = shape
                        )
                )
                // Column for the icon, label and title placeholders
                Column(
                    verticalArrangement = Arrangement.spacedBy(
                        space = dimensionResource(R.dimen.slds_spacing_x_small)
                    ),
                    horizontalAlignment = Alignment.Start
                ) {
                    // The header placeholder stands in for the object icon and label. It is
                    // centered vertically, unlike the real object row, which is top aligned.
                    Row(
                        modifier = Modifier.testTag("record_selector_header_stencil"),
                        horizontalArrangement = Arrangement.spacedBy(
                            dimensionResource(R.dimen.slds_spacing_x_small),
                            Alignment.Start
                        ),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Sized like the real object icon (slds_square_icon_utility_medium) so the
                        // layout does not jump when data replaces the stencil.
                        Box(
                            modifier = Modifier
                                .width(dimensionResource(R.dimen.slds_square_icon_utility_medium))
                                .height(dimensionResource(R.dimen.slds_square_icon_utility_medium))
                                .background(
                                    color = colors.stencilShimmerColor,
                                    shape = shape
                                )
                        )
                        // A fixed-width bar stands in for the one-line object label.
                        Box(
                            modifier = Modifier
                                .width(dimensionResource(R.dimen.af_component_size_89_dp))
                                .height(dimensionResource(R.dimen.slds_spacing_medium))
                                .background(
                                    color = colors.stencilShimmerColor,
                                    shape = shape
                                )
                        )

                    }
                    // Display a medium box for multiline text
                    Box(
                        modifier = Modifier
                            .width(dimensionResource(R.dimen.af_component_size_250_dp))
                            .height(dimensionResource(R.dimen.slds_square_icon_x_small_boundary))
                            .background(
                                color = colors.stencilShimmerColor,
                                shape = shape
                            )
                    )
                }
            }

            // The last row gets no divider. For example, a count of 3 draws dividers after i = 0
            // and i = 1 only, matching the real group's rule of no divider after the LAST item.
            // Only the divider color comes from the theme; the thickness is the Divider default,
            // not the group's explicit 1dp.
            if (i != count - 1) {
                // Bottom divider
                Divider(
                    modifier = Modifier
                        .padding(
                            horizontal = dimensionResource(R.dimen.slds_spacing_small)
                        ),
                    color = colors.findColor(AgentforceColorToken.RecordSelectorDividerColor)
                        ?: colors.border1
                )
            }
        }
    }
}
