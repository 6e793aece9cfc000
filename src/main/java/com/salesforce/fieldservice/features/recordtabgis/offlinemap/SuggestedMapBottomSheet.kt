/*
 * Renders the offline-map suggestion sheet, switching on a SuggestedMapUiState through
 * crossfadeState between a skeleton placeholder, an error screen and the loaded map view, while a
 * cancelled state just calls onDismiss. The loaded view stacks a point-count description, the
 * caller-supplied map with a darkened frame and a rounded cut-out, a gesture hint and a download
 * button. Drawing the frame records the cut-out corners, and the download click reads those same
 * corners to pass them with the map to onDownloadClick before dismissing. An effect keyed on the
 * points redraws pins into the shared GraphicsOverlay and then moves the MapViewProxy viewpoint to
 * fit them.
 */
package com.salesforce.fieldservice.features.recordtabgis.offlinemap

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.sytenix.geometry.Multipoint
import com.sytenix.geometry.Point
import com.sytenix.mapping.ArcGISMap
import com.sytenix.mapping.symbology.CompositeSymbol
import com.sytenix.mapping.view.Graphic
import com.sytenix.mapping.view.GraphicsOverlay
import com.sytenix.toolkit.geoviewcompose.MapViewProxy
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.compose.crossfadeState
import com.salesforce.fieldservice.libs.common.ux.compose.error.FsError
import com.salesforce.mobileui.core.designsystem.AnnotatedStringText
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholder
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholderText
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.SldsColor
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import com.salesforce.mobileui.core.designsystem.theme.getColor

/** Test tag for the suggestion map view */
const val SUGGESTED_MAP_VIEW_TAG = "SUGGESTED_MAP_VIEW_TAG"

/** Test tag for the suggestion map description */
const val SUGGESTED_MAP_DESCRIPTION_TAG = "SUGGESTED_MAP_DESCRIPTION_TAG"

/** Test tag for the suggestion map download button */
const val SUGGESTED_MAP_DOWNLOAD_BUTTON_TAG = "SUGGESTED_MAP_DOWNLOAD_BUTTON_TAG"

/**
 * Picks one screen per state and passes only the actions and dependencies that screen needs, so
 * the Loading and Error screens never touch the map overlay or proxy.
 */
@Composable
fun SuggestedMapContent(
    state: SuggestedMapUiState,
    actions: SuggestedMapActions,
    dependencies: SuggestedMapDependencies,
    modifier: Modifier = Modifier
) {
    crossfadeState(targetState = state) { targetState ->
        when (targetState) {
            is SuggestedMapUiState.Cancelled -> LaunchedEffect(Unit) {
                actions.onDismiss()
            }

            is SuggestedMapUiState.Loading -> SuggestedMapLoading(modifier = modifier)

            is SuggestedMapUiState.Loaded -> SuggestedMapLoaded(
                uiState = targetState,
                graphicsOverlay = dependencies.graphicsOverlay,
                onDownloadClick = actions.onDownloadClick,
                onDismiss = actions.onDismiss,
                mapViewProxy = dependencies.mapViewProxy,
                suggestedMapContent = actions.suggestedMapContent,
                pinSymbol = dependencies.pinSymbol,
                modifier = modifier
            )

            is SuggestedMapUiState.Error -> SuggestedMapError(
                error = targetState.error,
                onRefresh = actions.onRefresh,
                modifier = modifier
            )
        }
    }
}

/**
 * Skeleton that mirrors the loaded layout (two text lines, a map area and a button), so the sheet
 * keeps roughly the same shape when the crossfade swaps in real content.
 */
@Composable
fun SuggestedMapLoading(modifier: Modifier = Modifier) {
    // Resolved here because stringResource is composable and cannot be called inside the
    // non-composable semantics block below.
    val loadingContentDescription = stringResource(id = R.string.card_loading_content_description)
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(16.dp)
            .semantics {
                contentDescription = loadingContentDescription
            },
    ) {
        val subtitleColor = localSfColorScheme.current.contrastPrimaryColor
        SfLabel(
            placeholderText(3),
            modifier = Modifier
                .placeholder(true, null)
                .fillMaxWidth(),
            textStyle = SfTextStyle.Body,
            textColor = subtitleColor,
        )
        SfLabel(
            placeholderText(3),
            modifier = Modifier
                .padding(top = 16.dp)
                .placeholder(true, null)
                .fillMaxWidth(.5f),
            textStyle = SfTextStyle.Body,
            textColor = subtitleColor,
        )
        // weight(1f) gives this box all height left in the Column, matching how the real map box
        // grows.
        Box(
            modifier = Modifier
                .padding(top = 16.dp)
                .placeholder(true, null, RoundedCornerShape(16.dp))
                .weight(1f)
                .fillMaxWidth(),
        )
        // Disabled, with an empty onClick, so the placeholder cannot start a download; it reuses
        // the real button's analyticsId.
        SfButton(
            state = ButtonState(
                provider = placeholderText(3),
                enabled = false,
                analyticsId = "suggested_map_download_button_clicked",
            ),
            modifier = Modifier
                .padding(top = 16.dp, bottom = 8.dp)
                .placeholder(true, null)
                .fillMaxWidth(),
            onClick = { },
        )
    }
}

/**
 * Thin wrapper that fills the available space with FsError and hands its refresh tap straight to
 * onRefresh.
 */
@Composable
fun SuggestedMapError(
    error: Throwable,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
) {
    FsError(
        modifier = modifier.fillMaxSize(),
        error = error,
        onRefresh = onRefresh,
    )
}

/**
 * The offline map suggestion popup used within the download offline maps experience.
 *
 * @param uiState the state to update the popup's UI
 */
@Suppress("BigComposableFunction")
@Composable
fun SuggestedMapLoaded(
    uiState: SuggestedMapUiState.Loaded,
    graphicsOverlay: GraphicsOverlay,
    onDownloadClick: (ArcGISMap, topLeft: Offset, bottomRight: Offset) -> Unit,
    onDismiss: () -> Unit,
    mapViewProxy: MapViewProxy,
    suggestedMapContent: @Composable (ArcGISMap) -> Unit,
    pinSymbol: CompositeSymbol?,
    modifier: Modifier = Modifier,
) {
    // Corners of the cut-out rectangle, updated on every draw
    val innerRectCoords = object {
        // These are plain vars, not Compose state, so writing them while drawing causes no
        // recomposition. The download click reads whatever the latest draw stored, and Offset.Zero
        // if no draw has happened yet.
        var topLeft = Offset.Zero
        var bottomRight = Offset.Zero
    }
    val points = uiState.points

    Column(modifier = modifier) {
        // With no points the description is omitted and the map box moves up to the top of the
        // column.
        if (points.isNotEmpty()) {
            // Description with time frame for data
            val descriptionText = pluralStringResource(
                R.plurals.offline_maps_suggestion_popup_subheader,
                points.size,
                points.size,
                stringResource(R.string.offline_map_popup_time_frame)
            ).run {
                // The resource text is parsed as HTML, so any markup in it is shown as styled text
                // rather than as raw tags.
                AnnotatedStringText.fromHtml(this)
            }

            SfLabel(
                LabelTextState(
                    text = descriptionText
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .testTag(SUGGESTED_MAP_DESCRIPTION_TAG),
                maxLines = 2,
                textStyle = SfTextStyle.Body
            )
        }

        // Map
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(bottom = 16.dp)
        ) {
            // The map is placed first, so the Canvas and the hint label, which are later children
            // of the Box, are drawn over it.
            suggestedMapContent(uiState.map)
            val greyColor = getColor(SldsColor.DarkGrayTransparent40)
            val whiteColor = getColor(SldsColor.White)
            // Darken the surrounding area outside the cut-out rectangle
            Canvas(modifier = Modifier.fillMaxSize()) {
                // Sizes are turned into pixels inside the DrawScope, so the frame follows screen
                // density. For example, at density 2 on a 400×300 px canvas, the inset is 24 px,
                // giving topLeft (24, 24) and bottomRight (376, 276).
                val cornerRadius = 12.dp.toPx()
                val inset = 12.dp.toPx()
                val strokeWidth = 2.dp.toPx()
                // The corners are stored on every draw, so after a resize the button sends the
                // cut-out of the latest layout.
                innerRectCoords.topLeft = Offset(inset, inset)
                innerRectCoords.bottomRight = Offset(
                    size.width - inset,
                    size.height - inset
                )

                // With EvenOdd, the area inside both the outer rectangle and the inner rounded
                // rectangle counts twice and stays unfilled. Only the band between them is tinted,
                // which leaves the cut-out clear. The outline drawn next uses the same inset and
                // radius, so it sits on the cut-out edge.
                val path = Path().apply {
                    // Outer rectangle
                    fillType = PathFillType.EvenOdd
                    addRect(Rect(Offset.Zero, size))
                    // Inner rounded rectangle (cut-out)
                    addRoundRect(
                        RoundRect(
                            left = inset,
                            top = inset,
                            right = size.width - inset,
                            bottom = size.height - inset,
                            radiusX = cornerRadius,
                            radiusY = cornerRadius
                        )
                    )
                }

                // Fill the path to give a darken effect to the map's surrounding area
                drawPath(
                    path = path,
                    color = greyColor
                )

                // Draw an outline for the rectangular cut-out
                drawRoundRect(
                    color = whiteColor,
                    topLeft = innerRectCoords.topLeft,
                    size = Size(size.width - 2 * inset, size.height - 2 * inset),
                    cornerRadius = CornerRadius(cornerRadius),
                    style = Stroke(
                        width = strokeWidth
                    )
                )
            }

            // Hint that map gestures are locked
            SfLabel(
                StringResource(R.string.offline_maps_map_gesture_hint),
                modifier =
                Modifier
                    .padding(13.dp)
                    .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
                    .background(getColor(SldsColor.BlackTransparent60))
                    .fillMaxWidth()
                    .padding(8.dp),
                textStyle = SfTextStyle.Label,
                textColor = getColor(SldsColor.White)
            )
        }

        // Download button
        SfButton(
            state = ButtonState(
                labelState = LabelTextState(
                    StringResource(R.string.offline_maps_action_download)
                ),
                analyticsId = "suggested_map_download_button_clicked"
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 24.dp)
                .testTag(SUGGESTED_MAP_DOWNLOAD_BUTTON_TAG),
            style = SfButtonStyle.Normal,
            onClick = {
                onDownloadClick(uiState.map, innerRectCoords.topLeft, innerRectCoords.bottomRight)
                onDismiss()
            }
        )
        // Runs again whenever the points list changes by equality. Clearing first keeps repeated
        // runs from stacking duplicate pins. When pinSymbol is null, no pins are added but the map
        // still zooms.
        LaunchedEffect(points) {
            // Remove any previous points from map
            graphicsOverlay.graphics.clear()
            // Add each point as a graphic
            pinSymbol?.let {
                for (point in points) {
                    // Each point gets its own Graphic sharing the one pinSymbol instance.
                    val pointGraphic = Graphic(point, it)
                    graphicsOverlay.graphics.add(pointGraphic)
                }
            }
            // Set the viewpoint to the bounding rectangle of all points
            zoomToBoundingRectangle(
                points = points,
                mapViewProxy = mapViewProxy
            )
        }
    }
}

/**
 * Does nothing for a null or empty list. One point is centered at a fixed scale, because the
 * extent of a single point has no area to fit. Two or more points fit their bounding envelope.
 */
suspend fun zoomToBoundingRectangle(points: List<Point>?, mapViewProxy: MapViewProxy) {
    if (points.isNullOrEmpty()) return

    // If there's only one point, center on it directly.
    if (points.size == 1) {
        // A fixed scale is used, so a single-point suggestion always opens at the same zoom no
        // matter where the point lies.
        mapViewProxy.setViewpointCenter(
            point = points.first(),
            scale = 10000.0
        )
        return
    }

    // The extent is the axis-aligned envelope around every point, so outlying points widen the
    // fitted view.
    val multiPoint = Multipoint(points).extent
    // A 48-unit padding around the bounding rectangle for multiple coordinates
    mapViewProxy.setViewpointGeometry(multiPoint, 48.0)
}

/**
 * Shows the error screen inside the app theme using a bare Throwable with no message, and a
 * refresh callback that does nothing.
 */
@Composable
internal fun SuggestedMapErrorPreview() = FieldServiceTheme {
    SuggestedMapError(
        error = Throwable(),
        onRefresh = {},
    )
}

/**
 * Shows the skeleton screen inside the app theme with the default modifier.
 */
@Composable
internal fun SuggestedMapLoadingPreview() = FieldServiceTheme {
    SuggestedMapLoading()
}
