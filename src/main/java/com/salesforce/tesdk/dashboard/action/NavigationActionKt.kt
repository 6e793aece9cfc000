/*
 * Turns widget JSON into a navigation action and attaches that action to taps.
 * parseClickNavigationAction reads the widget's actions array and returns the first usable
 * click-navigate entry as a NavigationAction, or null. withNavigationClick opens URLs itself
 * through an ACTION_VIEW intent and reports them afterwards. It passes page and dashboard targets
 * straight to the caller's OnWidgetAction.
 */
package com.salesforce.tesdk.dashboard.action

import android.content.ActivityNotFoundException
import android.content.Intent

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.net.toUri

import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.analytics.foundation.utility.AnalyticsLogging
import com.salesforce.analytics.foundation.utility.Logging

@Composable
fun Modifier.withNavigationClick(
    navigationAction: NavigationAction?,
    onWidgetAction: OnWidgetAction
): Modifier {
    // A null action leaves the modifier untouched, so widgets without a click navigation get no
    // click handling or ripple.
    return if (navigationAction != null) {
        // The context is read here because LocalContext is a composition local and cannot be read
        // inside the non-composable click lambda.
        val context = LocalContext.current
        clickable {
            when (navigationAction) {
                is NavigationAction.NavigateToUrl -> {
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        setData(navigationAction.url.toUri())
                        // NEW_TASK lets startActivity succeed even when the context is not an
                        // Activity.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    // onNavigate runs only after the activity starts; when no app handles the URL,
                    // the exception is logged and the callback is skipped.
                    try {
                        context.startActivity(intent)
                        onWidgetAction.onNavigate(navigationAction)
                    } catch (e: ActivityNotFoundException) {
                        Logging.logSevere(AnalyticsLogging, "withNavigationClick", "No activity to handle url navigation", e)
                    }
                }
                is NavigationAction.NavigateToPage,
                is NavigationAction.NavigateToDashboard -> {
                    // Page and dashboard targets are not resolved here; the callback alone decides
                    // what to show.
                    onWidgetAction.onNavigate(navigationAction)
                }
            }
        }
    } else {
        this
    }
}

/**
 * Parses click navigation action from widget node.
 * 
 * Navigation actions are specified as:
 * ```json
 * "actions": [{
 *   "actionType": "navigate",
 *   "eventType": "click",
 *   "parameters": {
 *     "destination": {
 *       "type": "Page",
 *       "target": "Another Page"
 *     }
 *   }
 * }]
 * ```
 */
fun parseClickNavigationAction(node: JsonNode): NavigationAction? {
    val actions = node.path("actions")
    if (!actions.isArray) {
        return null
    }

    // The first entry that yields a result ends the loop, so later actions are never read.
    for (actionNode in actions) {
        val eventType = actionNode.path("eventType").asText()
        val actionType = actionNode.path("actionType").asText()
        // A missing eventType or actionType reads as empty text, so such entries fail this check
        // and are passed over.
        if (eventType == "click" && actionType == "navigate") {
            val destination = actionNode.path("parameters").path("destination")
            // Parses the Navigation Action.
            // This schema is used for all Navigation Action types.
            val target: String = destination.path("target").asText(null) ?: continue
            val type: String = destination.path("type").asText(null) ?: continue

            // Type matching ignores case: "Page", "PAGE" and "page" all give NavigateToPage, with
            // the target used unchanged as the page name.
            return when (type.lowercase()) {
                "page" -> {
                    NavigationAction.NavigateToPage(pageName = target)
                }
                "dashboard" -> {
                    NavigationAction.NavigateToDashboard(dashboardId = target)
                }
                "url" -> {
                    NavigationAction.NavigateToUrl(url = target)
                }
                else -> {
                    // An unknown type ends the search with null instead of moving on to later
                    // entries.
                    Logging.logSevere(AnalyticsLogging, "parseClickNavigationAction", "Unknown navigation action type: $type", null)
                    null
                }
            }
        }
    }
    return null
}
