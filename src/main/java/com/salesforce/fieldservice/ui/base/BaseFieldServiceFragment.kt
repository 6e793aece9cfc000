/*
 * Fragment version of the activity base, using the same hold-until-ready flow: register on resume,
 * one-time onFieldServiceCreated plus owner state restore, replay of a buffered activity result,
 * then onFieldServiceReady. Injection happens in onAttach through the app component, except for
 * inventory tab hosts. The session callback is dropped only when the fragment is not added; there
 * is no finishing or state-saved check. Saved state is buffered from onViewStateRestored using the
 * same "instance_state_usable" marker. There is no window or toolbar coloring, only
 * setupActionBar, which hides home/up.
 */
package com.salesforce.fieldservice.ui.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.common.collect.ImmutableSet
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.user.UserSessionReadyListener
import com.salesforce.fieldservice.ui.FieldServiceUi
import com.salesforce.fieldservice.ui.inventorytab.InventoryTabHostFragment
import com.salesforce.fieldservice.ui.user.UserComponent
import com.salesforce.fieldservice.ui.user.UserManager
import javax.inject.Inject

@Suppress("detekt:TooManyFunctions")
abstract class BaseFieldServiceFragment : Fragment, UserSessionReadyListener {
    /**
     * Flag indicating whether the user session has been initialized and [onFieldServiceCreated]
     * has been called. Use this to guard against calling [userComponent] before the session
     * is ready.
     */
    protected var sessionReady: Boolean = false
        /**
         * Set true only by onSessionReady and never reset, so it stays true for this instance
         * across view recreation.
         */
        private set

    /**
     * Latest result only; an earlier unreplayed result is overwritten.
     */
    private var pendingActivityResult: ActivityResult? = null
    /**
     * Marked bundle from onViewStateRestored, kept until onSessionReady restores it.
     */
    private var pendingSavedState: Bundle? = null

    @Inject
    @JvmField
    var saveableStateOwners: ImmutableSet<SaveableStateOwner>? = null

    @Inject
    @JvmField
    var permissionRequestOwners: ImmutableSet<PermissionRequestOwner>? = null

    /**
     * onAttach skips injection for inventory tab hosts, so these fields stay null there; a null
     * userManager means onResume registers nothing.
     */
    @Inject
    @JvmField
    var userManager: UserManager? = null

    constructor() : super()

    /**
     * Passes the layout id to Fragment so that layout is inflated as the fragment's view.
     */
    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    /**
     * Returns the UserComponent for this fragment's user.
     *
     * @throws IllegalStateException if called before [onFieldServiceCreated] / session is ready,
     * or if no UserComponent is set.
     */
    protected val userComponent: UserComponent
        get() {
            // Throws IllegalStateException before onSessionReady has set sessionReady.
            check(sessionReady) { "Do not call getUserComponent prior to onFieldServiceCreate" }
            // requireContext throws if the fragment is detached; the component comes from the
            // app-level user manager, not the injected userManager field.
            val userComponent = FieldServiceUi.fromContext(requireContext()).component.userManager.getUserComponent() as UserComponent?
            return userComponent ?: error("UserComponent not set!")
        }

    protected val log: TaggedTree = createTaggedTree()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Open isInventoryTabHost lets subclasses skip this injection too.
        if (!isInventoryTabHost()) {
            FieldServiceUi.fromContext(context).component.injectFragment(this)
        }
    }

    override fun onResume() {
        super.onResume()
        userManager?.addSessionReadyListener(this)
    }

    /**
     * Final so results always go through buffering; subclasses get them via handleActivityResult
     * after the session is ready.
     */
    final override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        pendingActivityResult = ActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    final override fun onSessionReady() {
        // A fragment that is not added drops the callback; the next onResume registers again.
        if (!isAdded) {
            log.warnFormat("onUserSessionReady called on detached fragment; ignoring")
            return
        }
        if (!sessionReady) {
            sessionReady = true
            onFieldServiceCreated()
            // pendingSavedState is cleared only when owners exist; otherwise it stays buffered and
            // is re-saved by onSaveInstanceState.
            pendingSavedState?.run {
                saveableStateOwners?.let { owners ->
                    owners.forEach { saveableStateOwner -> saveableStateOwner.restoreState(this) }
                    pendingSavedState = null
                }
            }
        }
        // Runs on every accepted callback, not just the first, and clears the result only after it
        // is handled.
        pendingActivityResult?.run {
            handleActivityResult(requestCode, resultCode, intent)
            pendingActivityResult = null
        }
        onFieldServiceReady()
    }

    open fun isInventoryTabHost(): Boolean = this is InventoryTabHostFragment

    /**
     * Final and empty: subclasses cannot react to session refreshes.
     */
    final override fun onSessionRefreshed() {
    }

    /**
     * Called once after the user session is ready. Use this for field service UI related setup
     * that requires an active user session.
     */
    protected open fun onFieldServiceCreated() {
        /* do nothing by default */
    }

    /**
     * Called immediately after onFieldServiceCreated & handleActivityResult are completed.
     * Could be used to trigger any initialization requiring those steps to be completed.
     */
    protected open fun onFieldServiceReady() {
        /* do nothing by default */
    }

    /**
     * Works only when the host is an AppCompatActivity; it hides home/up, unlike the activity's
     * setupToolbar, which enables them.
     */
    protected fun setupActionBar(toolbar: Toolbar) {
        val activity: FragmentActivity? = this.activity
        if (activity is AppCompatActivity) {
            activity.setSupportActionBar(toolbar)
            activity.supportActionBar?.run {
                setDisplayHomeAsUpEnabled(false)
                setDisplayShowHomeEnabled(false)
            }
        }
    }

    protected open fun handleActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        /* do nothing by default */
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Only marked bundles are buffered; owner restore waits for onSessionReady.
        if (savedInstanceState?.containsKey("instance_state_usable") == true) {
            pendingSavedState = savedInstanceState
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Same two cases as the activity: fresh owner state once ready, otherwise the buffered
        // bundle is carried forward with the marker.
        when {
            saveableStateOwners != null && sessionReady -> {
                for (saveableStateOwner in saveableStateOwners!!) {
                    saveableStateOwner.onSaveInstanceState(outState)
                }
                outState.putBoolean("instance_state_usable", true)
            }
            pendingSavedState != null -> {
                outState.putAll(pendingSavedState)
                outState.putBoolean("instance_state_usable", true)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Results before the session is ready are dropped, and unlike the activity version, super
        // is not called.
        if (sessionReady) {
            permissionRequestOwners?.run {
                for (permissionRequestOwner in permissionRequestOwners!!) {
                    permissionRequestOwner.handlePermissionResult(
                        requestCode,
                        permissions,
                        grantResults
                    )
                }
            }
        }
    }
}
