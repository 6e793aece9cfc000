/*
 * Renders the carousel response component as a lazy horizontal row of fixed-width cards. The item
 * list is built once per component and then keyed by item id, so each card keeps its state across
 * recompositions.
 */
package com.salesforce.android.agentforcesdkimpl.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive

/**
 * Horizontally scrolling row of carousel items, each an optional image above its title. The items
 * are read from the component's "value" list the same way as button replies: each entry's "data"
 * map decodes to one [AgentforceCarouselItemData], and entries without data are dropped.
 */
@Composable
fun AgentforceCarousel(component: AgentforceComponent) {
    val colors = LocalAgentforceTheme.current.getColors()
    val typography = LocalAgentforceTheme.current.getTypography()
    // Remembered against the component, so the decode runs again only when a different component
    // arrives.
    val items = remember(component) {
        // The casts are unchecked: a value that is not a list gives an empty carousel, entries
        // whose data is missing or empty are skipped, and a map holding non-primitive values fails
        // at encode and is dropped by the catch below.
        @Suppress("UNCHECKED_CAST")
        (component.properties["value"] as? List<Map<String, Any?>>)
            ?.mapNotNull { it["data"] as? Map<String, JsonPrimitive> }
            ?.filter { it.isNotEmpty() }
            ?.mapNotNull {
                try {
                    // Round-trips the map through JSON text so the generated serializer can build
                    // the item; the default Json rejects unknown keys, so a map with extra keys
                    // fails here.
                    Json.decodeFromString<AgentforceCarouselItemData>(Json.encodeToString(it))
                } catch (e: Exception) {
                    // A failed decode drops only that entry, not the whole list.
                    null
                }
            } ?: emptyList()
    }

    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .semanticsTag("copilot_carousel"),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Item ids must be distinct within one carousel, since lazy list keys must be unique.
        items(items, key = { it.id }) { item ->
            Column(
                modifier = Modifier
                    .width(160.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(colors.surfaceContainer1)
                    .semanticsTag("copilot_carousel_item_${item.id}")
            ) {
                // The 100dp cropped image appears only when a URL is present; otherwise the card
                // shows just its title.
                item.imageUrl?.let { url ->
                    AsyncImage(
                        model = url,
                        contentDescription = item.title,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(100.dp)
                    )
                }
                // Titles stop at two lines with an ellipsis, so cards of equal width keep a
                // bounded height.
                Text(
                    text = item.title,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    style = typography.bodyFontScale2Regular.copy(color = colors.onSurface1),
                    modifier = Modifier.padding(8.dp)
                )
            }
        }
    }
}
