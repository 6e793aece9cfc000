/*
 * Draws a numeric or empty badge from a BadgeState in the theme's feedback and inverted brand
 * colors, and places it over other content through BadgedBox. SfBadgeWithContent decides whether a
 * badge appears at all, and SfBadge decides what it shows.
 */
package com.salesforce.mobileui.core.designsystem.component.badge

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.salesforce.mobileui.core.designsystem.resolve
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider

/**
 * Badge component showing the content of [badgeState].
 *
 * @param badgeState The Badge value, modifications and behavior applied to the Badge
 */
@Composable
fun SfBadge(
    badgeState: BadgeState
) {
    // Null when the state carries no description, as for Icon.
    val contentDescription = badgeState.contentDescription?.resolve()
    // The offset moves the badge 2dp left and 4dp down from where BadgedBox would place it. The
    // test tag lets UI tests find it.
    Badge(
        modifier = Modifier
            .offset(x= (-2).dp, y= 4.dp)
            .testTag("badge"),
        containerColor = SfStyleProvider.colorScheme.feedbackPrimaryColor,
        contentColor = SfStyleProvider.colorScheme.brandInvertedColor,
        content = {
            if (badgeState is BadgeState.Number) {
                Text(
                    text = badgeState.number.toString(),
                    modifier = Modifier.semantics {
                        // Sets the spoken description only when one exists; otherwise the digits
                        // themselves are read.
                        contentDescription?.let { this.contentDescription = it }
                    },
                )
            }
        }
    )
}

/**
 * Places a badge for [badgeState] over [content].
 */
@Composable
fun SfBadgeWithContent(
    badgeState: BadgeState?,
    content: @Composable BoxScope.() -> Unit
) {
    // A null state leaves the badge slot empty while content is still drawn.
    BadgedBox(
        badge = {
            if (badgeState != null) {
                SfBadge(badgeState)
            }
        },
        content = content,
    )
}
