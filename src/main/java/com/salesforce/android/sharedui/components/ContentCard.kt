package com.salesforce.android.sharedui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.android.sharedui.util.onClick
import com.salesforce.android.sharedui.util.testTag

/**
 * General purpose content card layout, including a title header and an optional action.
 *
 * @param modifier Modifier for this card.
 * @param title Card title shown above content.
 * @param background Card background.
 * @param shape Card shape.
 * @param onCardClick Card onClick event handler.
 * @param onActionClick Card action onClick event handler.
 * @param action Optional composable shown in the header, after the title.
 * @param content Card content shown below the header.
 */
@ExperimentalComposeUiApi
@Composable
fun ContentCard(
    modifier: Modifier = Modifier,
    title: String? = "Review me",
    background: Color = UiTheme.colors.background,
    shape: Shape = UiTheme.shapes.medium,
    onCardClick: () -> Unit = {},
    onActionClick: () -> Unit = {},
    action: (@Composable (String) -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit = {
        Text("Example content")
    }
) {
    // Composable lambda that uses the card shape; it is applied after the
    // shadow, so it paints over it.
    val cardBackground: @Composable (Color) -> Modifier = { color ->
        Modifier.background(color = color, shape = shape)
    }
    // The shadow comes before the background so it draws behind it. The click is added last, so
    // the whole card surface is the tap target.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .shadow(UiTheme.dimensions.sizing.tokens.getValue("sizing1"), shape)
            .then(cardBackground(background))
            .onClick(onClick = onCardClick)
    ) {
        // Test tags come from the title. For example, "Leads" gives "Leads_card", while a null
        // title gives "null_card". Cards with the same title share tags.
        Column(
            modifier = Modifier.testTag("${title}_card"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Marked as a heading so screen readers can move between card headers.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("${title}_header")
                    .padding(UiTheme.dimensions.spacing.medium)
                    .semantics { heading() },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A single line with ellipsis keeps a long title from pushing the action out of
                // the row.
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .testTag("${title}_title"),
                    text = title.orEmpty(),
                    color = UiTheme.colors.title,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = UiTheme.typography.title,
                )
                // With an action, the title and the action each get weight 1f, so each takes half
                // the row width.
                if (action != null) {
                    Row(
                        modifier = Modifier
                            .weight(1f)
                            .onClick(onClick = onActionClick),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The action receives the title, or an empty string when the title is
                        // null.
                        action(title.orEmpty())
                    }
                }
            }
            // No top padding, because the header row's padding already spaces the content from the
            // title.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = UiTheme.dimensions.spacing.medium,
                        end = UiTheme.dimensions.spacing.medium,
                        bottom = UiTheme.dimensions.spacing.medium
                    )
            ) {
                content()
            }
        }
    }
}

/**
 * Opt-in is needed because ContentCard carries ExperimentalComposeUiApi.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Preview
@Composable
private fun ContentCardPreview() {
    // The title and content are omitted, so the preview shows their default values.
    ContentCard(
        onCardClick = {},
        action = { Text("View all") }
    )
}
