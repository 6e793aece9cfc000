/*
 * Routes an incoming deep-link intent to the matching screen, then finishes itself. onCreate logs
 * push-notification taps and sends LOGIN links straight to FSLoginActivity. onFieldServiceCreated
 * checks whether a biometric or screen lock is active, and either registers an unlock observer or
 * calls handleDeepLinkIntent at once. handleDeepLinkIntent sends two XUI actions through the
 * injected XUINavigationHandler inside a coroutine, and relaunches every other action into
 * HomeActivity. The loginRequired field links the two steps, because it decides whether the
 * observer is unregistered.
 */
package com.salesforce.fieldservice.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.salesforce.androidsdk.util.EventsObservable
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.user.mobilesdk.SalesforceSdk
import com.salesforce.fieldservice.ui.deeplink.DeepLinkType
import com.salesforce.fieldservice.ui.deeplink.DeepLinkUtil
import com.salesforce.fieldservice.ui.home.HomeActivity
import com.salesforce.fieldservice.ui.launcher.FSLoginActivity
import com.salesforce.fieldservice.ui.pushnotification.PushNotificationLogger

import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch
import unnamed.DeepLinkUnlockObserver

@AndroidEntryPoint
class DeepLinkActivity : Hilt_DeepLinkActivity() {

    /**
     * Dagger Lazy builds the handler on the first get() call in handleDeepLinkIntent, not at
     * injection.
     */
    @Inject lateinit var lazyXuiNavigationHandler: Lazy<XUINavigationHandler>

    @Inject lateinit var salesforceSdk: SalesforceSdk

    @Inject lateinit var notificationLogger: PushNotificationLogger

    private val logger: TaggedTree = createTaggedTree()

    /**
     * Set only in onFieldServiceCreated, and read again in handleDeepLinkIntent to decide whether
     * to unregister the observer.
     */
    private var loginRequired: Boolean = false

    override fun onFieldServiceCreated() {
        logger.debug("onFieldServiceCreate()")

        // If the app is locked, wait for the SDK to report it unlocked before handling the deep link.
        val isBiometricAuthEnabled = salesforceSdk.biometricAuthenticationManager.isEnabled
        val isBiometricAuthLocked = salesforceSdk.biometricAuthenticationManager.isLocked
        val isScreenLockEnabled = salesforceSdk.screenLockManager.isEnabled
        val isScreenLockLocked = salesforceSdk.screenLockManager.isLocked
        // For example, biometric enabled but unlocked (true && false) with screen lock disabled
        // gives false, so the link is handled immediately.
        loginRequired = (isBiometricAuthEnabled && isBiometricAuthLocked) || (isScreenLockEnabled && isScreenLockLocked)

        if (loginRequired) {
            // The observer is unregistered in handleDeepLinkIntent, so this registration depends on
            // loginRequired staying set.
            salesforceSdk.addRestClientListener(eventsObserver)
        } else {
            handleDeepLinkIntent()
        }
    }

    /**
     * Only the first entry of getUsers() is removed, and reset() is reached only when that list is
     * empty.
     */
    override fun onSessionRefreshed() {
        logger.info("User session failed, initiating login flow")
        // Switches to the first account and returns; reset runs only when no account exists.
        val account = salesforceSdk.getUsers().firstOrNull()
        if (account != null) {
            salesforceSdk.removeUser(account)
            return
        }
        salesforceSdk.reset()
    }

    /**
     * Observer for handling the deep link once the app has been unlocked
     */
    private val eventsObserver = DeepLinkUnlockObserver().also { it.activity = this }

    /**
     * Dispatches on intent.action in a fixed order: the VIEW_GENERIC_RECORD action first, then
     * OPEN_SLACK_SWARM, then the Home fallback. A null action matches neither string.
     */
    fun handleDeepLinkIntent() {
        if (loginRequired) {
            EventsObservable.get().unregisterObserver(eventsObserver)
        }
        val xuiNavigationHandler = lazyXuiNavigationHandler.get()
        val isXUIViewDetailAction = intent.action == "com.salesforce.xplatformui.VIEW_GENERIC_RECORD"
        if (isXUIViewDetailAction) {
            logger.info("Handling XUI VIEW_DETAIL_ACTION deep link")
            // Runs in lifecycleScope, so the work is cancelled if the activity is destroyed, and
            // finish() waits until navigation or the snackbar call is done.
            lifecycleScope.launch {
                val context: Context = this@DeepLinkActivity
                val record = intent.getStringExtra("com.salesforce.xplatformui.RECORDIDENTIFIER")
                // A missing record extra shows the localized intent_action_error message instead
                // of navigating.
                if (record == null) {
                    xuiNavigationHandler.snackBarController.show(context.getString(R.string.intent_action_error))
                } else {
                    xuiNavigationHandler.navigator.navigateToRecordWithDefaults(record)
                }
                finish()
            }
            // Returning here skips the Home launch below.
            return
        }

        val isXUIOpenSlackSwarm = intent.action == "com.salesforce.xplatformui.OPEN_SLACK_SWARM"
        if (isXUIOpenSlackSwarm) {
            logger.info("Handling XUI OPEN_SLACK_SWARM deep link")
            lifecycleScope.launch {
                // The suspend call completes before finish() runs, so the activity stays alive
                // while the Slack intent is started.
                xuiNavigationHandler.openSlackSwarmForXUI(intent, this@DeepLinkActivity)
                finish()
            }
            return
        }

        // This local copy shadows the activity property and refers to the same Intent object that
        // getIntent() returns below.
        val intent = intent
        val home = Intent(this, HomeActivity::class.java)
        home.data = intent.data
        home.action = intent.action
        // CLEAR_TOP together with NEW_TASK removes any activities above an existing HomeActivity
        // in its task before the link is delivered.
        home.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        logger.info("Handling %s deep link", DeepLinkUtil.getDeepLinkType(getIntent().data))

        startActivity(home)
        finish()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        notificationLogger.logIfClickedOnPushNotification(intent)
        logger.debug("onCreate(data=%s, action=%s)", intent.data, intent.action)
        // Only LOGIN returns early here, and any other type leaves onCreate with nothing further
        // done.
        when (DeepLinkUtil.getDeepLinkType(intent.data)) {
            DeepLinkType.LOGIN -> {
                logger.info("Handling LOGIN deep link")
                val intent = Intent(this, FSLoginActivity::class.java)
                intent.data = getIntent().data
                intent.action = getIntent().action
                // Unlike the Home launch, this sets CLEAR_TOP without NEW_TASK.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
                return
            }
            else -> {
                // no-op
            }
        }
    }
}
