/*
 * Renders one report filter as a bordered card with an optional numbered strip, an optional lock
 * icon, the filter's field name and value text, and an optional delete button, in that order from
 * left to right. LightningReportFilterListItemView builds the card and calls indexLabel for the
 * strip when an index is given. Which parts appear depends on the item's linked, locked and
 * deletable flags and on whether an index is passed. The card can be tapped only when onClick is
 * supplied.
 */
package com.salesforce.easdk.impl.ui.report.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.salesforce.easdk.impl.ui.report.model.LightningReportFilterItem

/**
 * Draws a 24dp-wide primary-colored strip with the number centered in it. Because it fills the
 * maximum height, it stretches to the full height of the row that holds it.
 */
@Composable
fun indexLabel(index: Int) {
    Box(modifier = Modifier
        .width(24.dp)
        .fillMaxHeight()
        .background(MaterialTheme.colorScheme.primary, shape = RectangleShape),
        contentAlignment = Alignment.Center) {
        Text(
            modifier = Modifier,
            text = "$index",
            color = MaterialTheme.colorScheme.onPrimary,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
internal fun LightningReportFilterListItemView(
    item: LightningReportFilterItem,
    index: Int? = null,
    onClick: (() -> Unit)? = null,
    onDelete: (() -> Unit)? = null
) {
    // Card needs a non-null click handler, so a wrapper lambda calls onClick only if it is set.
    // The wrapper is remembered with onClick as its key, so the same instance is reused across
    // recompositions until a different onClick is passed. A null onClick disables the card instead
    // of leaving it tappable with no effect.
    Card(
        onClick = remember(onClick) { { onClick?.invoke() } },
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .heightIn(min = 64.dp, max = 300.dp),
        enabled = onClick != null,
        shape = MaterialTheme.shapes.extraSmall,
        elevation = CardDefaults.cardElevation(),
        border = BorderStroke(width = 1.dp, color = Color(0xFFC9C9C9))
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(MaterialTheme.colorScheme.surface, shape = RectangleShape),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (index != null) {
                indexLabel(index)
            }
            // A single lock icon stands for either flag, so an item that is both linked and locked
            // still shows only one. The test tag lets UI tests find it, and a null content
            // description marks it as decorative for accessibility services.
            if (item.isLinked || item.isLocked) {
                Spacer(modifier = Modifier.width(12.dp))
                Icon(
                    modifier = Modifier
                        .width(20.dp)
                        .height(20.dp)
                        .testTag("lock"),
                    imageVector = ImageVector.vectorResource(com.salesforce.easdk.R.drawable.tcrm_slds_lock),
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.primary
                )
            }
            // weight(1f) lets the text column take all the width the other parts leave, which
            // pushes the delete button to the trailing edge.
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 12.dp, vertical = 20.dp),
            ) {
                // No overflow is set, so a field name longer than one line is clipped rather than
                // ellipsized.
                Text(
                    text = item.field,
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1
                )
                Text(
                    text = item.displayValue,
                    color = MaterialTheme.colorScheme.primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3
                )
            }
            // The button's visibility follows item.isDeletable, not onDelete. A deletable item
            // with no onDelete therefore shows a button that does nothing when tapped.
            if (item.isDeletable) {
                IconButton(
                    onClick = remember(onDelete) { { onDelete?.invoke() } },
                    modifier = Modifier
                        .width(20.dp)
                        .height(20.dp)
                ) {
                    Icon(
                        painter = painterResource(com.salesforce.easdk.R.drawable.ic_action_slds_close),
                        contentDescription = "Delete Filter",
                        tint = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
                // Adds a trailing margin after the delete button, matching the 12dp horizontal
                // padding of the text column.
                Spacer(modifier = Modifier.width(12.dp))
            }
        }
    }
}
