/*
 * Renders one record as a card in composition order: an optional header row with caller content
 * and the object label, then a clickable details column with the title, a more-options button and
 * one line per field. While it composes, it gathers those same strings into a text-to-speech
 * message and hands it to updateTTSMessage from a keyed effect. formatFieldValue picks the shown
 * text for a field, falling back from the display value to the raw JSON or map value through
 * extractMapValue. RecordInfoStencil draws a shimmer placeholder with a matching header and body
 * layout, sized by fixed dimensions rather than data.
 */
package com.salesforce.android.agentforcesdk.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.ListPosition
import com.salesforce.android.agentforcesdk.components.utils.LocalSingleContainer
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

const val DATA_TYPE_STRING = "String"

/**
 * A composable that displays information about a Salesforce record.
 *
 * This component renders record details in a structured format with an optional header,
 * title, and key-value field pairs. When no title is given, the first field is shown as the title.
 *
 * @param element The main record identifier displayed as the title (e.g., "Account Name")
 * @param objectLabel The record type label shown in the header and read out for text-to-speech
 * @param position Determines the list position (FIRST or LAST) for container styling
 * @param fields Map of field names to RecordField objects containing field metadata and values
 * @param content Composable header content to be displayed at the top of the component
 * @param onClickAction Callback invoked when the record info component is clicked. Defaults to empty lambda
 * @param updateTTSMessage Callback to update text-to-speech content with formatted record information
 * @param onMoreClick Callback invoked when the more options button is clicked or the record details are long-pressed
 */
@Composable
internal fun RecordInfo(
    element: String,
    objectLabel: String,
    position: ListPosition? = null,
    fields: Map<String, RecordField>,
    content: @Composable () -> Unit,
    onClickAction: () -> Unit = {},
    updateTTSMessage: (String) -> Unit = {},
    onMoreClick: () -> Unit = {},
) {
    // Every colour lookup below asks the theme palette for a record-specific token and falls back
    // to a general palette colour when findColor returns null.
    val agentforceColorPalette = LocalAgentforceTheme.current.getColors()
    // The builder is not remembered, so each recomposition starts from an empty buffer: the header
    // inserts at the front, and the title and fields append after it.
    val ttsStringBuilder = StringBuilder()

    // A single container is clipped to a shape that depends on its list position
    val containerModifier = if (LocalSingleContainer.current) {
        // For example, position null or FIRST rounds only the two top corners by 12dp, LAST rounds
        // only the bottom two, and any other ListPosition value gets square corners.
        val shape: Shape = when (position) {
            null, ListPosition.FIRST -> RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
            ListPosition.LAST -> RoundedCornerShape(bottomEnd = 12.dp, bottomStart = 12.dp)
            else -> RectangleShape
        }
        Modifier
            .clip(shape)
            .background(
                agentforceColorPalette.findColor(AgentforceColorToken.RecordInfoBackground)
                    ?: agentforceColorPalette.surface1,
            )
    } else {
        // Outside a single container there is no clip, only the background, so the card keeps
        // square corners whatever its position.
        Modifier.background(
            agentforceColorPalette.findColor(AgentforceColorToken.RecordInfoBackground)
                ?: agentforceColorPalette.surface1,
        )
    }

    Column(modifier = containerModifier) {
        // Header row with the header content and the object label
        if (position == null || position == ListPosition.FIRST) {
            // The header, and with it the object label in the spoken text, only appears for a null
            // or FIRST position, so later items in a list begin directly with their details.
            Row(
                modifier = Modifier
                    .testTag("record_info_header")
                    .padding(dimensionResource(R.dimen.slds_card_spacing_small)),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(
                    dimensionResource(R.dimen.slds_spacing_small),
                    Alignment.Start,
                ),
            ) {
                // Display content
                content()
                // Text with label
                Text(
                    text = objectLabel,
                    style = LocalAgentforceTheme.current.getTypography().bodyFontScale2Regular.copy(
                        color = agentforceColorPalette.findColor(AgentforceColorToken.RecordInfoLabelColor)
                            ?: agentforceColorPalette.onSurface1,
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // The label is inserted at index 0 so it stays ahead of the title and field
                // lines.
                ttsStringBuilder.insert(0, objectLabel)
            }
            // The divider belongs to the header branch and is drawn only when the header is.
            Divider(
                color = agentforceColorPalette.findColor(AgentforceColorToken.RecordInfoDividerColor)
                    ?: agentforceColorPalette.border1,
            )
        }

        // Main content
        val contentPadding = if (position != null && position != ListPosition.LAST) {
            // A positioned item other than LAST gets the small vertical padding, while a
            // standalone card (null) or the LAST item gets the medium one; for example, FIRST uses
            // small and LAST uses medium.
            dimensionResource(R.dimen.slds_spacing_small)
        } else {
            dimensionResource(R.dimen.slds_spacing_medium)
        }

        val hapticFeedback = LocalHapticFeedback.current
        // A tap runs onClickAction, and a long press runs onMoreClick, the same callback as the
        // more button; only the tap has an accessibility label.
        Column(
            modifier = Modifier.semanticsTag("copilot_record_details")
                .combinedClickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(
                        bounded = true,
                    ),
                    enabled = true,
                    onClickLabel = stringResource(id = R.string.af__record_info_click_accessibility),
                    onLongClickLabel = null,
                    onLongClick = { onMoreClick() },
                    onClick = onClickAction,
                )
                .padding(
                    start = dimensionResource(id = R.dimen.slds_spacing_small),
                    end = dimensionResource(id = R.dimen.slds_spacing_small),
                    top = contentPadding,
                    bottom = contentPadding,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // titleStyle and titleText are vars because the simple format below swaps both the
            // text and the style.
            val typography = LocalAgentforceTheme.current.getTypography()
            var titleStyle = typography.titlesFontScale3Semibold.copy(
                color =
                agentforceColorPalette.findColor(AgentforceColorToken.RecordInfoTextColor)
                    ?: agentforceColorPalette.onSurface1,
            )
            var titleText = element
            // Without a title, the first field becomes the title and is left out of the field list
            val isSimpleFormat = element.isEmpty() && fields.isNotEmpty()
            // Example: element "" and fields {name: label "Name", value "Acme"; phone: label
            // "Phone"} gives the title "Name: Acme" in body style, and only the phone entry is
            // left to list. If element and fields are both empty, the title is blank and no fields
            // follow.
            val displayFields = if (isSimpleFormat) {
                // The first entry in the map's iteration order becomes the primary field.
                val primaryFieldEntry = fields.entries.first()
                titleText = "${primaryFieldEntry.value.label}: ${formatFieldValue(primaryFieldEntry.value)}"
                titleStyle = typography.bodyFontScale2Regular.copy(
                    color =
                    agentforceColorPalette.findColor(AgentforceColorToken.RecordInfoTextColor)
                        ?: agentforceColorPalette.onSurface1,
                )
                // Filtering by key removes exactly the entry that was promoted to the title.
                fields.filter { it.key != primaryFieldEntry.key }
            } else {
                fields
            }

            // Title
            Row(
                modifier = Modifier.fillMaxWidth(1f),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                // The title takes 90% of the row width so the more button keeps room beside it,
                // and it is cut off with an ellipsis after two lines.
                Text(
                    text = titleText,
                    modifier = Modifier
                        .fillMaxWidth(.9f)
                        .testTag("record_info_title"),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = titleStyle,
                )
                // The text is built afresh during each composition, so this appends one line.
                ttsStringBuilder.append("\n$titleText")
                // More options button
                MoreButton(
                    onClick = onMoreClick,
                )
            }

            // Fields
            displayFields.forEach { (_, field) ->
                Row {
                    // Each field line uses the same "label: value" format as a promoted title and
                    // is cut off after three lines.
                    Text(
                        text = "${field.label}: ${formatFieldValue(field)}",
                        style = typography.bodyFontScale2Regular.copy(
                            color = agentforceColorPalette.findColor(
                                AgentforceColorToken.RecordInfoTextColor,
                            )
                                ?: agentforceColorPalette.onSurface1,
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                    )
                }
                // Each field appends its rendered line during composition.
                ttsStringBuilder.append("\n${field.label}: ${formatFieldValue(field)}")
            }
        }
    }
    // Because Column runs its content inline, the builder is complete by this point. For example,
    // it might hold "Account\nAcme\nPhone: 123". Keying the effect on that string calls
    // updateTTSMessage again only when the text changes, not on every recomposition.
    LaunchedEffect(ttsStringBuilder.toString()) {
        updateTTSMessage(ttsStringBuilder.toString())
    }
}

/**
 * Draws a fixed-size tappable box holding the tinted more icon, with an unbounded ripple whose
 * radius comes from a dimension resource, and forwards each click to onClick.
 */
@Composable
private fun MoreButton(onClick: () -> Unit) {
    val agentforceColorPalette = LocalAgentforceTheme.current.getColors()
    Box(
        modifier = Modifier
            .padding(
                top = dimensionResource(id = R.dimen.slds_border_radius_medium),
            )
            .semanticsTag("copilot_more_button")
            .size(dimensionResource(id = R.dimen.af_component_more_button_size))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(
                    bounded = false,
                    radius = dimensionResource(id = R.dimen.slds_card_spacing_large),
                ),
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The content description gives screen readers a label for the otherwise text-free icon.
        Image(
            painter = painterResource(id = R.drawable.agentforce_component_more),
            contentDescription = stringResource(id = R.string.af__record_info_menu_accessibility),
            contentScale = ContentScale.Inside,
            colorFilter = ColorFilter.tint(
                agentforceColorPalette.findColor(AgentforceColorToken.RecordInfoMoreIconTint)
                    ?: agentforceColorPalette.onSurface3,
            ),
        )
    }
}

/**
 * Returns the text to show for a field: its display value if set, otherwise its raw value.
 */
internal fun formatFieldValue(field: RecordField): String = (
    if (field.displayValue.isNullOrBlank()) {
        // This branch runs when displayValue is null or blank, so the raw value decides the text.
        val workingField = field.value
        // Examples: JsonPrimitive "42" gives 42 without quotes; a map with displayValue " " and
        // value "x" gives x, because a blank display entry is skipped. A map with neither usable
        // entry gives an empty string, and any other type falls back to its toString.
        when (workingField) {
            is JsonPrimitive -> {
                workingField.content
            }

            is Map<*, *> -> {
                extractMapValue("displayValue", workingField)?.takeIf { it.isNotBlank() }
                    ?: extractMapValue("value", workingField) ?: ""
            }

            else -> {
                workingField.toString()
            }
        }
    } else if (field.displayValue == "null") {
        (field.value as? String) ?: ""
    } else {
        // A display value that is non-blank and not the literal "null" is shown as it is.
        field.displayValue
    }
    ) ?: ""

/**
 * Returns a string only for a non-null JSON primitive or a plain String stored under the key. A
 * missing key, a JsonNull, or any nested or other value yields null. Excluding JsonNull matters
 * because its content is the text "null", which would otherwise be shown.
 */
private fun extractMapValue(key: String, map: Map<*, *>): String? {
    val value = map[key]
    return when {
        value is JsonPrimitive && value !is JsonNull -> value.content
        value is String -> value
        else -> null
    }
}

/**
 * Draws a loading placeholder in the card's background colour. Header placeholders appear under
 * the same null-or-FIRST rule as RecordInfo, and the body always shows one title bar and three
 * field bars. Unlike RecordInfo, it applies no container clip and handles no clicks.
 */
@Composable
fun RecordInfoStencil(position: ListPosition? = null) {
    val palette = LocalAgentforceTheme.current.getColors()
    val shimmerColor = palette.stencilShimmerColor
    Column(
        modifier = Modifier.background(
            color = palette.findColor(AgentforceColorToken.RecordInfoBackground) ?: palette.surface1,
        )
            .padding(dimensionResource(R.dimen.slds_spacing_small)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.slds_spacing_x_small)),
        horizontalAlignment = Alignment.Start,
    ) {
        // All placeholder bars share this rounded shape, so each one is drawn as a pill in the
        // shimmer colour.
        val shape = RoundedCornerShape(dimensionResource(R.dimen.af_component_size_100_dp))
        if (position == null || position == ListPosition.FIRST) {
            Row(
                modifier = Modifier.testTag("record_info_header_stencil"),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(
                    dimensionResource(R.dimen.slds_spacing_x_small),
                    Alignment.Start,
                ),
            ) {
                // Icon placeholder
                Box(
                    modifier = Modifier
                        .width(dimensionResource(R.dimen.slds_square_icon_utility_medium))
                        .height(dimensionResource(R.dimen.slds_square_icon_utility_medium))
                        .background(shimmerColor, shape),
                )

                // Label placeholder
                Box(
                    modifier = Modifier
                        .width(dimensionResource(R.dimen.af_component_size_89_dp))
                        .height(dimensionResource(R.dimen.slds_spacing_medium))
                        .background(shimmerColor, shape),
                )
            }
            // The horizontal 1.1 scale draws the divider about 5% past each side of its laid-out
            // width, into the column's padding, while its layout size stays the same.
            Divider(
                color = palette.findColor(AgentforceColorToken.RecordInfoDividerColor)
                    ?: palette.border1,
                modifier = Modifier.scale(1.1f, 1f),
            )
        }

        Column(
            modifier = Modifier.semanticsTag("copilot_record_details_stencil"),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.slds_spacing_x_small)),
            horizontalAlignment = Alignment.Start,
        ) {
            // Title
            Box(
                modifier = Modifier
                    .width(dimensionResource(R.dimen.af_component_size_250_dp))
                    .height(dimensionResource(R.dimen.slds_square_icon_x_small_boundary))
                    .background(shimmerColor, shape),
            )

            // Fields
            Box(
                modifier = Modifier
                    .width(dimensionResource(R.dimen.af_component_size_250_dp))
                    .height(dimensionResource(R.dimen.slds_spacing_medium))
                    .background(shimmerColor, shape),
            )
            // The field bars use differing fixed widths, so the placeholder lines vary in length.
            Box(
                modifier = Modifier
                    .width(dimensionResource(R.dimen.af_component_size_216_dp))
                    .height(dimensionResource(R.dimen.slds_spacing_medium))
                    .background(shimmerColor, shape),
            )
            Box(
                modifier = Modifier
                    .width(dimensionResource(R.dimen.af_component_size_237_dp))
                    .height(dimensionResource(R.dimen.slds_spacing_medium))
                    .background(shimmerColor, shape),
            )
        }
    }
}
