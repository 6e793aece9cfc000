/*
 * Turns a dashboard Widget model into the matching Compose widget, after first resolving a runtime
 * widget from the shared dashboard runtime. renderWidget reads the MobileDashboard from
 * LocalDashboardRuntime and looks up a DashboardRuntimeWidget by the widget's name in the
 * dashboard's valuesByKey map. If none is found, it creates one and stores it there, so later
 * recompositions reuse it. It then branches on widget type (and, for filters, on view mode and
 * data type), reading each configuration field from the widget's JSON metadata with Jackson path
 * lookups and defaults. List and date filters pass changes to the caller's callback along with the
 * configuration built here, and any unhandled case falls back to renderWidgetLabel.
 */
package com.salesforce.tesdk.dashboard

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.analytics.foundation.featureflag.FeatureFlagManager
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.tesdk.dashboard.action.OnWidgetAction
import com.salesforce.tesdk.dashboard.action.parseClickNavigationAction
import com.salesforce.tesdk.dashboard.button.ButtonConfiguration
import com.salesforce.tesdk.dashboard.button.ButtonWidget
import com.salesforce.tesdk.dashboard.container.ContainerConfiguration
import com.salesforce.tesdk.dashboard.container.ContainerWidget
import com.salesforce.tesdk.dashboard.runtime.DashboardRuntimeWidget
import com.salesforce.tesdk.dashboard.runtime.DashboardWidgetMetadata
import com.salesforce.tesdk.dashboard.runtime.FilterRuntimeWidget
import com.salesforce.tesdk.dashboard.runtime.MobileDashboard
import com.salesforce.tesdk.dashboard.runtime.TextRuntimeWidget
import com.salesforce.tesdk.dashboard.runtime.VisualizationRuntimeWidget
import com.salesforce.tesdk.data.model.ViewMode
import com.salesforce.tesdk.data.model.Widget
import com.salesforce.tesdk.data.model.WidgetType
import com.salesforce.tesdk.widget.FilterWidgetConfiguration
import com.salesforce.tesdk.widget.date.DateFilterWidget
import com.salesforce.tesdk.widget.list.ListFilterWidget
import com.salesforce.tesdk.widget.metric.MetricComponentVisibility
import com.salesforce.tesdk.widget.metric.MetricConfiguration
import com.salesforce.tesdk.widget.metric.MetricWidget
import com.salesforce.tesdk.widget.text.TextWidget
import com.salesforce.tesdk.widget.toggle.ToggleConfiguration
import com.salesforce.tesdk.widget.toggle.ToggleFilterWidget
import com.salesforce.tesdk.widget.toggle.parseStringSet
import com.salesforce.tesdk.widget.visualization.VisualizationConfiguration
import com.salesforce.tesdk.widget.visualization.VisualizationWidget
import java.util.Locale

/**
 * Renders a dashboard widget based on its type.
 * Uses when () branching to select the appropriate composable.
 *
 * @param widget The widget to be rendered
 * @param modifier Not applied; child widgets always fill the available size
 * @param onWidgetAction Callback triggered when widget actions occur (e.g. button tap)
 * @param callback Invoked by list and date filters with the filter configuration and the new value
 * @param showFilterDropdownList Passed on to visualization and text widgets
 */
@Composable
public fun renderWidget(
    widget: Widget,
    modifier: Modifier = Modifier,
    onWidgetAction: OnWidgetAction,
    callback: (FilterWidgetConfiguration, Any?) -> Unit,
    showFilterDropdownList: Boolean,
) {
    // The runtime comes from a composition local and is null when no provider sits above this
    // call; in that case a remembered state holding null is used, so the code below always reads
    // one State value.
    val dashboardVM = LocalDashboardRuntime.current
    // collectAsState subscribes to runtimeState, so each new dashboard emission recomposes this
    // widget and runs the runtime widget lookup again.
    val dashboardState: State<MobileDashboard?> = dashboardVM?.runtimeState?.collectAsState()
        ?: remember { mutableStateOf<MobileDashboard?>(null) }
    val dashboard = dashboardState.value
    // A missing or disposed dashboard gives no runtime widget, and every child composable below
    // then receives null for its runtime widget argument.
    val runtimeWidget: DashboardRuntimeWidget? = if (dashboard == null || dashboard.disposed) {
        null
    } else {
        val widgetId = widget.name
        // valuesByKey is a per-dashboard cache keyed by widget name, shared by every renderWidget
        // call for the same dashboard; this function both reads and writes it.
        val runtimeWidgets = dashboard.valuesByKey
        val cached = runtimeWidgets[widgetId]
        if (cached != null && cached.jsWidget.valid != null) {
            // Reuse the cached runtime widget while its JS object is still valid
            cached
        } else {
            // A cached entry whose JS object is no longer valid is removed first, so a failed
            // lookup below does not leave the stale entry in the map.
            if (cached != null) {
                runtimeWidgets.remove(widgetId)
            }
            // Asks the JS dashboard for the widget by name; valid gives null when the returned JS
            // value is not usable, which is logged and renders the widget without a runtime
            // widget.
            val jsWidget = dashboard.jsDashboard.invokeMethod("getWidget", widgetId).valid
            if (jsWidget == null) {
                Logging.logSevere(
                    dashboard,
                    "getRuntimeWidget",
                    "Runtime widget with id '$widgetId' not found in JS runtime",
                    null
                )
                null
            } else {
                // An empty widget name is logged and creates nothing, so no runtime widget is ever
                // cached under an empty key.
                val created: DashboardRuntimeWidget? = if (jsWidget.valid == null) {
                    Logging.logSevere(
                        DashboardRuntimeWidget.Companion,
                        "DashboardRuntimeWidget.create",
                        "Failed to instantiate runtime widget: invalid JSValue",
                        null
                    )
                    null
                } else if (widgetId.isEmpty()) {
                    Logging.logSevere(
                        DashboardRuntimeWidget.Companion,
                        "DashboardRuntimeWidget.create",
                        "Failed to instantiate runtime widget: empty widgetId",
                        null
                    )
                    null
                } else {
                    // The metadata JS value is wrapped in DashboardWidgetMetadata, and its getType
                    // string picks the subclass; an unknown or empty type string gets the base
                    // DashboardRuntimeWidget.
                    val metadataValue = jsWidget.get("widgetMetadata")
                    val widgetMetadata = DashboardWidgetMetadata().apply { jsValue = metadataValue }
                    // Pick the runtime widget subclass from the JS widget type
                    when (metadataValue.invokeMethod("getType").getStringOrEmpty()) {
                        "visualization" -> VisualizationRuntimeWidget(jsWidget, widgetId, widgetMetadata)
                        "text" -> TextRuntimeWidget(jsWidget, widgetId, widgetMetadata)
                        "filter" -> FilterRuntimeWidget(jsWidget, widgetId, widgetMetadata)
                        else -> DashboardRuntimeWidget(jsWidget, widgetId, widgetMetadata)
                    }
                }
                // Only successful creations are cached, so a failure here stores nothing and the
                // lookup is tried again on the next recomposition.
                if (created != null) {
                    runtimeWidgets[widgetId] = created
                    Logging.logInfo(dashboard, "getRuntimeWidget", "Created DashboardRuntimeWidget for id='$widgetId'")
                }
                created
            }
        }
    }

    // Each branch builds its configuration from widget.metadata on every recomposition; the
    // runtime widget and dashboard resolved above are passed to the branches that take them.
    when (widget.type) {
        WidgetType.METRIC -> {
            val metadata = widget.metadata
            // path never returns null; absent keys yield a missing node whose asText is empty and
            // whose asBoolean is false, so incomplete metadata does not throw here.
            val parameters = metadata.path("parameters")
            val componentVisibility = parameters.path("metricOption").path("layout").path("componentVisibility")
            val metricId = metadata.path("source").path("id").asText()
            val modelId = parameters.path("metricOption").path("sdmId").asText()
            // Empty ids are only logged; the metric widget is still rendered with the empty
            // strings.
            if (metricId.isEmpty() || modelId.isEmpty()) {
                Logging.logSevere(metadata, "toMetricConfiguration", "MetricWidget: metricId or modelId is empty", null)
            }
            // Each flag is false unless the metadata holds true for it; the order title, value,
            // details, comparison, chart, insights must match the constructor's parameter order.
            val visibility = MetricComponentVisibility(
                componentVisibility.path("title").asBoolean(),
                componentVisibility.path("value").asBoolean(),
                componentVisibility.path("details").asBoolean(),
                componentVisibility.path("comparison").asBoolean(),
                componentVisibility.path("chart").asBoolean(),
                componentVisibility.path("insights").asBoolean()
            )
            // The metric widget is read-only whenever the paiEnabled feature flag is off.
            val paiEnabled = FeatureFlagManager.isEnabled("paiEnabled")
            MetricWidget(
                widgetId = widget.name,
                configuration = MetricConfiguration(
                    metricId = metricId,
                    modelId = modelId,
                    componentVisibility = visibility
                ),
                modifier = Modifier.fillMaxSize(),
                isReadOnly = !paiEnabled,
                runtimeWidget = runtimeWidget,
                mobileDashboard = dashboardState.value
            )
        }

        // The visualization is identified by the source id in metadata, starts with no filters,
        // and is interactive only when showFilterDropdownList is true.
        WidgetType.VISUALIZATION -> {
            VisualizationWidget(
                key = widget.name,
                configuration = VisualizationConfiguration(
                    vizIdOrName = widget.metadata.path("source").path("id").asText(),
                    filters = emptyList()
                ),
                modifier = Modifier.fillMaxSize(),
                widget = runtimeWidget,
                dashboard = dashboardState.value,
                interactive = showFilterDropdownList
            )
        }

        WidgetType.BUTTON -> {
            // Button settings come from parameters, with defaults of empty text, font size 14 and
            // centered alignment; fontColor is null when absent.
            val configNode: JsonNode = widget.metadata.path("parameters")
            val buttonWidgetStyle = configNode.path("widgetStyle")

            // The click action is parsed from the whole metadata, not just parameters, and is
            // handed back through onWidgetAction when the button is used.
            ButtonWidget(
                configuration = ButtonConfiguration(
                    text = configNode.path("text").asText(""),
                    fontSize = configNode.path("fontSize").asInt(14),
                    alignmentX = configNode.path("alignmentX").asText("center"),
                    alignmentY = configNode.path("alignmentY").asText("center"),
                    fontColor = buttonWidgetStyle.path("fontColor").asText(null),
                    textStyles = buttonWidgetStyle.path("textStyle").let { textStylesNode ->
                        if (textStylesNode.isArray) {
                            // Styles are lowercased with Locale.ROOT, so "Bold" and "BOLD" both
                            // become "bold" on any device locale; JSON null entries are dropped
                            // and the set removes duplicates.
                            textStylesNode.mapNotNull { it.asText(null)?.lowercase(Locale.ROOT) }.toSet()
                        } else {
                            // A textStyle that is a single string, an object or missing gives no
                            // styles.
                            emptySet()
                        }
                    },
                    clickAction = parseClickNavigationAction(widget.metadata),
                ),
                onWidgetAction = onWidgetAction,
            )
        }

        // A container takes only its click action from metadata.
        WidgetType.CONTAINER -> {
            ContainerWidget(
                configuration = ContainerConfiguration(
                    clickAction = parseClickNavigationAction(widget.metadata)
                ),
                onWidgetAction = onWidgetAction
            )
        }

        // The text widget scrolls only when showFilterDropdownList is true, the same flag that
        // makes visualizations interactive.
        WidgetType.TEXT -> {
            TextWidget(
                key = widget.name,
                modifier = Modifier.fillMaxSize(),
                widget = runtimeWidget,
                dashboard = dashboardState.value,
                scrollable = showFilterDropdownList
            )
        }

        // Filters are split by view mode; view modes other than toggle and list render the
        // fallback label.
        WidgetType.FILTER -> {
            when (widget.viewMode) {
                ViewMode.TOGGLE -> {
                    // For toggles, textStyle supplies font size and alignment, defaultStyle and
                    // selectedStyle supply colors and text styles for the two states, and
                    // filterOption names the filtered field.
                    val config = widget.metadata.path("parameters")
                    val textStyle = config.path("textStyle")
                    val defaultStyleNode = config.path("defaultStyle")
                    val selectedStyleNode = config.path("selectedStyle")
                    val filterNode = config.path("filterOption")

                    ToggleFilterWidget(
                        key = widget.name,
                        configuration = ToggleConfiguration(
                            fontSize = textStyle.path("fontSize").asInt(14),
                            textColor = defaultStyleNode.path("fontColor").asText("#0250D9"),
                            selectedTextColor = selectedStyleNode.path("fontColor").asText("#FFFFFF"),
                            selectedBackgroundColor = selectedStyleNode.path("backgroundColor").asText("#0250D9"),
                            textStyle = parseStringSet(defaultStyleNode.path("textStyle")),
                            selectedTextStyle = parseStringSet(selectedStyleNode.path("textStyle")),
                            alignmentX = textStyle.path("alignmentX").asText("center"),
                            alignmentY = textStyle.path("alignmentY").asText("center"),
                            filterFieldName = run {
                                // Both names are trimmed and default to empty; for example
                                // objectName "Account" and fieldName "Industry" give
                                // "Account.Industry", while a blank objectName gives just
                                // "Industry".
                                val objectName = filterNode.path("objectName").asText(null)?.trim().orEmpty()
                                val fieldName = filterNode.path("fieldName").asText(null)?.trim().orEmpty()
                                if (objectName.isNotBlank()) "$objectName.$fieldName" else fieldName
                            },
                            selectionType = filterNode.path("selectionType").asText("multiple")
                        ),
                        modifier = Modifier.fillMaxSize(),
                        widget = runtimeWidget,
                        dashboard = dashboardState.value
                    )
                }
                // List filters build a FilterWidgetConfiguration that is shared by the list and
                // date components and passed back through callback.
                ViewMode.LIST -> {
                    val filterNode = widget.metadata.path("parameters")
                    val filterOption = filterNode.path("filterOption")
                    // The label is read from the top level of metadata, unlike the other list
                    // settings, which come from parameters.
                    val label = widget.metadata.path("label").asText("")
                    val isLabelHidden = filterNode.path("isLabelHidden").asBoolean(false)
                    val objectName = filterOption.path("objectName").asText(null)?.trim().orEmpty()
                    val fieldName = filterOption.path("fieldName").asText(null)?.trim().orEmpty()
                    val selectionType = filterOption.path("selectionType").asText("multiple")
                    // dataType defaults to "Text" when absent, so a list filter with no data type
                    // is rendered as a list filter.
                    val dataType = filterOption.path("dataType").asText("Text")
                    // Uses the same qualification rule as the toggle filter: a blank objectName
                    // leaves the bare field name.
                    val configuration = FilterWidgetConfiguration(
                        label = label,
                        isLabelHidden = isLabelHidden,
                        filterFieldName = if (objectName.isBlank()) fieldName else "$objectName.$fieldName",
                        selectionType = selectionType,
                        dataType = dataType
                    )

                    // The match is exact and case-sensitive, so "text" or any unlisted type such
                    // as "Picklist" falls through to the fallback label.
                    when (dataType) {
                        "Number", "Text", "Currency", "Percentage", "Boolean" -> {
                            // remember keyed on callback and configuration keeps the same onChange
                            // lambda across recompositions until either key compares unequal to
                            // its previous value, and the lambda binds the configuration so the
                            // caller learns which filter changed.
                            val onFilterChange = remember(callback, configuration) {
                                { value: Any? -> callback(configuration, value) }
                            }
                            ListFilterWidget(
                                name = widget.name,
                                configuration = configuration,
                                modifier = Modifier.fillMaxSize(),
                                widget = runtimeWidget,
                                dashboard = dashboardState.value,
                                onChange = onFilterChange
                            )
                        }
                        "Date", "DateTime" -> {
                            // Same lambda rule as the list branch, so date changes reach callback
                            // with this filter's configuration.
                            val onFilterChange = remember(callback, configuration) {
                                { value: Any? -> callback(configuration, value) }
                            }
                            DateFilterWidget(
                                name = widget.name,
                                configuration = configuration,
                                modifier = Modifier.fillMaxSize(),
                                widget = runtimeWidget,
                                dashboard = dashboardState.value,
                                onChange = onFilterChange
                            )
                        }
                        else -> {
                            // A list filter with an unsupported data type shows only its type
                            // label.
                            renderWidgetLabel(widget)
                        }
                    }
                }
                else -> {
                    // Filter view modes without a dedicated component show their type label.
                    renderWidgetLabel(widget)
                }
            }
        }
        else -> {
            // Every widget type without its own branch shows its type label.
            renderWidgetLabel(widget)
        }
    }
}

/**
 * Fallback composable for rendering a text label of a dashboard widget based on its type.
 * Used for unsupported widget types, filter view modes and filter data types.
 */
@Composable
internal fun renderWidgetLabel(widget: Widget) {
    // With a view mode the label joins the mode's name and the type, such as "TOGGLE FILTER";
    // without one it is the type name alone.
    Text(
        text = widget.viewMode?.let { "${it.name} ${widget.type}" } ?: widget.type.name,
        color = Color.Black,
        textAlign = TextAlign.End
    )
}
