/*
 * Lays out a collapsible card in Compose: a header row with a one-line title and a chevron, placed
 * in a column above an animated section, plus a separate list of five numbered rows. The header
 * takes spacing, sizing, colors and type from UiTheme, and reports its state and click action to
 * accessibility services.
 */
package com.salesforce.android.sharedui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.salesforce.android.sharedui.R
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.android.sharedui.util.onClick
import com.salesforce.android.sharedui.util.testTag
import com.salesforce.android.sldsicons.UtilityIcons

/**
 * Shows "Item 1" through "Item 5" in a top-down, start-aligned column, because the range 1..5
 * includes both ends.
 */
@Composable
internal fun CollapsibleCard() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        for (item in 1..5) {
            Text(
                text = "Item $item"
            )
        }
    }
}


@Composable
internal
fun CollapsibleCardHeader(){
    val collapsedContentDescription = stringResource(R.string.shared_ui_collapsed_state)
    val collapseActionDescription = stringResource(R.string.shared_ui_collapse_action)

    val expandedContentDescription = stringResource(R.string.shared_ui_expanded_state)
    val expandActionDescription = stringResource(R.string.shared_ui_expand_action)

    // The reported state is always the expanded description, which matches the upward chevron
    // drawn below.
    val contentDescription = expandedContentDescription
    val label: String? = null

    val semanticsModifier = Modifier.semantics {
                    stateDescription = contentDescription
                }

    val dimensions = UiTheme.dimensions
    val colors = UiTheme.colors

    // Semantics and the click handler come before padding, so the whole row, padding included, is
    // the touch area, and the click is announced with the collapse action label.
    Row(
        modifier = Modifier
            .testTag(tag = "null_header")
            .then(semanticsModifier)
            .onClick(label = collapseActionDescription, onClick = {})
            .padding(
                start = dimensions.spacing.large,
                top = dimensions.spacing.small,
                end = dimensions.spacing.small,
                bottom = dimensions.spacing.small
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Because label is null, orEmpty() gives an empty title. weight(1f) gives the title all
        // the width the icon box leaves, and a long title is cut to one line with an ellipsis.
        Text(
            text = label.orEmpty(),
            color = colors.title,
            style = UiTheme.typography.title,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier.weight(1f)
                .testTag(tag = "null_title")
        )
        // The icon sits centered in a box the size of a touch target. It has no contentDescription
        // because the row's semantics already carry the state.
        Box(Modifier.size(dimensions.sizing.touchTargetSize()),
            contentAlignment = Alignment.Center) {
            sldsIcon(
                modifier = Modifier.testTag(tag = "null_chevronIcon"),
                icon = UtilityIcons.Chevronup,
                size = dimensions.sizing.iconSize().value,
                tint = colors.onSurface2,
                contentDescription = null
            )
        }
    }
}


/**
 * Maps a color to a background modifier painted in the theme's medium shape. Because it is
 * declared composable, it can only be called from composition.
 */
private val collapsibleCardHeaderBackground: @Composable (color: Color) -> Modifier = { color ->
    Modifier
        .background(color = color, shape = UiTheme.shapes.medium)
}


/**
 * Stacks the header above an AnimatedVisibility whose visible flag is the constant true.
 */
private val collapsibleCardContent: @Composable () -> Unit = {
    // Defining the header of the card.
    Column(modifier = Modifier.testTag(tag = "null_card")) {
        CollapsibleCardHeader()

        AnimatedVisibility(
            visible = true,
        ) {
            throw NullPointerException()
        }
    }
}
