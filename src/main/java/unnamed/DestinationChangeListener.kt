/*
 * Reacts to navigation destination changes in one of two modes picked by kind, both writing into
 * the shared currentRoute state. In mode 0, with a HomeActivity as owner, a route change clears
 * any pending quick action result and deletes cached camera-share files before recording the new
 * route. Any other mode, with a NavigationUiState as owner, marks the tab whose route appears in
 * the destination's hierarchy. Owner and currentRoute must be set before the listener is
 * registered.
 */
package unnamed

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.internal.NavDestinationImpl
import com.salesforce.fieldservice.ui.actionlauncher.QuickActionHandler
import com.salesforce.fieldservice.ui.home.HomeActivity
import com.salesforce.fieldservice.ui.home.navigation.custom.NavigationUiState
import com.salesforce.fieldservice.ui.home.navigation.utils.ActivityResultHelper
import kotlinx.coroutines.flow.update

/**
 * Tracks navigation changes; [kind] selects whether pending quick action state is reset
 * or the selected navigation tab is updated.
 */
class DestinationChangeListener(@JvmField val kind: Int) : NavController.OnDestinationChangedListener {
    /**
     * Read with !! in both modes, so it must not be null when a destination change arrives.
     */
    @JvmField
    var currentRoute: MutableState<String?>? = null

    /**
     * Must fit the mode: a HomeActivity for kind 0, a NavigationUiState otherwise, or the cast
     * throws ClassCastException.
     */
    @JvmField
    var owner: Any? = null

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, bundle: Bundle?) {
        when (kind) {
            0 -> {
                val activity = owner as HomeActivity
                val currentRoute = this.currentRoute!!
                val impl: NavDestinationImpl = destination.b
                // Cleanup runs only when this value differs from the stored route, so repeated
                // callbacks for the same route do nothing.
                if (impl.f != currentRoute.value) {
                    val handler: QuickActionHandler = activity.quickActionHandler.get()
                    val activityResult = handler.activityResult
                    if (activityResult.value != null) {
                        handler.logger.info("Quick Action Activity result has been cleared due to navigation")
                    }
                    activityResult.update { null }
                    val helper: ActivityResultHelper = activity.activityResultHelper.get()
                    val state = helper.state
                    // Any failure while deleting is logged and swallowed, and the new route is
                    // still stored below.
                    try {
                        var fileIds = state.getStringArrayList("cameraShareFileIds")
                        if (fileIds == null) {
                            fileIds = ArrayList()
                            state.putStringArrayList("cameraShareFileIds", fileIds)
                        }
                        val fileCache = helper.fileCache
                        for (fileId in fileIds) {
                            fileCache.delete(fileId)
                        }
                        state.clear()
                    } catch (e: Throwable) {
                        helper.logger.error(e, "Failed to delete temporary images")
                    }
                    currentRoute.value = impl.f
                }
                return
            }
            else -> {
                val navigationUiState = owner as NavigationUiState
                val currentRoute = this.currentRoute!!
                for (tab in navigationUiState.tabs) {
                    for (ancestor in destination.hierarchy) {
                        // The break ends only the hierarchy scan, so later tabs are still checked;
                        // if two tabs match, the last one wins, and with no match currentRoute
                        // keeps its value.
                        if (ancestor.b.f == tab.route) {
                            currentRoute.value = tab.route
                            break
                        }
                    }
                }
                return
            }
        }
    }
}
