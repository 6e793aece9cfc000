/*
 * Lays out a dashboard page's widgets on a vertically scrollable canvas whose height reaches the
 * lowest widget bottom, and composes only the widgets that overlap the viewport. The dashboard
 * runtime comes from a composition local and may be absent. Its selected-widget state is passed
 * into each WidgetItem, and widget selection, filter editor requests and canvas taps go back to
 * the runtime. Widget page-navigation actions are forwarded to onPageSelect. Runtime defaults are
 * reset whenever the page name changes.
 */
package com.salesforce.tesdk.dashboard

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.tesdk.dashboard.action.NavigationAction
import com.salesforce.tesdk.dashboard.action.OnWidgetAction
import com.salesforce.tesdk.data.model.DashboardPage

/**
 * Renders the main dashboard content area
 */
@Composable
fun DashboardContent(
    page: DashboardPage,
    onPageSelect: (String) -> Unit,
) {
    val viewModel = LocalDashboardRuntime.current
    // Falls back to no selected widget when there is no view model
    val filters = viewModel?.selectedWidget?.collectAsStateWithLifecycle()
        ?: remember { mutableStateOf<String?>(null) }

    // Canvas height in dp is the largest y + height. For example, widgets at y=0,h=200 and
    // y=150,h=300 give 450. An empty widget list gives 0.
    val maxHeight = page.widgets.maxOfOrNull { it.y + it.height } ?: 0
    val scrollState = rememberScrollState()
    // Keyed on page.name, so the reset runs on first composition and again on each page switch,
    // not on every recomposition.
    LaunchedEffect(page.name) {
        viewModel?.resetDefaults()
    }
    val density = LocalDensity.current
    // Remembered per onPageSelect so every WidgetItem gets the same callback instance across
    // recompositions. Only page navigation reaches onPageSelect, with the page name.
    val onWidgetAction = remember(onPageSelect) {
        OnWidgetAction { action ->
            if (action is NavigationAction.NavigateToPage) {
                onPageSelect(action.pageName)
            }
        }
    }

    BoxWithConstraints(
        modifier = Modifier.fillMaxSize()
    ) {
        // Qualified with this@BoxWithConstraints because the local maxHeight above shadows the
        // scope's viewport height.
        val viewportHeight = this@BoxWithConstraints.maxHeight

        // The remember keys include the scroll offset, so the visible list is rebuilt as the user
        // scrolls, the viewport resizes or the widget list changes.
        val visibleWidgets by remember(scrollState.value, viewportHeight, page.widgets) {
            derivedStateOf {
                // Widget positions are in dp while the scroll offset is in px, so both bounds are
                // converted. With an 800px viewport scrolled to 1000px, a widget spanning
                // 900–1100px is kept. A widget whose bottom is exactly 1000px is dropped because
                // the comparison is strict.
                val maxHeightPx = with(density) { viewportHeight.toPx() }
                page.widgets.filter { widget ->
                    val widgetTop = with(density) { widget.y.dp.toPx() }
                    val widgetBottom = with(density) { (widget.y + widget.height).dp.toPx() }
                    // Widget is visible if it's within the current viewport
                    widgetBottom > scrollState.value && widgetTop < scrollState.value + maxHeightPx
                }
            }
        }
        // Runs again only when the filtered list differs from the previous one, logging the ids of
        // the visible widgets.
        LaunchedEffect(visibleWidgets) {
            Logging.logInfo(
                this,
                "Visible widgets",
                visibleWidgets.joinToString { it.id }
            )
        }
        Box(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState),
            contentAlignment = Alignment.TopStart
        ) {
            // This inner box's fixed height sets the scroll extent, so off-screen widgets still
            // count toward the scrollable length even though they are not composed.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(maxHeight.dp)
                    .pointerInput(Unit) {
                        // A tap on the canvas clears runtime state back to its defaults.
                        detectTapGestures(onTap = { viewModel?.resetDefaults() })
                    }

            ) {
                visibleWidgets.forEach { widget ->
                    key(widget.id) {
                        WidgetItem(
                            widget = widget,
                            onWidgetAction = onWidgetAction,
                            // A tapped filter asks for its editor: the time range editor for date
                            // filters, the list editor for the others
                            onWidgetClick = { configuration, _ ->
                                when (configuration.dataType) {
                                    "Date", "DateTime" -> viewModel?.showDateFilterEditor(widget.name)
                                    else -> viewModel?.showFilterEditor(widget.name)
                                }
                            },
                            selectedWidgetId = filters.value,
                            onSelectWidget = { viewModel?.selectWidget(it) }
                        )
                    }
                }

            }
        }
    }
}
