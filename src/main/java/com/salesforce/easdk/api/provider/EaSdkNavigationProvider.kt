package com.salesforce.easdk.api.provider

import android.content.Context
import com.salesforce.easdk.impl.data.Lens

/**
 * Hooks the host app implements so the SDK can check what the user may reach and navigate there.
 * The availability checks should agree with the open calls.
 */
interface EaSdkNavigationProvider {

    /**
     * Returns `true` if specified Lens is accessible from the current device.
     */
    fun isLensAvailable(lensId: String): Boolean

    /**
     * Returns `true` if specified app is activated and installed on current org, `false`
     *        if not visible to user or inaccessible from the current device.
     */
    fun isAppAvailable(appId: String): Boolean

    /**
     * Returns `true` if tab is activated and installed on current org, `false`
     *        if not visible to user or inaccessible from the current device.
     */
    fun isTabAvailable(tabId: String): Boolean

    /**
     * Navigates user to provided Lens.
     */
    fun openLens(context: Context, lens: Lens)

    /**
     * Navigates user to object's detail view, returns `false` if concealed
     *        or inaccessible from current device.
     */
    fun navigateToRecord(recordId: String, objectApiName: String, relatedObjectId: String?, relatedObjectName: String?, eventSource: String): Boolean

    /**
     * Returns `true` if specified record is available to the current user.
     */
    fun isRecordAvailable(recordId: String): Boolean
    /**
     * Opens a page for the given entity. eventSource may be null here, unlike in navigateToRecord,
     * canOpenUrl and openApp.
     */
    fun openPage(context: Context, entityId: String, eventSource: String?, entityType: String, pageLabel: String, surfacingCardId: String)

    /**
     * Navigate to provided URL
     */
    fun openUrl(surfacingCardId: String, url: String, eventSource: String?)

    /**
     * Returns `true` if the app can navigate to provided URL on current device.
     */
    fun canOpenUrl(url: String, surfacingCardId: String, eventSource: String): Boolean

    /**
     * Navigate to app with provided app id. Programmatic navigation to other tabs
     *        can be handled using [openTab]
     */
    fun openApp(context: Context, appId: String, eventSource: String)

    /**
     * Returns `true` if the user can be navigated to specified app.
     */
    fun canOpenApp(surfacingCardId: String, eventSource: String, fuseTenantId: String): Boolean

    /**
     * Navigate to provided tab id.
     */
    fun openTab(fuseProductTileId: String)

    /**
     * Answers false to every availability and can-open check and does nothing on every open call.
     * Any SDK flow gated on these checks finds nothing reachable.
     */
    class Default : EaSdkNavigationProvider {
        override fun openLens(context: Context, lens: Lens) { }

        override fun isLensAvailable(lensId: String): Boolean = false

        override fun isAppAvailable(appId: String): Boolean = false

        override fun isTabAvailable(tabId: String): Boolean = false

        // Per the contract above, false means the record is concealed or inaccessible on this
        // device.
        override fun navigateToRecord(recordId: String, objectApiName: String, relatedObjectId: String?, relatedObjectName: String?, eventSource: String): Boolean {
            return false
        }

        override fun isRecordAvailable(recordId: String): Boolean = false

        override fun openPage(context: Context, entityId: String, eventSource: String?, entityType: String, pageLabel: String, surfacingCardId: String) { }

        override fun openUrl(surfacingCardId: String, url: String, eventSource: String?) { }

        // false means the url cannot be opened on this device, so callers should not try openUrl.
        override fun canOpenUrl(url: String, surfacingCardId: String, eventSource: String): Boolean {
            return false
        }

        override fun openApp(context: Context, appId: String, eventSource: String) { }

        override fun canOpenApp(surfacingCardId: String, eventSource: String, fuseTenantId: String): Boolean {
            return false
        }

        override fun openTab(fuseProductTileId: String) { }
    }
}
