/*
 * Registers the guided-work JobHome and StageSteps destinations with Navigation Compose and builds
 * the concrete routes used to reach them. The register functions pass route templates through
 * createRoute and declare navArguments whose names match the templates' placeholders. The navigate
 * functions fill those placeholders, JSON-encoding each RecordIdentity so JsonNavType can decode
 * it. Callers must use the same createRoute when registering and navigating, or the built route
 * will not match the registered template. LocalIsAgxEnabled carries a composition-wide flag.
 */
package com.salesforce.fieldservice.features.guidedwork

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.salesforce.fieldservice.features.guidedwork.jobhome.JobHome
import com.salesforce.fieldservice.features.guidedwork.stageSteps.AgxStageStepsScreen
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.sf.androidext.buildUri
import com.salesforce.fieldservice.libs.common.ux.navigation.JsonNavType
import com.salesforce.fieldservice.libs.common.ux.navigation.addTrackedComposable
import com.salesforce.mobileui.core.sldsicons.SldsActionIcon
import com.salesforce.mobileui.core.sldsicons.SldsCustomIcon
import com.salesforce.mobileui.core.sldsicons.SldsDoctypeIcon
import com.salesforce.mobileui.core.sldsicons.SldsIcon
import com.salesforce.mobileui.core.sldsicons.SldsStandardIcon
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon
import kotlinx.serialization.json.Json

/**
 * Shared by the templates and by the routes built in buildAgxJobHomeRoute and
 * navigateToAgxStageSteps, so changing it keeps both sides aligned.
 */
const val AgxNavPrefix = "agx"

const val AGX_JOB_HOME_SCREEN_NAME = "JobHome"
/**
 * The placeholder names must equal the navArgument names in registerAgxJobHome, because Navigation
 * matches them by name.
 */
val AGX_JOB_HOME_ROUTE = "$AgxNavPrefix/jobHome/{recordId}/{junctionRecordId}"
const val AGX_STAGE_STEPS_SCREEN_NAME = "StageSteps"
/**
 * The two record identities are path segments; the five step values are query parameters. Their
 * names must match the navArguments in registerAgxStageSteps and the appendQueryParameter keys in
 * navigateToAgxStageSteps.
 */
const val AGX_STAGE_STEPS_ROUTE =
    "$AgxNavPrefix/stageSteps/{recordId}/{junctionRecordId}?" +
            "stepApiName={stepApiName}&stepTitle={stepTitle}&stepIcon={stepIcon}" +
            "&shouldShowCopilot={shouldShowCopilot}&isStepComplete={isStepComplete}"

/**
 * Composables read false unless a CompositionLocalProvider above them supplies another value.
 */
val LocalIsAgxEnabled = compositionLocalOf { false }

/**
 * Register the AGX JobHome navigation routes.
 *
 * @param navigationBuilder The navigation graph builder.
 * @param createRoute Function to build the full route string from a path.
 * @param onStepSelect Callback when a step is selected.
 */
fun registerAgxJobHome(
    navigationBuilder: NavGraphBuilder,
    createRoute: (String) -> String,
    guidedWorkActions: GuidedWorkActions,
    onStepSelect: (
        serviceAppointmentId: RecordIdentity,
        junctionId: RecordIdentity,
        stepState: com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationStepState,
        skipAheadRewind: Boolean
    ) -> Unit
) {
    // The screen receives no arguments directly; the two JSON-typed arguments are declared so that
    // the back stack entry can decode them.
    navigationBuilder.addTrackedComposable(
        route = createRoute(AGX_JOB_HOME_ROUTE),
        arguments = listOf(
            navArgument("recordId") { type = JsonNavType(RecordIdentity::class) },
            navArgument("junctionRecordId") { type = JsonNavType(RecordIdentity::class) }
        ),
        screenName = AGX_JOB_HOME_SCREEN_NAME
    ) {
        // Step selection is forwarded unchanged, so the caller decides where a selected step
        // leads.
        JobHome(
            onStepSelect = onStepSelect,
            guidedWorkActions = guidedWorkActions,
            modifier = Modifier.fillMaxSize()
        )
    }
}

/**
 * Build a route for AGX JobHome with passed arguments.
 */
fun buildAgxJobHomeRoute(
    createRoute: (String) -> String,
    recordId: RecordIdentity,
    junctionRecordId: RecordIdentity?
): String {
    // The result mirrors AGX_JOB_HOME_ROUTE: prefix, then jobHome, then one segment per identity,
    // each holding that identity's JSON text.
    return createRoute(buildUri {
        path("$AgxNavPrefix/jobHome")
        appendPath(Json.encodeToString(recordId))
        // junctionRecordId is nullable here, and its JSON text still fills the second segment, so
        // the route always has both segments.
        appendPath(Json.encodeToString(junctionRecordId))
    }.toString())
}

/**
 * Register the AGX StageSteps navigation routes.
 *
 * @param navigationBuilder The navigation graph builder.
 * @param createRoute Function to build the full route string from a path.
 * @param onNextClick Callback when the next button is clicked.
 */
fun registerAgxStageSteps(
    navigationBuilder: NavGraphBuilder,
    createRoute: (String) -> String,
    guidedWorkActions: GuidedWorkActions,
    onNextClick: (
        serviceAppointmentId: RecordIdentity,
        junctionId: RecordIdentity,
        currentState: com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationStepState,
        skipAheadRewind: Boolean
    ) -> Unit
) {
    // The argument types decide parsing: identities go through JsonNavType, the step fields stay
    // strings, and the two flags parse as booleans.
    navigationBuilder.addTrackedComposable(
        route = createRoute(AGX_STAGE_STEPS_ROUTE),
        arguments = listOf(
            navArgument("recordId") { type = JsonNavType(RecordIdentity::class) },
            navArgument("junctionRecordId") { type = JsonNavType(RecordIdentity::class) },
            navArgument("stepApiName") { type = NavType.StringType },
            navArgument("stepTitle") { type = NavType.StringType },
            navArgument("stepIcon") { type = NavType.StringType },
            navArgument("shouldShowCopilot") { type = NavType.BoolType },
            navArgument("isStepComplete") { type = NavType.BoolType }
        ),
        screenName = AGX_STAGE_STEPS_SCREEN_NAME
    ) {
        // The caller's onNextClick becomes the screen's onNavigateToStep callback.
        AgxStageStepsScreen(
            guidedWorkActions = guidedWorkActions,
            modifier = Modifier.fillMaxSize(),
            onNavigateToStep = onNextClick
        )
    }
}

/**
 * Navigate to AGX JobHome.
 *
 * @param createRoute Function to build the full route string from a path.
 * @param clearBackStack When true, clears the back stack up to and including the route.
 */
fun navigateToAgxJobHome(
    navController: NavHostController,
    createRoute: (String) -> String,
    recordId: RecordIdentity,
    junctionRecordId: RecordIdentity?,
    clearBackStack: Boolean
) {
    val route = buildAgxJobHomeRoute(createRoute, recordId, junctionRecordId)
    // With clearBackStack set, any back stack entry matching this exact route is popped along with
    // everything above it. launchSingleTop then prevents a duplicate copy on top.
    if (clearBackStack) {
        navController.navigate(route) {
            popUpTo(route) { inclusive = true }

            launchSingleTop = true
        }
    } else {
        // Without clearBackStack, a new JobHome entry is pushed over the current stack.
        navController.navigate(route)
    }
}

/**
 * Navigate to AGX StageSteps with passed arguments.
 */
fun navigateToAgxStageSteps(
    navController: NavController,
    createRoute: (String) -> String,
    recordId: RecordIdentity,
    junctionRecordId: RecordIdentity,
    stepApiName: String,
    stepTitle: String,
    icon: SldsIcon,
    shouldShowCopilot: Boolean,
    isStepComplete: Boolean
) {
    val route = buildUri {
        path("$AgxNavPrefix/stageSteps")

        appendPath(Json.encodeToString(recordId))
        appendPath(Json.encodeToString(junctionRecordId))

        appendQueryParameter("stepApiName", stepApiName)
        appendQueryParameter("stepTitle", stepTitle)
        // Each icon is flattened to "type_name", so an icon with type T and name N is sent as
        // "T_N". The when has no else branch, so a new SldsIcon subtype needs a branch here before
        // this compiles.
        appendQueryParameter("stepIcon",
            when (icon) {
                is SldsActionIcon -> "${icon.type}_${icon.name}"
                is SldsCustomIcon -> "${icon.type}_${icon.name}"
                is SldsDoctypeIcon -> "${icon.type}_${icon.name}"
                is SldsStandardIcon -> "${icon.type}_${icon.name}"
                is SldsUtilityIcon -> "${icon.type}_${icon.name}"
            }
        )
        // Booleans are sent as "true" or "false", the text that NavType.BoolType parses.
        appendQueryParameter("shouldShowCopilot", shouldShowCopilot.toString())
        appendQueryParameter("isStepComplete", isStepComplete.toString())

    }.toString()
    val navRoute = createRoute(route)
    navController.navigate(navRoute) {
        // Popping to the template route, not to the concrete route, removes any earlier StageSteps
        // entry whatever its arguments. Moving from step to step therefore replaces the screen
        // instead of stacking copies.
        popUpTo(createRoute(AGX_STAGE_STEPS_ROUTE)) {
            inclusive = true
        }
        launchSingleTop = true
    }
}
