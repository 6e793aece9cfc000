/*
 * Base activity that holds back all user-session-dependent work until the UserManager reports a
 * ready session. It registers as a session listener on every resume. onSessionReady then runs
 * one-time setup: onFieldServiceCreated, window and alert-bar coloring, and restoring buffered
 * saved state through the injected SaveableStateOwner set. After that it replays any activity
 * result buffered by onActivityResult and calls onFieldServiceReady. Saved state carries an
 * "instance_state_usable" marker, and onRestoreInstanceState only buffers bundles that have it.
 * Permission results reach the PermissionRequestOwner set only once the session is ready, and the
 * toolbar helpers and getUserComponent throw before then.
 */
package com.salesforce.fieldservice.ui.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.Toolbar
import com.google.common.collect.ImmutableSet
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.l10n.R as L10nR
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.user.UserSessionReadyListener
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.libs.common.ux.edge2edge.edgeToEdgeActivities
import com.salesforce.fieldservice.libs.common.ux.extensions.applyStatusBarColor
import com.salesforce.fieldservice.libs.common.ux.extensions.applyTransparentStatusBar
import com.salesforce.fieldservice.ui.FieldServiceUi
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.alertbar.AlertBarState
import com.salesforce.fieldservice.ui.alertbar.AlertBarView
import com.salesforce.fieldservice.ui.user.UserComponent
import com.salesforce.fieldservice.ui.user.UserManager
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.migration.OptionalInject
import dagger.hilt.android.migration.OptionalInjectCheck
import javax.inject.Inject

/**
 * Hilt injection is optional for this class; onCreate falls back to the FieldServiceUi component
 * when Hilt did not inject the instance.
 */
@AndroidEntryPoint
@OptionalInject
abstract class BaseFieldServiceAppActivity : Hilt_BaseFieldServiceAppActivity(), UserSessionReadyListener, AlertBarView.AlertBarCallbacks {

    @Inject
    lateinit var themeHelper: AppThemeHelper

    /**
     * Fallback returned by themeHelper2 while themeHelper is unset, built from a default
     * ThemeObject.
     */
    private val defaultThemeHelper = AppThemeHelper(ThemeObject())
    /**
     * Color lookups go through this getter so they read the injected helper when present and the
     * default one otherwise, instead of throwing on an uninitialized lateinit.
     */
    protected val themeHelper2: AppThemeHelper
        @JvmName("getThemeHelper2")
        get() {
            return if (this::themeHelper.isInitialized) this.themeHelper else defaultThemeHelper
        }

    /**
     * When this stays null, onResume registers no listener, so this activity does not subscribe
     * for onSessionReady.
     */
    @Inject
    @JvmField
    var userManager: UserManager? = null

    /**
     * Flag indicating whether the user session has been initialized and [onFieldServiceCreated]
     * has been called. Use this to guard against calling [getUserComponent] before the session
     * is ready.
     */
    protected var sessionReady = false
        /**
         * Only onSessionReady changes this, and only from false to true; nothing in this class
         * resets it.
         */
        private set

    /**
     * Latest result only: a second result arriving before the session is ready replaces the first.
     */
    private var pendingActivityResult: ActivityResult? = null

    /**
     * Bundle taken from onRestoreInstanceState, held until onSessionReady can hand it to the
     * owners; onSaveInstanceState carries it forward if the session never became ready.
     */
    private var pendingSavedState: Bundle? = null

    /**
     * Owners write into and read from the activity's own bundle; while this is null, buffered
     * state is neither restored nor cleared.
     */
    @Inject
    @JvmField
    var saveableStateOwners: ImmutableSet<SaveableStateOwner>? = null

    @Inject
    @JvmField
    var permissionRequestOwners: ImmutableSet<PermissionRequestOwner>? = null

    protected val log: TaggedTree = createTaggedTree()

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Hilt may not have injected this instance, so the app component injects it manually;
        // either way the @Inject fields are set before the window color is applied.
        if (!OptionalInjectCheck.wasInjectedByHilt(this)) {
            FieldServiceUi.fromContext(this).component.injectActivity(this)
        }
        applyWindowColor(getBackgroundColor(themeHelper2.theme))
    }

    override fun onResume() {
        super.onResume()
        // Registration repeats on each resume; the sessionReady guard in onSessionReady keeps
        // setup one-time, but a repeated callback still replays a pending result and calls
        // onFieldServiceReady again.
        userManager?.addSessionReadyListener(this)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Buffered instead of handled here, so subclasses see results through handleActivityResult
        // only after the session is ready.
        pendingActivityResult = ActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Alert bar background changes recolor the status bar through the same overridable
     * applyWindowColor.
     */
    final override fun onBackgroundColorChanged(color: Int) {
        applyWindowColor(color)
    }

    /**
     * Alert bar state changes are ignored, and final keeps subclasses from reacting to them.
     */
    final override fun onStateChanged(state: AlertBarState) {
    }

    final override fun onSessionReady() {
        if (isFinishing || isDestroyed) {
            log.warn("Ignoring onUserSessionReady — activity is finishing/destroyed")
            return
        }
        // The callback is dropped rather than deferred, so subclass setup does not run after state
        // is saved, when fragment transactions would throw; nothing here retries it until a later
        // onResume registers again.
        if (supportFragmentManager.isStateSaved) {
            log.warn("Ignoring onUserSessionReady — fragment state already saved")
            return
        }
        // One-time block: order is onFieldServiceCreated, coloring, then state restore, so owners
        // restore after subclass setup.
        if (!sessionReady) {
            sessionReady = true
            onFieldServiceCreated()
            // Applied again after onFieldServiceCreated so that any color the overridable
            // getBackgroundColor returns now takes effect.
            applyWindowColor(getBackgroundColor(themeHelper2.theme))
            val alertBarView =
                window.decorView.findViewWithTag<AlertBarView>("AlertBarView")
            alertBarView?.run {
                setColors(
                    getBackgroundColor(themeHelper2.theme),
                    getTitleColor(themeHelper2.theme)
                )
                // From here on, onBackgroundColorChanged, onStateChanged and onDismiss are routed
                // to this activity, all after sessionReady is true.
                setCallbacks(this@BaseFieldServiceAppActivity)
            }
            // Both must be present; if owners are null, the buffered bundle is kept and re-saved
            // by onSaveInstanceState.
            if (pendingSavedState != null && saveableStateOwners != null) {
                for (saveableStateOwner in saveableStateOwners!!) {
                    saveableStateOwner.restoreState(pendingSavedState!!)
                }
                pendingSavedState = null
            }
        }
        // Outside the one-time block, so every accepted callback replays and clears a pending
        // result before calling onFieldServiceReady.
        pendingActivityResult?.run {
            handleActivityResult(requestCode, resultCode, intent)
        }
        pendingActivityResult = null
        onFieldServiceReady()
    }

    /**
     * Open and empty: refreshes are ignored unless a subclass overrides this.
     */
    override fun onSessionRefreshed() {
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
     * Receives the buffered result after onFieldServiceCreated and before onFieldServiceReady.
     */
    protected open fun handleActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        /* do nothing by default */
    }

    /**
     * Clears the title, makes the navigation button finish the activity, and colors the toolbar
     * from the theme; the title color also tints the navigation icon.
     */
    protected fun setupToolbar(toolbar: Toolbar, backRes: Int, contentDescriptionRes: Int) {
        toolbar.title = ""
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { finish() }
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        val theme = themeHelper2.theme
        val titleColor: Int = getTitleColor(theme)
        toolbar.setTitleTextColor(titleColor)
        toolbar.setBackgroundColor(getBackgroundColor(theme))
        ViewUtil.setToolbarNavigationIcon(
            toolbar,
            titleColor,
            backRes,
            contentDescriptionRes
        )
    }

    /**
     * Uses the standard back arrow and localized description; it inherits setupToolbarInView's
     * session check.
     */
    protected open fun setupBackToolbar(view: View): Toolbar {
        return setupToolbarInView(
            view,
            R.drawable.ic_arrow_back,
            L10nR.string.toolbar_back_content_description
        )
    }

    protected fun setupToolbarInView(view: View, navigationIconRes: Int, contentDescriptionRes: Int): Toolbar {
        // Throws IllegalStateException until onSessionReady has set sessionReady; the view must
        // contain a Toolbar with id R.id.toolbar.
        check(sessionReady) { "You must wait until onFieldServiceCreate to call this method" }
        return view.findViewById<Toolbar>(R.id.toolbar).also { toolbar ->
            setupToolbar(toolbar, navigationIconRes, contentDescriptionRes)
        }
    }

    /**
     * Activities in edgeToEdgeActivities get the color through applyTransparentStatusBar, and all
     * others through applyStatusBarColor.
     */
    protected open fun applyWindowColor(backgroundColor: Int) {
        if (edgeToEdgeActivities.contains(this)) {
            window.applyTransparentStatusBar(backgroundColor)
        } else {
            window.applyStatusBarColor(backgroundColor)
        }
    }

    /**
     * Overriding this recolors the window, the alert bar and toolbars together.
     */
    protected open fun getBackgroundColor(theme: ThemeObject): Int = theme.navbarColor

    protected open fun getTitleColor(theme: ThemeObject): Int = theme.navbarInvertedColor

    /**
     * Returns the UserComponent for this activity's user.
     *
     * @throws IllegalStateException if called before [onFieldServiceCreated] / session is ready,
     * or if no UserComponent is set.
     */
    protected fun getUserComponent(): UserComponent {
        check(sessionReady) { "You must wait until onFieldServiceCreate to call this method" }
        // The component comes from the app-level FieldServiceUi user manager, not the injected
        // userManager field; a null result throws IllegalStateException through error().
        val userComponent = FieldServiceUi.fromContext(this).component.userManager.getUserComponent() as UserComponent?
        return userComponent ?: error("UserComponent not set!")
    }

    final override fun onDismiss() {
        // Reached only through alert bar callbacks, which are attached after sessionReady is true,
        // so the check in getUserComponent passes.
        getUserComponent().getFsAppNavigator().navigateToDataSync()
    }

    /**
     * Two cases. When ready with owners, the owners write fresh state. When not ready but a bundle
     * is buffered, that bundle is carried forward. For example, two recreations before the session
     * is ready keep the first bundle alive. With neither, no marker is written and a later restore
     * ignores the bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        when {
            saveableStateOwners != null && sessionReady -> {
                for (saveableStateOwner in saveableStateOwners!!) {
                    saveableStateOwner.onSaveInstanceState(outState)
                }
                outState.putBoolean("instance_state_usable", true)
            }
            pendingSavedState != null -> {
                // Copies every entry of the buffered bundle into outState, over whatever super
                // just wrote under the same keys.
                outState.putAll(pendingSavedState)
                outState.putBoolean("instance_state_usable", true)
            }
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Only marked bundles are buffered; the owners see them later in onSessionReady, not here.
        if (savedInstanceState.containsKey("instance_state_usable")) {
            pendingSavedState = savedInstanceState
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Results that arrive before the session is ready are neither delivered to owners nor
        // buffered.
        if (sessionReady) {
            permissionRequestOwners?.run {
                // Every owner receives each result, whatever its requestCode.
                for (permissionRequestOwner in permissionRequestOwners!!) {
                    permissionRequestOwner.handlePermissionResult(
                        requestCode,
                        permissions,
                        grantResults
                    )
                }
            }
        }
        // The superclass handler runs in both cases, after the owners.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
