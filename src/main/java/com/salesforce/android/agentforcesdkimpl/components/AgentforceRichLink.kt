/*
 * Renders a fixed-size, tappable card from an AgentforceComponent's title, url and imageUrl
 * properties: an image area on top and a title with a shortened URL below. showRichLink reads the
 * properties and theme colors, builds the bordered card, and passes the values down to
 * showRichLinkImage and showRichLinkText. Every themed color is looked up through an optional
 * token with findColor and falls back to a base palette color when the token has no value.
 */
package com.salesforce.android.agentforcesdkimpl.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import coil.compose.rememberAsyncImagePainter
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorPalette
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.AgentforceIconType
import com.salesforce.android.agentforcesdk.components.theme.resolveIcon
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.agentforcesdkimpl.data.getPropertyOrDefault

/**
 * Rich link component.
 *
 * @param modifier Modifier to be applied to the layout.
 * @param component Source [AgentforceComponent] for the rich link.
 */
@Composable
fun showRichLink(modifier: Modifier, component: AgentforceComponent) {
    // Missing properties become empty strings, and later checks treat empty as "not set": no tap
    // action, no title line, no URL line.
    val title = component.getPropertyOrDefault("title", "")
    val url = component.getPropertyOrDefault("url", "")
    val imageUrl = component.getPropertyOrDefault("imageUrl", "")

    val uriHandler = LocalUriHandler.current
    val colors = LocalAgentforceTheme.current.getColors()

    // The card is 164 by 208 dp, and the border and clip share the same 20 dp rounded shape. A tap
    // opens the URL through the platform URI handler only when url is non-empty; otherwise the tap
    // does nothing.
    Box(
        modifier
            .width(164.dp)
            .height(208.dp)
            .border(1.dp, colors.border1, RoundedCornerShape(20.dp))
            .clip(RoundedCornerShape(20.dp))
            .background(colors.findColor(AgentforceColorToken.RichLinkBackground) ?: colors.border1)
            .clickable { if (url.isNotEmpty()) uriHandler.openUri(url) },
        contentAlignment = Alignment.Center
    ) {
        // The image area takes 160 dp of the 208 dp card height, leaving about 48 dp for the text
        // column below it.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            showRichLinkImage(imageUrl)
            showRichLinkText(title, url, colors)
        }
    }
}

@Composable
fun showRichLinkImage(
    imageUrl: String
) {
    // Remembered across recompositions and starts false, so the placeholder shows first. Only the
    // onSuccess callback below sets it to true, so on a failed load or an empty imageUrl the
    // placeholder stays visible.
    var isImageLoaded by remember { mutableStateOf(false) }
    val colors = LocalAgentforceTheme.current.getColors()
    // The top corners match the card's 20 dp radius so the image sits flush inside the card's
    // rounded clip.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(160.dp)
            .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
            .background(colors.findColor(AgentforceColorToken.RichLinkImageBackground) ?: colors.border1),
        contentAlignment = Alignment.Center
    ) {
        // Show placeholder icon when image is not loaded
        if (!isImageLoaded) {
            // The icon is declared before the Image in the same Box, so the loaded image draws
            // over it. resolveIcon lets the theme supply the icon, with the bundled drawable as
            // its fallback.
            Icon(
                painter = resolveIcon(
                    AgentforceIconType.IconImagePlaceholder,
                    R.drawable.af_sdk_slds_utility_image
                ),
                contentDescription = stringResource(R.string.af__loading_error_part1),
                modifier = Modifier
                    .size(40.dp)
                    .offset(y = 12.dp), // Move down 12 dp
                tint = LocalAgentforceTheme.current.getColors().let {
                    // Uses the placeholder tint token when the theme defines it, otherwise the
                    // palette's onSurface1 color.
                    it.findColor(AgentforceColorToken.RichLinkPlaceholderTint) ?: it.onSurface1
                }
            )
        }

        // Load image
        Image(
            painter = rememberAsyncImagePainter(
                model = imageUrl,
                onSuccess = {
                    isImageLoaded = true
                }
            ),
            contentDescription = "Rich link image",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Lays out the title and URL as single, ellipsized lines, top-aligned with 8 dp start, top and end
 * padding.
 */
@Composable
fun showRichLinkText(
    title: String,
    url: String,
    colors: AgentforceColorPalette
) {
    // The title style is read by key with Map.getValue, which throws NoSuchElementException if the
    // typography map has no "bodyFontScaleNeg1Bold" entry.
    val typography = LocalAgentforceTheme.current.getTypography()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(start = 8.dp, top = 8.dp, end = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An empty title is omitted entirely, so the URL line then moves up to the top of the
        // column.
        if (title.isNotEmpty()) {
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                style = typography.values.getValue("bodyFontScaleNeg1Bold").copy(
                    color = colors.findColor(AgentforceColorToken.RichLinkTitleColor) ?: colors.onSurface1
                ),
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        if (url.isNotEmpty()) {
            val displayUrl = url.removePrefix("https://").removePrefix("http://")
            Text(
                text = displayUrl,
                modifier = Modifier.fillMaxWidth(),
                style = typography.bodyFontScaleNeg2Regular.copy(
                    color = colors.findColor(AgentforceColorToken.RichLinkUrlColor) ?: colors.onSurface2
                ),
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}
