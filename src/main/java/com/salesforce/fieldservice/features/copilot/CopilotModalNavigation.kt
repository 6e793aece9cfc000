/*
 * Registers the Copilot modal destination in a navigation graph and navigates to it by building a
 * matching URI. The route template declares three optional query arguments. The navigation side
 * writes only the values that differ from the defaults, and the registration side decodes
 * pageContext from JSON and falls back to false for the two flags. Both functions pass their route
 * through resolveRoute, so the same resolver has to be used on both sides for the routes to match.
 */
package com.salesforce.fieldservice.features.copilot

import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument

import com.salesforce.android.agentforcesdkimpl.AgentforceConversation
import com.salesforce.fieldservice.features.copilot.models.CopilotDestination
import com.salesforce.fieldservice.features.copilot.models.PageContext
import com.salesforce.fieldservice.libs.common.sf.androidext.buildUri
import com.salesforce.fieldservice.libs.common.ux.navigation.JsonNavType
import com.salesforce.fieldservice.libs.common.ux.navigation.addTrackedModalComposable
import com.salesforce.fieldservice.libs.common.ux.navigation.navigateToModalScreen

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

const val COPILOT_MODAL_SCREEN_NAME = "Copilot"

/**
 * The placeholders are filled from query parameters, as in
 * copilotModal?pageContext=...&launchInVoiceMode=true.
 */
const val COPILOT_MODAL_ROUTE =
  "copilotModal?" +
    "pageContext={pageContext}&" +
    "launchInVoiceMode={launchInVoiceMode}&" +
    "requestFocusOnInput={requestFocusOnInput}"

/**
 * Adds the Copilot modal composable destination to the given [NavGraphBuilder].
 */
fun copilotModal(
  builder: NavGraphBuilder,
  resolveRoute: (String) -> String,
  onNavigation: (CopilotDestination) -> Unit,
  conversation: AgentforceConversation,
  onModalDismiss: () -> Unit,
) {
  builder.addTrackedModalComposable(
    resolveRoute(COPILOT_MODAL_ROUTE),
    listOf(
      navArgument("pageContext") {
        // The page context is decoded from JSON by JsonNavType and is null when the parameter is
        // absent.
        type = JsonNavType(PageContext::class)
        nullable = true
      },
      navArgument("launchInVoiceMode") { type = NavType.BoolType; defaultValue = false },
      navArgument("requestFocusOnInput") { type = NavType.BoolType; defaultValue = false },
    ),
    COPILOT_MODAL_SCREEN_NAME,
  ) {
    // The route arguments are not passed to CopilotModal directly; it gets its view model from
    // hiltViewModel.
    CopilotModal(
      agentforceConversation = conversation,
      onNavigation = onNavigation,
      onModalDismiss = onModalDismiss,
      copilotViewModel = hiltViewModel<CopilotViewModel>(),
    )
  }
}

/**
 * Navigates to the Copilot modal screen.
 */
fun NavController.navigateToCopilotModalScreen(
  resolveRoute: (String) -> String,
  pageContext: PageContext?,
  launchInVoiceMode: Boolean,
  requestFocusOnInput: Boolean,
) {
  val uri = buildUri {
    path("copilotModal")
    pageContext?.let {
      // The page context is encoded with the default Json instance, and the parameter is left out
      // when pageContext is null.
      appendQueryParameter(
        "pageContext",
        Json.encodeToString(PageContext.serializer().nullable, pageContext),
      )
    }
    // The flags are appended only when true, and an omitted flag takes the route's default of
    // false.
    if (launchInVoiceMode) {
      appendQueryParameter("launchInVoiceMode", "true")
    }
    if (requestFocusOnInput) {
      appendQueryParameter("requestFocusOnInput", "true")
    }
  }
  navigateToModalScreen(resolveRoute(uri.toString()))
}
