/*
 * Wraps a DeveloperScreen call in an object that holds every navigation callback, the modifier and
 * the view model, so the screen can be passed wherever a @Composable () -> Unit is expected. Each
 * call re-composes DeveloperScreen with the same stored arguments.
 */
package com.salesforce.fieldservice.ui.developer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Lambda for Developer Screen.
 */
internal class DeveloperScreenLambda(
    private val onBackClick: () -> Unit,
    private val onLaunchThemePicker: () -> Unit,
    private val onLaunchKeystore: () -> Unit,
    private val onLaunchDataExplorer: () -> Unit,
    private val onLaunchNpsSurveyDebugSettings: () -> Unit,
    private val onLaunchCustomListView: (objectType: String?, listViewApiName: String?) -> Unit,
    private val onLaunchContentLibraries: () -> Unit,
    private val onLaunchConnectedClients: () -> Unit,
    private val modifier: Modifier,
    private val viewModel: DeveloperViewModel,
) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        // Every argument is forwarded unchanged; this object adds no logic of its own.
        DeveloperScreen(
            onBackClick = onBackClick,
            onLaunchThemePicker = onLaunchThemePicker,
            onLaunchKeystore = onLaunchKeystore,
            onLaunchDataExplorer = onLaunchDataExplorer,
            onLaunchNpsSurveyDebugSettings = onLaunchNpsSurveyDebugSettings,
            onLaunchCustomListView = onLaunchCustomListView,
            onLaunchContentLibraries = onLaunchContentLibraries,
            onLaunchConnectedClients = onLaunchConnectedClients,
            modifier = modifier,
            viewModel = viewModel,
        )
    }
}
