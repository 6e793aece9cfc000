/*
 * Renders a component's sub-components as a themed column, rebuilding each item with list-position
 * properties and drawing dividers between items. The "viewAll" property decides whether every item
 * or only the first three are shown, and whether instrumentation runs. In viewAll mode, the
 * chat-response view model for the current response id gets the instrumentation handler and a
 * first-composition timestamp. The first item's sObjectInfo apiName is then stored in state, and
 * once it is non-empty a LaunchedEffect dispatches a list-view-load event with the item names and
 * esTypes. The previews build list components with empty sub-component lists.
 */
package com.salesforce.android.agentforcesdkimpl.components

import androidx.compose.foundation.background
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdk.components.models.AgentforceDataRegions
import com.salesforce.android.agentforcesdk.components.models.AgentforceSubComponents
import com.salesforce.android.agentforcesdk.components.models.createComponent
import com.salesforce.android.agentforcesdk.components.models.renderComponent
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.AgentforceThemeManager
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.ListPosition
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import com.salesforce.android.agentforcesdkimpl.data.PropertiesUtils
import com.salesforce.android.agentforcesdkimpl.data.getPropertyOrDefault
import com.salesforce.android.agentforcesdkimpl.data.context.LocalResponseId
import com.salesforce.android.agentforcesdkimpl.LocalInstrumentationHandler
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceChatResponseViewModel
import com.salesforce.android.agentforceservice.AgentforceInstrumentationEvent
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHelper
import com.salesforce.android.agentforceservice.EventInfo

/**
 * A composable for displaying a list of Agentforce components.
 *
 * @param modifier Not applied; the list always starts from [Modifier].
 * @param component The component whose sub-components are listed.
 */
@Composable
fun AgentforceList(
  modifier: Modifier,
  component: AgentforceComponent,
) {
  val themeManager = LocalAgentforceTheme.current.getColors()

  // Because remember has no key, this is read only on first composition; toBoolean gives true only
  // for "true" in any letter case, so any other value shows at most three items.
  val viewAll = remember { component.getPropertyOrDefault("viewAll", "false").toBoolean() }

  // When the theme defines no ActionSheetBackground color, the background falls back to surface1.
  val listModifier =
    Modifier
      .semanticsTag("copilot_list")
      .background(themeManager.findColor(AgentforceColorToken.ActionSheetBackground) ?: themeManager.surface1, RectangleShape)

  // Keying by the response id means every composable for the same response in the same store owner
  // shares one view model, so the handler and timestamp written below are seen by the dispatch.
  val instrumentationViewModel: AgentforceChatResponseViewModel =
    viewModel(
      modelClass = AgentforceChatResponseViewModel::class.java,
      key = LocalResponseId.current,
    )
  // set vm instrumentationHandler and lastResponseTime
  val loadStartTime = remember { System.currentTimeMillis() }
  if (viewAll) {
    // lastResponseTime, later sent as the event's startTime, is taken from the first composition
    // and stays the same on later recompositions.
    instrumentationViewModel.instrumentationHandler = LocalInstrumentationHandler.current
    instrumentationViewModel.lastResponseTime = loadStartTime
  }

  // Stays empty until the first item supplies an apiName; writing it while items compose triggers
  // a recomposition that reaches the dispatch block.
  val sObjectName = remember { mutableStateOf<String>("") }

  // If the regions have no component list, nothing is drawn and no event is sent.
  val components = component.regions.components?.components

  if (components != null) {
    // Without "viewAll" only the first three items are shown
    val initialVisibleComponentsCount = if (viewAll) components.size else 3
    AgentforceColumn(modifier = listModifier, items = components, maxItems = initialVisibleComponentsCount) { position, item ->
      val finalList = components.take(initialVisibleComponentsCount)
      // Copying the map lets position keys be added without altering the item's own properties.
      val sanitizedProperties = item.properties.toMutableMap()
      // A single visible item gets no position or size keys at all.
      val listPosition = if (finalList.size == 1) null else position
      if (listPosition != null) {
        sanitizedProperties["copilot_list_position"] = listPosition
        if (position == ListPosition.FIRST) {
          // This is the full count, not the visible one: 5 items without viewAll report 5 while 3
          // are drawn.
          sanitizedProperties["copilot_list_size"] = components.size
          if (viewAll) {
            // A missing sObjectInfo map or apiName leaves an empty string, so no load event is
            // sent.
            sObjectName.value = PropertiesUtils.getMapOrDefault("sObjectInfo", sanitizedProperties, emptyMap()).getOrDefault("apiName", "").toString()
          }
        }
      }
      val newComponent = createComponent(item.definition, item.name, sanitizedProperties, item.regions)
      renderComponent(component = newComponent)
      // Every item except the LAST one is followed by a divider.
      if (position != ListPosition.LAST) {
        HorizontalDivider(
          modifier = Modifier.semanticsTag("copilot_list_divider"),
          color = themeManager.actionSheetDividerColor,
        )
      }
    }
    // The event is sent once for each object name while the list stays in composition.
    if (viewAll && sObjectName.value != "") {
      // If componentEsTypes is missing or is not a list, an empty list is sent.
      val esTypes = component.properties["componentEsTypes"] as? List<*> ?: emptyList<String>()
      val componentNames = components.map { it.name }
      // Because the effect is keyed on the object name, it runs again only when that name changes
      // to another non-empty value.
      LaunchedEffect(sObjectName.value) {
      AgentforceInstrumentationHelper.dispatchEvent(
        instrumentationViewModel.instrumentationHandler,
        AgentforceInstrumentationEvent.AgentforceListViewLoad(EventInfo(
              startTime = instrumentationViewModel.lastResponseTime,
              properties =
                mapOf(
                  "components" to componentNames,
                  "esTypes" to esTypes,
                ),
            )),
      )
      }
    }
  }
}

@Preview
@Composable
fun AgentforceComplexRootPropertyPreview() {
  val viewAll = true
  val component =
    createComponent(
      AgentforceComponentsViewProvider.Components.COPILOT_LIST.definition,
      properties =
        mapOf(
          "viewAll" to viewAll,
        ),
      regions =
        AgentforceDataRegions(
          AgentforceSubComponents(components = emptyList()),
        ),
    )
  AgentforceList(Modifier, component)
}

@Preview
@Composable
fun AgentforceListPreviewWithTwoItems() {
  val component =
    createComponent(
      AgentforceComponentsViewProvider.Components.COPILOT_LIST.definition,
      regions =
        AgentforceDataRegions(
          AgentforceSubComponents(components = emptyList()),
        ),
    )
  AgentforceList(Modifier, component)
}

@Preview
@Composable
fun AgentforceListPreviewWithOneItem() {
  val component =
    createComponent(
      AgentforceComponentsViewProvider.Components.COPILOT_LIST.definition,
      regions =
        AgentforceDataRegions(
          AgentforceSubComponents(components = emptyList()),
        ),
    )
  AgentforceList(Modifier, component)
}
