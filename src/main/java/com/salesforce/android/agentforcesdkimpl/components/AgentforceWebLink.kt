package com.salesforce.android.agentforcesdkimpl.components

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import coil.compose.rememberAsyncImagePainter
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.AgentforceIconType
import com.salesforce.android.agentforcesdk.components.theme.resolveIcon
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.agentforcesdkimpl.data.getPropertyOrDefault
import com.salesforce.android.agentforcesdkimpl.utils.ensureHttpScheme

/**
 * Displays web link cards with favicon loading and error fallback.
 *
 * This component renders clickable web link cards with automatic favicon fetching and display.
 * The component handles favicon URL construction, loading states, and graceful fallback when
 * favicons are not available or fail to load.
 *
 * @param modifier Modifier to be applied to the card container
 * @param component The component containing the web link data with properties:
 *   - title: Display title (string, optional)
 *   - url: Target URL (string)
 */
@Composable
fun AgentforceWebLink(
    modifier: Modifier,
    component: AgentforceComponent
) {
    // Missing properties become empty strings, and empty strings are treated as absent throughout.
    // An empty title drops its line, and an empty url hides the URL text and the favicon request.
    val title = component.getPropertyOrDefault("title", "")
    val url = component.getPropertyOrDefault("url", "")
    val uriHandler = LocalUriHandler.current
    val theme = LocalAgentforceTheme.current.getColors()

    // Favicon is requested from the site root's /favicon.ico
    val faviconUrl = if (url.isNotEmpty()) {
        // Only the scheme and host are kept, so a link with a path such as example.com/docs
        // requests example.com/favicon.ico from the site root.
        val parsedUrl = Uri.parse(ensureHttpScheme(url))
        "${parsedUrl.scheme}://${parsedUrl.authority}/favicon.ico"
    } else {
        // Null makes FaviconIcon go straight to the fallback icon.
        null
    }

    BoxWithConstraints(modifier = modifier) {
        // fillMaxWidth is capped at 70% of the available width, so 400dp of space gives a card at
        // most 280dp wide.
        val cardModifier = Modifier
            .fillMaxWidth()
            .widthIn(max = this.maxWidth * 0.7f)
            .clip(RoundedCornerShape(10.dp))

        Box(
            modifier = cardModifier
                .background(
                    color = theme.findColor(AgentforceColorToken.WebLinkBackground) ?: theme.modalSheetItemTextColor,
                    shape = RectangleShape
                )
                .clickable(
                    onClick = remember(url, uriHandler) {
                        {
                            // The url is opened through ensureHttpScheme, as is the favicon
                            // request; an empty url does nothing.
                            if (url.isNotEmpty()) {
                                uriHandler.openUri(ensureHttpScheme(url))
                            }
                        }
                    }
                )
                .padding(horizontal = 14.dp, vertical = 10.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(15.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val typography = LocalAgentforceTheme.current.getTypography()
                // weight(1f) gives the text the width left beside the 29dp favicon and the 15dp
                // gap, so long titles and URLs ellipsize instead of pushing the icon out.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(3.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    if (title.isNotEmpty()) {
                        Text(
                            text = title,
                            modifier = Modifier.fillMaxWidth(),
                            style = typography.bodyFontScaleBaseBold.copy(
                                color = theme.findColor(AgentforceColorToken.WebLinkTextColor)
                                    ?: theme.onSurface1
                            ),
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }

                    if (url.isNotEmpty()) {
                        // Remove scheme from display
                        val displayUrl = url.removePrefix("https://").removePrefix("http://")
                        Text(
                            text = displayUrl,
                            modifier = Modifier.fillMaxWidth(),
                            style = typography.bodyFontScaleNeg2Regular.copy(
                                color = theme.findColor(AgentforceColorToken.WebLinkTextColor)
                                    ?: theme.onSurface1
                            ),
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }

                /* Favicon icon - aligned to right, vertically centered */
                FaviconIcon(
                    faviconUrl = faviconUrl,
                    modifier = Modifier.size(29.dp)
                )
            }
        }
    }
}

/**
 * Displays a favicon icon with loading state and a fallback icon.
 *
 * This component shows:
 * - The web link icon while the favicon loads
 * - Loaded favicon image (no tint) if successful
 * - The web link icon if the favicon fails to load or there is no URL
 *
 * @param faviconUrl The URL of the favicon to load, or null if no URL
 * @param modifier Modifier to be applied to the icon
 */
@Composable
fun FaviconIcon(
    faviconUrl: String?,
    modifier: Modifier
) {
    val theme = LocalAgentforceTheme.current.getColors()
    // This is remembered without a key. Only the effect below resets it when faviconUrl changes.
    val faviconState = remember { mutableStateOf<FaviconState>(FaviconState.Loading) }

    // Update state when URL changes
    LaunchedEffect(faviconUrl) {
        // This resets the state whenever the URL changes, so a card that already reached Success
        // or Error loads again for the new address.
        faviconState.value = if (faviconUrl.isNullOrBlank()) {
            FaviconState.Error
        } else {
            FaviconState.Loading
        }
    }


    when (faviconState.value) {
        is FaviconState.Loading -> {
            // The effect below runs only after the first composition, so a null or blank URL
            // passes through Loading for one frame; this check keeps that frame on the fallback
            // icon.
            if (faviconUrl.isNullOrBlank()) {
                // No favicon URL, use fallback icon
                Icon(
                    painter = resolveIcon(AgentforceIconType.IconWebLink, R.drawable.af_sdk_http_icon),
                    contentDescription = "Browser icon",
                    modifier = modifier,
                    tint = theme.findColor(AgentforceColorToken.WebLinkFaviconTint)
                        ?: theme.onSurface3
                )
            } else {
    // Has URL, load favicon dynamically in Box within Loading state
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Icon(
            painter = resolveIcon(AgentforceIconType.IconWebLink, R.drawable.af_sdk_http_icon),
            contentDescription = "Loading favicon",
            modifier = modifier,
            tint = theme.findColor(AgentforceColorToken.WebLinkFaviconTint)
                ?: theme.onSurface3
        )

        // This sits above the fallback icon through zIndex, so the fallback shows until the
        // favicon paints over it. Color.Unspecified keeps the favicon's own colors. Success or
        // error moves the state out of Loading, which removes this pair from composition.
        Icon(
            painter = rememberAsyncImagePainter(
                model = faviconUrl,
                onSuccess = { faviconState.value = FaviconState.Success },
                onError = { faviconState.value = FaviconState.Error }
            ),
            contentDescription = "Website favicon",
            modifier = modifier.zIndex(1f),
            tint = Color.Unspecified
        )
    }
            }
        }

        is FaviconState.Success -> {
            // Image loaded successfully
            Icon(
                painter = rememberAsyncImagePainter(faviconUrl),
                contentDescription = "Website favicon",
                modifier = modifier,
                tint = Color.Unspecified
            )
        }

        is FaviconState.Error -> {
            // On error or no URL, use fallback icon
            Icon(
                painter = resolveIcon(AgentforceIconType.IconWebLink, R.drawable.af_sdk_http_icon),
                contentDescription = "Browser icon",
                modifier = modifier,
                tint = theme.findColor(AgentforceColorToken.WebLinkFaviconTint)
                    ?: theme.onSurface3
            )
        }
    }
}
