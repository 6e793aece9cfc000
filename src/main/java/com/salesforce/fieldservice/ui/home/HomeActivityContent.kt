/*
 * Builds the Compose content for HomeActivity and binds side effects to its lifecycle. On each
 * start it requests the notification permission unless the activity is going away. It creates one
 * service report flow launcher whose callbacks navigate through the activity's app navigator. That
 * launcher is lent to the quick action handler only while started, and the same launcher is passed
 * to the home content shown inside the standby mode container.
 */
package com.salesforce.fieldservice.ui.home

import android.Manifest
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LifecycleStartEffect
import com.salesforce.fieldservice.features.record.bindServiceReportFlowLauncher
import com.salesforce.fieldservice.ui.home.navigation.createQuickActionArgs
import com.salesforce.fieldservice.ui.standbymode.FsStandbyModeContainer

/**
 * Content and lifecycle effects for [HomeActivity].
 */
internal class HomeActivityContent(private val activity: HomeActivity) {

    @Composable
    fun Content() {
        val context = LocalContext.current

        // Request notification permission
        LifecycleStartEffect(Unit) {
            // A request launched while the activity is finishing or destroyed is skipped and only
            // logged.
            if (activity.isFinishing || activity.isDestroyed) {
                activity.taggedTree.logInfo("Skipping notification permission request — activity is finishing/destroyed")
            } else {
                // NullPointerException and IllegalStateException from the launch are logged; anything else is rethrown
                runCatching {
                    activity.notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
                    .onFailure { throwable ->
                        val message = "Unable to launch notification permission request"
                        when (throwable) {
                            is NullPointerException -> activity.taggedTree.logError(throwable, message)
                            is IllegalStateException -> activity.taggedTree.logError(throwable, message)
                            else -> throw throwable
                        }
                    }
            }

            // Nothing needs undoing on stop; the block runs again on every start, so the request
            // repeats each time the screen returns.
            onStopOrDispose { }
        }

        // Both callbacks capture this composition's context; the document builder path first packs
        // the record, action and tab into a quick action bundle.
        val launcher = bindServiceReportFlowLauncher(
            navigateToCreateServiceReport = { recordId, relatedRecordsEnabled ->
                activity.appNavigator.get().navigateToReportCreate(recordId, relatedRecordsEnabled, context)
            },
            navigateToServiceDocumentBuilder = { recordId, actionApiName, tabApiName ->
                val bundle = createQuickActionArgs(
                    context = context,
                    identity = recordId,
                    actionApiName = actionApiName,
                    tabApiName = tabApiName,
                    lwcPageRefFactory = activity.pageRefFactoryProvider
                )
                activity.appNavigator.get().showDocumentBuilder(activity.supportFragmentManager, recordId, actionApiName, bundle)
            }
        )
        // Set on start and cleared on stop or disposal, so the handler never keeps a launcher for
        // a stopped screen; the constant key keeps recomposition from resetting it.
        LifecycleStartEffect(true) {
            activity.quickActionHandler.get().serviceReportLauncher = launcher
            onStopOrDispose {
                activity.quickActionHandler.get().serviceReportLauncher = null
            }
        }

        val themeObject = activity.themeObject
        val analyticsInterface = activity.analyticsInterface
        val featureFlagRepository = activity.featureFlagRepository
        val standbyModeUiEventFlow = activity.standbyModeUiEventFlow.get()

        FsStandbyModeContainer(
            themeObject = themeObject,
            analyticsInterface = analyticsInterface,
            featureFlagRepository = featureFlagRepository,
            standbyModeUiEventFlow = standbyModeUiEventFlow,
            baseContent = { activity.HomeContent(launcher) },
            disableStandbyMode = { activity.standbyModeManager.get().disableStandbyMode() }
        )
    }

}
