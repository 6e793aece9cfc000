/*
 * Shows a flow quick-action step as a record-edit form inside its own nested navigation graph. The
 * step's state is turned into a query-string route whose parameter names match the argument list
 * declared once at file level, and that list also produces the route pattern the single
 * destination registers. The form's next, previous, refresh and up actions are reported back
 * through onResult as QuickActionResult values. createQuickActionContentProvider builds the
 * provider that calls this composable with a fallback record id.
 */
@file:JvmName("FlowQuickActionComposableKt")

package com.salesforce.fieldservice.ui.flow

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.key
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.salesforce.fieldservice.features.mobileflow.ui.FlowUiState
import com.salesforce.fieldservice.features.mobileflow.ui.QuickActionContentProvider
import com.salesforce.fieldservice.features.mobileflow.ui.QuickActionResult
import com.salesforce.fieldservice.features.recordedit.ui.FlowActions
import com.salesforce.fieldservice.features.recordedit.ui.LocalIsDeviceTablet
import com.salesforce.fieldservice.features.recordedit.ui.RecordFormViewScreen
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Each argument has a default, so any parameter left out of the route URI resolves to that value.
 * For example, flowQuickActionDefaultValues falls back to "" when there are no default values, and
 * sourceType, the only nullable argument, falls back to "" when the quick action name yields
 * nothing.
 */
private val navArguments = listOf(
    navArgument("flowName") { type = NavType.StringType; defaultValue = "" },
    navArgument("flowTitle") { type = NavType.StringType; defaultValue = "" },
    navArgument("quickActionName") { type = NavType.StringType; defaultValue = "" },
    navArgument("isPreviousSupported") { type = NavType.BoolType; defaultValue = false },
    navArgument("com.salesforce.fieldservice.ui.flow.KEY_IS_FLOW_NEXT_SUPPORTED") { type = NavType.BoolType; defaultValue = true },
    navArgument("flowStepNumber") { type = NavType.IntType; defaultValue = 0 },
    navArgument("com.salesforce.fieldservice.ui.flow.KEY_IS_FLOW_LAUNCH") { type = NavType.BoolType; defaultValue = true },
    navArgument("com.salesforce.fieldservice.ui.flow.KEY_SHOW_REFRESH") { type = NavType.BoolType; defaultValue = false },
    navArgument("recordId") { type = NavType.StringType; defaultValue = "" },
    navArgument("recordType") { type = NavType.StringType; defaultValue = "" },
    navArgument("parentRecordId") { type = NavType.StringType; defaultValue = "" },
    navArgument("actionApiName") { type = NavType.StringType; defaultValue = "" },
    navArgument("nativeLabel") { type = NavType.StringType; defaultValue = "" },
    navArgument("describeUrl") { type = NavType.StringType; defaultValue = "" },
    navArgument("defaultValueUrl") { type = NavType.StringType; defaultValue = "" },
    navArgument("flowQuickActionDefaultValues") { type = NavType.StringType; defaultValue = "" },
    navArgument("objectType") { type = NavType.StringType; defaultValue = "" },
    navArgument("targetParentId") { type = NavType.StringType; defaultValue = "" },
    navArgument("actionType") { type = NavType.StringType; defaultValue = "" },
    navArgument("isCreate") { type = NavType.BoolType; defaultValue = false },
    navArgument("sourceType") { type = NavType.StringType; defaultValue = ""; nullable = true },
)

/**
 * Derived from navArguments so the pattern and the argument list cannot drift apart, giving
 * "quickActionRecordEdit?flowName={flowName}&flowTitle={flowTitle}&..." with one placeholder per
 * declared argument.
 */
private val routePattern = navArguments.joinToString(
    prefix = "quickActionRecordEdit?",
    separator = "&",
    transform = { arg -> "${arg.name}={${arg.name}}" },
)

/**
 * Rebuilds the route from the state and hosts RecordFormViewScreen. recordId is the caller's
 * fallback and is used only when the state carries no non-empty record id.
 */
@Composable
internal fun QuickActionRecordEditContent(
    state: FlowUiState.QuickAction,
    recordId: String,
    onResult: (QuickActionResult) -> Unit,
) {
    // Everything below reads false from LocalIsDeviceTablet, whatever the actual device.
    CompositionLocalProvider(LocalIsDeviceTablet provides false) {
        // A new quick action or flow step gets its own nested navigation
        key(state.quickActionName, state.screenIndex) {
            // Because this is remembered inside the key block, a change in action name or step
            // index discards the old back stack and starts again from the new route.
            val nestedNavController = rememberNavController()

            // Prepare data
            val prepFlowName = state.flowName
            val prepRecordId = state.recordId
            val prepDefaultValues = state.defaultValues
            val prepActionType = state.actionType
            val prepQuickActionName = state.quickActionName
            // The comparison ignores case, so "create" or "Create" both give isCreate=true.
            val prepIsCreate = prepActionType.equals("CREATE", ignoreCase = true)
            // Takes the text after the last dot: "Account.NewCase" gives "NewCase", and a name
            // without a dot is kept whole. An empty name gives null, so the parameter is omitted.
            val sourceType = prepQuickActionName.substringAfterLast('.').ifEmpty { null }

            // Build route
            val routeUri = buildString {
                append("quickActionRecordEdit")
                append("?flowName=${Uri.encode(prepFlowName)}")
                // With no header, the flow name doubles as the title.
                append("&flowTitle=${Uri.encode(state.header ?: prepFlowName)}")
                append("&quickActionName=${Uri.encode(prepQuickActionName)}")
                append("&isPreviousSupported=${state.canGoBack}")
                append("&com.salesforce.fieldservice.ui.flow.KEY_IS_FLOW_NEXT_SUPPORTED=${state.canGoNext}")
                append("&flowStepNumber=${state.screenIndex}")
                append("&com.salesforce.fieldservice.ui.flow.KEY_IS_FLOW_LAUNCH=true")
                append("&com.salesforce.fieldservice.ui.flow.KEY_SHOW_REFRESH=${state.isFlowRefreshEnabled}")
                // An empty or null state record id falls back to the recordId parameter.
                // parentRecordId and targetParentId below use the state value as is, or "".
                append("&recordId=${Uri.encode(prepRecordId?.takeIf { it.isNotEmpty() } ?: recordId)}")
                append("&recordType=${Uri.encode(state.objectType ?: "")}")
                append("&parentRecordId=${Uri.encode(prepRecordId ?: "")}")
                append("&actionApiName=${Uri.encode(prepQuickActionName)}")
                append("&nativeLabel=${Uri.encode(state.quickActionLabel)}")
                append("&describeUrl=${Uri.encode(state.describeUrl ?: "")}")
                append("&defaultValueUrl=${Uri.encode(state.defaultValuesUrl ?: "")}")
                // The parameter is appended only when there are values, so an empty map reaches
                // the destination as the "" default.
                if (prepDefaultValues.isNotEmpty()) {
                    // Values are stringified and nulls become "", so {"Subject": 5, "Notes": null}
                    // is encoded as {"Subject":"5","Notes":""} before URI-encoding.
                    val json = Json.encodeToString(
                        MapSerializer(String.serializer(), String.serializer()),
                        prepDefaultValues.mapValues { it.value?.toString().orEmpty() }
                    )
                    append("&flowQuickActionDefaultValues=${Uri.encode(json)}")
                }
                append("&actionType=${Uri.encode(prepActionType)}")
                append("&isCreate=$prepIsCreate")
                append("&objectType=${Uri.encode(state.targetObjectType ?: "")}")
                append("&targetParentId=${Uri.encode(prepRecordId ?: "")}")
                if (sourceType != null) append("&sourceType=${Uri.encode(sourceType)}")
            }

            // Add navigation graph
            NavHost(navController = nestedNavController, startDestination = routeUri) {
                // This is the graph's only destination. It matches the start route through
                // routePattern and the declared arguments.
                composable(
                    route = routePattern,
                    arguments = navArguments,
                ) {
                    // Set up navigation actions
                    val flowActions = FlowActions(
                        onFlowNextWithValues = { fieldValues ->
                            onResult(QuickActionResult.Navigate("NEXT", fieldValues as? Map<*, *>))
                        },
                        onPreviousClick = {
                            onResult(QuickActionResult.Navigate("PREV", null))
                        },
                        onFlowRefreshClick = {
                            onResult(QuickActionResult.Navigate("REFRESH", null))
                        },
                    )
                    // Leaving the form ends the quick action as Cancelled, and the callback's four
                    // arguments are ignored.
                    RecordFormViewScreen(
                        flowActions = flowActions,
                        onUpClick = { _, _, _, _ ->
                            onResult(QuickActionResult.Cancelled)
                        },
                    )
                }
            }
        }
    }
}

/**
 * A null record id becomes "", so the provider's lateinit field is always set before it renders.
 */
fun createQuickActionContentProvider(recordId: String?): QuickActionContentProvider =
    FlowQuickActionContentProvider().also { it.recordId = recordId.orEmpty() }
