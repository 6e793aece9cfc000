/*
 * Renders a component's structured value (a map or list) as a themed, nested key/value viewer, or,
 * for a decomposed user message, renders its subcomponents instead. AgentforceJsonObject picks
 * between these and hands the data to DisplayData inside ExpandableContent. DisplayData recurses
 * through maps and lists, building dotted and indexed paths that are used to look up display
 * titles, and ends in KeyValue or plain Text for leaf values. KeyValue shows strings that look
 * like Base64 as images through ImageFromBase64. ExpandableContent measures its child and caps the
 * height at 400.dp behind a fade and a toggle button.
 */
package com.salesforce.android.agentforcesdkimpl.components

import android.util.Base64
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdk.components.models.renderComponent
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.AgentforceDisplayNameType
import com.salesforce.android.agentforcesdk.components.theme.resolveDisplayName
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.agentforceservice.conversationservice.data.MessageType

@Composable
internal fun AgentforceJsonObject(component: AgentforceComponent) {
    // Check if the component is user message and the message content is decomposed
    val messageType = com.salesforce.android.agentforcesdkimpl.data.context.LocalMessageType.current
    // Only messages whose LocalMessageType equals the INQUIRE definition count as user messages.
    val isUserMessage = messageType == MessageType.INQUIRE.definition

    // The flag may arrive as a Boolean or a String, so "TRUE" or "true" give true, while a missing
    // key, 1, or any other type gives false.
    val isMessageDecomposed = when (val decomposed = component.properties["decomposed"]) {
        is Boolean -> decomposed
        is String -> decomposed.equals("true", ignoreCase = true)
        else -> false
    }

    // All three conditions are needed. A decomposed user message with no subcomponents falls
    // through to the value viewer.
    if (isUserMessage && isMessageDecomposed && component.subComponents.isNotEmpty()) {
       Column(
           modifier = Modifier.fillMaxWidth(),
           verticalArrangement = Arrangement.Top,
           horizontalAlignment = Alignment.Start
       ) {
           // Subcomponents render in list order through renderComponent, with no extra background
           // or padding.
           component.subComponents.forEach { subcomponent ->
               renderComponent(component = subcomponent)
           }
       }
    } else {
        // The value may be of any type, but only a non-empty Map or List gets rendered below.
        val data = component.properties["value"]
        // If propertyTitles is missing or is not a map, an empty map is used, and every label then
        // falls back to its raw key. Keys may be full property paths or bare keys.
        val dataDisplayNames =
            component.properties["propertyTitles"] as? Map<String, String> ?: emptyMap()
        // This name is both the key for the root title and the starting path for every nested
        // title lookup.
        val rootPropertyName = component.properties["rootPropertyName"] as? String

        // return if there is no data
        val isEmpty = when (data) {
            is Map<*, *> -> data.isEmpty()
            is List<*> -> data.isEmpty()
            else -> true
        }
        // Returning early from the composable emits nothing, so scalars, null, and empty
        // collections leave no UI at all.
        if (isEmpty) return

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(androidx.compose.foundation.shape.RoundedCornerShape(8.dp))
                .background(
                    color = LocalAgentforceTheme.current.getColors().findColor(AgentforceColorToken.JsonViewerBackground)
                        ?: LocalAgentforceTheme.current.getColors().modalSheetItemIconTint
                )
                .padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Root title
            if (data is List<*> && !rootPropertyName.isNullOrEmpty()) {
                // A title line appears only for a list root that has a matching entry in
                // propertyTitles. Map roots never get one here.
                dataDisplayNames[rootPropertyName]?.let {
                    Text(
                        text = it,
                        modifier = Modifier.padding(bottom = 8.dp),
                        style = LocalAgentforceTheme.current.getTypography().values.getValue("bodyFontScale2Bold")
                            .copy(color = LocalAgentforceTheme.current.getColors().jsonViewerTextColor)
                    )
                }
            }
            // Only the data sits inside the height cap, so the root title above stays visible when
            // the content is collapsed.
            ExpandableContent {
                // The path starts at rootPropertyName, or "" when there is none. With root
                // "orders", a key "id" inside the first item gets the path "orders[0].id".
                DisplayData(
                    data = data,
                    displayNames = dataDisplayNames,
                    path = rootPropertyName.orEmpty(),
                    rootPropertyName = rootPropertyName
                )
            }
        }
    }
}

@Composable
internal fun ImageFromBase64(base64String: String) {
    // Keyed on the string, so decoding runs again only when the string changes. A decode exception
    // or non-image bytes (decodeByteArray returns null) both leave bitmap null.
    val bitmap = remember(base64String) {
        try {
            val imageBytes = Base64.decode(base64String, Base64.DEFAULT)
            android.graphics.BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)?.asImageBitmap()
        } catch (e: Exception) {
            null
        }
    }

    // A decoded image is always drawn at a fixed 20×20 dp, whatever its source size.
    if (bitmap != null) {
        Image(
            bitmap = bitmap,
            contentDescription = null,
            modifier = Modifier.width(20.dp).height(20.dp)
        )
    } else {
        // Shown when the string fails to decode or is not a bitmap.
        Text(
            text = stringResource(R.string.af__json_binary_data_load_error),
            style = LocalAgentforceTheme.current.getTypography().bodyFontScaleBaseRegular
                .copy(color = LocalAgentforceTheme.current.getColors().jsonViewerTextColor)
        )
    }
}

/**
 * Walks a value recursively. Maps render one row or section per String key, lists render their
 * items with dividers between them, and anything else renders as plain text. The path grows on
 * each step so display titles can be matched per nesting level.
 */
@Composable
private fun DisplayData(data: Any?, displayNames: Map<String, String?>, path: String, rootPropertyName: String?) {
    when (data) {
        is Map<*, *> -> {
            Column {
                // Plain values first, then nested maps and lists by their size
                val sortedEntries = data.entries.sortedBy { entry ->
                    when (val value = entry.value) {
                        is Map<*, *> -> value.size
                        is List<*> -> value.size
                        else -> 0
                    }
                }
                // sortedBy is stable, so entries of equal size keep the map's iteration order.
                // Entries whose key is not a String are skipped without any output.
                sortedEntries.forEach { (key, value) ->
                    if (key is String) {
                        // Paths join with dots under a parent. A key "city" under path "address"
                        // gives "address.city", and at the root it stays "city".
                        val propertyName = if (path.isEmpty()) key else "$path.$key"
                        // The lookup prefers the full path, then the bare key, then the key
                        // itself. A title for "city" therefore applies at every depth unless a
                        // path-specific title overrides it.
                        val displayName = displayNames[propertyName] ?: displayNames[key] ?: key

                        // A nested map or list gets a bold heading, then recurses with the longer
                        // path so that its own keys resolve under it.
                        if (value is Map<*, *> || value is List<*>) {
                            Text(
                                text = displayName,
                                modifier = Modifier.padding(top = 12.dp, bottom = 6.dp),
                                style = LocalAgentforceTheme.current.getTypography().values.getValue("bodyFontScale2Bold")
                                    .copy(color = LocalAgentforceTheme.current.getColors().jsonViewerTextColor)
                            )
                            DisplayData(value, displayNames, propertyName, rootPropertyName)
                        } else {
                            KeyValue(label = displayName, value = value)
                        }
                    }
                }
            }
        }

        is List<*> -> {
            // This is true for the list reached directly from the root, whose path equals
            // rootPropertyName. Its title was already drawn by AgentforceJsonObject.
            val isRootArrayProcessing = !rootPropertyName.isNullOrEmpty() && path == rootPropertyName

            Column {
                // A heading is attempted only for lists whose path begins with "[". That happens
                // when the root path is empty and the list sits directly inside another list, as
                // with path "[0]".
                if (!isRootArrayProcessing && path.startsWith("[")) {
                    // The lookup first tries the path with a trailing "[]" removed, then the raw
                    // path. If neither has a title, no heading is drawn.
                    val arrayPropertyName = path.removeSuffix("[]")
                    val displayName = displayNames[arrayPropertyName] ?: displayNames[path]
                    displayName?.let {
                        Text(
                            text = it,
                            modifier = Modifier.padding(top = 8.dp, bottom = 6.dp),
                            style =  LocalAgentforceTheme.current.getTypography().values.getValue("bodyFontScale2Bold")
                                .copy(color = LocalAgentforceTheme.current.getColors().jsonViewerTextColor)
                        )
                    }
                }

                // Each item's path appends its index, so "orders" yields "orders[0]", "orders[1]",
                // and so on.
                data.forEachIndexed { index, item ->
                    val itemPath = "$path[$index]"
                    DisplayData(item, displayNames, itemPath, rootPropertyName)
                    // Dividers go only between items. Three items give two dividers, and a single
                    // item gives none.
                    if (index < data.size - 1) {
                        Divider(
                            modifier = Modifier.padding(vertical = 12.dp),
                            color =
                                LocalAgentforceTheme.current.getColors().findColor(AgentforceColorToken.JsonViewerDividerColor)
                                    ?: LocalAgentforceTheme.current.getColors().border1
                        )
                    }
                }
            }
        }

        else -> {
            // Scalars reached here, such as plain list items, render without a label. A null item
            // prints "null".
            Text(
                text = data.toString(),
                style = LocalAgentforceTheme.current.getTypography().bodyFontScaleBaseRegular
                    .copy(color = LocalAgentforceTheme.current.getColors().jsonViewerTextColor)
            )
        }
    }
}

// Content taller than 400.dp is cut off with a fade until the user expands it
@Composable
private fun ExpandableContent(content: @Composable () -> Unit) {
    // The expanded state is not keyed to the content, so it survives recompositions of the same
    // ExpandableContent.
    var isExpanded by remember { mutableStateOf(false) }
    // The height is 0.dp until the first layout pass reports the content's real height.
    var baseHeight by remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current
    // The target is the natural height when expanded or when the content is at most 400.dp, and
    // 400.dp otherwise. Content of 650.dp animates between 400.dp and 650.dp over 300 ms, while
    // 300.dp content stays at 300.dp.
    val animatedHeight by animateDpAsState(
        targetValue = if (isExpanded || baseHeight <= 400.dp) baseHeight else 400.dp,
        animationSpec = tween(durationMillis = 300), label = "heightAnimation"
    )
    Column(horizontalAlignment = Alignment.Start) {
        Box(modifier = Modifier
            .height(animatedHeight)
            .clipToBounds()) {
            // Unbounded wrapContentHeight lets the inner Column measure its full natural height
            // even while the Box is shorter. That keeps baseHeight accurate, and clipToBounds
            // hides the overflow.
            Column(modifier = Modifier
                .wrapContentHeight(align = Alignment.Top, unbounded = true)
                .onGloballyPositioned { with(density) { baseHeight = it.size.height.toDp() } }) {
                content()
            }
            // While collapsed, a 40.dp gradient from a transparent copy of the fade color to the
            // opaque color covers the bottom edge.
            if (!isExpanded && baseHeight > 400.dp) {
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .height(40.dp)
                        .fillMaxWidth()
                        .background(Brush.verticalGradient(listOf(
                            LocalAgentforceTheme.current.getColors().findColor(AgentforceColorToken.JsonViewerFadeOverlayColor)?.copy(
                                alpha = 0f
                            ) ?: LocalAgentforceTheme.current.getColors().modalSheetItemIconTint.copy(
                                alpha = 0f
                            ), LocalAgentforceTheme.current.getColors().findColor(AgentforceColorToken.JsonViewerFadeOverlayColor) ?: LocalAgentforceTheme.current.getColors().modalSheetItemIconTint)))
                )
            }
        }
        // The toggle appears only when the content exceeds 400.dp, and each tap flips between the
        // collapsed and expanded heights.
        if (baseHeight > 400.dp) {
            Button(
                onClick = { isExpanded = !isExpanded },
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 8.dp)
            ) {
                // The label comes from resolveDisplayName, using the string resource for show less
                // or show more depending on the current state.
                Text(
                    text = if (isExpanded) resolveDisplayName(AgentforceDisplayNameType.ShowLess, R.string.af__show_less)
                    else resolveDisplayName(AgentforceDisplayNameType.ShowMore, R.string.af__show_more),
                    style = LocalAgentforceTheme.current.getTypography().bodyFontScaleBaseSemibold.copy(
                        color = LocalAgentforceTheme.current.getColors().findColor(AgentforceColorToken.JsonViewerExpandTextColor)
                            ?: LocalAgentforceTheme.current.getColors().onSurface1
                    )
                )
            }
        }
    }
}

@Composable
private fun KeyValue(label: String, value: Any?) {
    // A null value becomes the literal text "null". Types other than String, Number, and Boolean
    // use toString() with any surrounding double quotes stripped.
    val valueText = when (value) {
        is String -> value
        is Number, is Boolean -> value.toString()
        null -> "null"
        else -> value.toString().removeSurrounding("\"")
    }

    // Values that look like Base64 are shown as an image when they decode to a bitmap
    val imageBitmap = run {
        // The cheap checks run before any decoding: the length must be a multiple of 4, and the
        // text may use only Base64 characters with at most two trailing "=". "hello" fails on
        // length, while the word "test" passes the checks but decodes to non-image bytes and stays
        // text.
        val base64Pattern = Regex("^[A-Za-z0-9+/]+={0,2}$")
        // The text "null" is excluded, whether it came from a null value or from an actual string.
        val isLikelyBase64 = valueText != "null" && valueText.length % 4 == 0 && base64Pattern.matches(valueText)

        if (!isLikelyBase64) null else try {
            val imageBytes = Base64.decode(valueText, Base64.DEFAULT)
            android.graphics.BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
                ?.asImageBitmap()
        } catch (e: Exception) {
            null
        }
    }

    // A decodable image puts the label on its own line above the image. Everything else shows as
    // one "label: value" row.
    if (imageBitmap != null) {
        Column(modifier = Modifier.padding(bottom = 2.dp)) {
            Text(
                text = label,
                modifier = Modifier.fillMaxWidth(),
                style = LocalAgentforceTheme.current.getTypography().values.getValue("bodyFontScale2Bold")
                    .copy(color = LocalAgentforceTheme.current.getColors().jsonViewerTextColor)
            )
            // ImageFromBase64 decodes the same text again inside its own remember block.
            ImageFromBase64(base64String = valueText)
        }
    } else {
        Row(
            modifier = Modifier
                .padding(bottom = 2.dp)
                .fillMaxWidth()
        ) {
            Text(
                text = "$label: ",
                style = LocalAgentforceTheme.current.getTypography().bodyFontScaleBaseRegular
                    .copy(color = LocalAgentforceTheme.current.getColors().jsonViewerTextColor)
            )
            Text(
                text = valueText,
                style = LocalAgentforceTheme.current.getTypography().bodyFontScaleBaseRegular
                    .copy(color = LocalAgentforceTheme.current.getColors().jsonViewerTextColor)
            )
        }
    }
}
