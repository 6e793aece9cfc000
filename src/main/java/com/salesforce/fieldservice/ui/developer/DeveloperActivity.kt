/*
 * Shows the developer tools menu as a Compose screen and sends each menu action to another screen.
 * onCreate turns on edge-to-edge drawing and tints the status bar from the current theme.
 * onFieldServiceCreated sets the Compose content: it binds a snackbar controller to one host state
 * while the content is composed, shares that controller through a composition local, and wraps
 * DeveloperScreen in the app's themed container. Each action either starts a separate activity,
 * leaving this one underneath, or passes control to the app navigator and finishes this activity.
 */
package com.salesforce.fieldservice.ui.developer

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import com.salesforce.fieldservice.features.contentlibraries.ContentLibraryItem
import com.salesforce.fieldservice.features.dev.dataexplorer.DataExplorerActivity
import com.salesforce.fieldservice.features.npssurvey.debugsettings.NpsSurveyDebugSettingsActivity
import com.salesforce.fieldservice.libs.common.ux.compose.fsMobileContainer
import com.salesforce.fieldservice.libs.common.ux.compose.snackbar.LocalSnackBarController
import com.salesforce.fieldservice.libs.common.ux.compose.snackbar.SnackBarController
import com.salesforce.fieldservice.libs.common.ux.extensions.applyStatusBarColor
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeveloperActivity : Hilt_DeveloperActivity() {
    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    @Inject
    lateinit var analyticsInterface: AnalyticsInterface

    /**
     * Held as dagger.Lazy, so the navigator is only created when a navigation action first calls
     * get().
     */
    @Inject
    lateinit var fsAppNavigator: dagger.Lazy<FsAppNavigator>

    @Inject
    lateinit var snackBarController: dagger.Lazy<SnackBarController>

    override fun onFieldServiceCreated() {
        setContent {
            // This local shadows the injected Lazy field; every use below refers to the resolved
            // controller.
            val snackBarController = snackBarController.get()
            // remember keeps the same host state across recompositions, so the effect below is not
            // restarted on every recomposition.
            val snackBarHostState = remember { SnackbarHostState() }
            // Keyed on the host state, so the controller is bound once per host state and unbound
            // when the content leaves composition.
            DisposableEffect(snackBarHostState) {
                snackBarController.init(snackBarHostState)
                onDispose {
                    // Clearing the binding on dispose stops the controller from keeping a host
                    // state that is no longer shown.
                    snackBarController.init(null)
                }
            }
            // Descendants such as DeveloperScreen read the controller through
            // LocalSnackBarController instead of receiving it as a parameter.
            CompositionLocalProvider(
                LocalSnackBarController provides snackBarController
            ) {
                val theme = themeHelper.theme
                fsMobileContainer(
                    theme,
                    analyticsInterface,
                    featureFlagRepository,
                ) {
                    // Actions that navigate through fsAppNavigator call finish() afterwards, so
                    // the developer screen is not left in the back stack; the ones that start an
                    // activity directly leave it open.
                    DeveloperScreen(
                        onBack = {
                            finish()
                        },
                        onUiThemeClicked = {
                            val intent = Intent(this, FSReactNativeDeveloperActivity::class.java)
                            intent.putExtra("AppName", "ThemePickerApp")
                            intent.putExtra("Title", "Theme Picker")
                            startActivity(intent)
                        },
                        onKeyStoreClicked = {
                            val intent = Intent(this, KeystoreActivity::class.java)
                            startActivity(intent)
                        },
                        onDataExplorerClicked = {
                            val intent = Intent(this, DataExplorerActivity::class.java)
                            startActivity(intent)
                        },
                        onNpsSurveyDebugSettingsClicked = {
                            val intent = Intent(this, NpsSurveyDebugSettingsActivity::class.java)
                            startActivity(intent)
                        },
                        onCustomListViewClicked = { objectType, listViewApiName ->
                            fsAppNavigator.get().navigateToCustomListView(
                                objectType = objectType,
                                listViewApiName = listViewApiName,
                            )
                            finish()
                        },
                        onContentLibraryClicked = {
                            fsAppNavigator.get().navigateToContentLibraries(
                                contentLibraryItem = ContentLibraryItem(null, null),
                                context = this,
                            )
                            finish()
                        },
                        onConnectedDevToolsClients = {
                            val intent = Intent(DEVTOOLS_CONNECTED_CLIENTS_ACTION)
                                .setPackage(packageName)
                            startActivity(intent)
                        }
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        // enableEdgeToEdge is called before super.onCreate, so the window is already set to draw
        // edge to edge when the base class's creation work runs.
        super.onCreate(savedInstanceState)
        window.applyStatusBarColor(themeHelper.theme.navbarColor)
    }

    companion object {
        /**
         * Starting this action with setPackage(packageName) limits the intent to components inside
         * this app.
         */
        private const val DEVTOOLS_CONNECTED_CLIENTS_ACTION = "com.salesforce.mobile.devtools.auth.CONNECTED_CLIENTS"
    }
}
