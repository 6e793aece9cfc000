/*
 * Presents the main screen. On creation it binds the view, lets the unread notification count pick
 * a tab, starts a notification fetch, sets up tabs and may record a timestamp for a recurring
 * upgrade prompt. The view is held from onCreate until detachView. Later callbacks reach it
 * through safe calls, so they do nothing once it is detached. setFragmentManager must run before
 * onMoreSelected, which hands the stored manager to the initiator. Other callbacks log analytics
 * or instrumentation, route action items and show a toast after a successful create.
 */
package com.salesforce.fieldservice.ui.main

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.NamedFeatureFlag
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.actionlauncher.utils.ActionLauncherListFactory
import com.salesforce.fieldservice.ui.actionlauncher.utils.ActionListItem
import com.salesforce.fieldservice.ui.actionlauncher.utils.GlobalActionLauncherHelper
import com.salesforce.fieldservice.ui.actionlauncher.utils.QuickActionRegular
import com.salesforce.fieldservice.ui.analytics.AnalyticsInterface
import com.salesforce.fieldservice.ui.autostatuschange.ASCInitiator
import com.salesforce.fieldservice.ui.location.LocationServiceLauncher
import com.salesforce.fieldservice.ui.monitoring.dagger.ClockModule
import com.salesforce.fieldservice.ui.network.NetworkConnectivity
import com.salesforce.fieldservice.ui.notifications.NotificationRepository
import com.salesforce.fieldservice.ui.util.AccessibilityUtil
import com.salesforce.fieldservice.ui.util.MainDispatcher
import com.salesforce.fieldservice.ui.util.launchOn
import com.salesforce.xplatform.InstrumentationService
import java.time.Clock
import java.time.Duration
import java.util.logging.Level
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job

class MainActivityPresenter @Inject constructor(
    private val context: Context,
    private val instrumentationService: InstrumentationService,
    private val locationServiceLauncher: LocationServiceLauncher,
    private val tabConfig: MainTabConfig,
    private val notificationRepository: NotificationRepository,
    @param:MainDispatcher
    private val mainDispatcher: CoroutineDispatcher,
    private val initiator: ASCInitiator,
    private val featureFlagRepository: FeatureFlagRepository,
    @ClockModule.DEFAULT private val clock: Clock,
    private val analytics: AnalyticsInterface,
    private val connectivityStatusReceiver: NetworkConnectivity.ConnectivityStatusReceiver,
) : MainActivityContract.Presenter {

    /**
     * Null before onCreate and after detachView; every later use goes through a safe call or an
     * early return.
     */
    private var view: MainActivityContract.View? = null

    /**
     * Set only by setFragmentManager; reading it in onMoreSelected before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fm: FragmentManager

    /**
     * Parent job for the notification fetch launched in onCreate.
     */
    private val job = Job()

    override fun onCreate(view: MainActivityContract.View) {
        this.view = view
        // Observes with the view as lifecycle owner, so updates follow the view's lifecycle; each
        // new unread count is passed to selectTab.
        notificationRepository.unreadCount.observe(view, Observer {
            view.selectTab(it)
        })
        launchOn(mainDispatcher, job) { notificationRepository.fetchNotifications(false) }
        view.setupTabs(tabConfig)
        // The prompt path needs network, the recurrent flag and isShowingMore all true; if any
        // fails, control falls through to the check below.
        if (connectivityStatusReceiver.isConnected() &&
            featureFlagRepository.isEnabled(appUpgradeFeatureFlag) &&
            view.isShowingMore()) {
            val prefs = context.getSharedPreferences(LAST_UPGRADE_SHARED_PREFERENCES, Context.MODE_PRIVATE)
            val now = clock.millis()
            // Defaults to -1 when nothing is stored, so the first check always passes because now
            // minus -1 exceeds the interval.
            val lastUpgradeShown = prefs.getLong(LAST_UPGRADE_SHOWN, -1)
            // Example: last shown at 1,000,000 ms and now 200,000,000 ms gives 199,000,000, below
            // the 259,200,000 ms interval, so this path is skipped.
            val shouldShowUpgradePrompt = (now - lastUpgradeShown) >= upgradePromptIntervalMillis

            if (shouldShowUpgradePrompt) {
                // The timestamp is written before the activity finishes, so any onCreate within
                // the next 72 hours skips this path.
                prefs.edit().putLong(LAST_UPGRADE_SHOWN, now).apply()
            }

            if (shouldShowUpgradePrompt) {
                view.finishActivity()
                analytics.trackEvent("app_upgrade_alert_displayed")
                // Returning here skips the no_play_store event below.
                return
            }
        }
        // Reached whenever the prompt path did not return; isShowingMore is queried again here.
        if (!view.isShowingMore()) {
            analytics.trackEvent("app_upgrade_alert_no_play_store")
        }
    }

    override fun onLocationPermissionGranted() {
        val view = view ?: return
        // The block waits until the view's lifecycle reaches resumed before starting anything.
        view.lifecycleScope.launchWhenResumed {
            with(locationServiceLauncher) {
                // With tracking disabled, only a log line is written and no service starts.
                if (!settingsProvider.settings.locationTrackingEnabled) {
                    logger.log(Level.INFO, "Location Tracking is disabled")
                } else {
                    if (appStateTracker.isInForeground()) {
                        startInForeground()
                    } else {
                        startInBackground()
                    }
                    // The launcher is registered for app state changes after starting, and
                    // onAppForegrounded is called directly when the app is already in the
                    // foreground at that point.
                    appStateTracker.listeners.add(locationServiceLauncher)
                    if (appStateTracker.isInForeground()) { onAppForegrounded() }
                }
            }
        }
    }

    override fun onNavigate(pageTitle: String) {
        instrumentationService.logInteraction("Bottom Tab View Selected", pageTitle, "Main Activity", null)
        // The page title is formatted into the string that accessibility services read out.
        val message = context.getString(R.string.accessibility_tab_selected, pageTitle)
        AccessibilityUtil.announce(context, message)
    }

    override fun detachView() {
        view = null
    }

    override fun refreshBadges() {
        initiator.stop()
    }

    override fun onMoreSelected() {
        initiator.start(fm)
    }

    override fun setFragmentManager(fragmentManger: FragmentManager) {
        fm = fragmentManger
    }

    override fun onActionItemClicked(context: Context, item: ActionListItem) {
        // Only a QuickActionRegular that is a mobile extension opens in the view as an extension;
        // every other item, including other quick actions, becomes an activity intent.
        if (item is QuickActionRegular) {
            if (item.isMobileExtension()) {
                view?.launchExtension(ActionLauncherListFactory.createLaunchArgs(item))
                return
            }
        }
        view?.startActivityIntent(GlobalActionLauncherHelper.createIntent(context, item))
    }

    override fun onRestoreState(resultCode: Int, resultData: Bundle) {
        // Results other than RESULT_OK are ignored.
        if (resultCode == Activity.RESULT_OK) {
            val isCreateActionType = resultData.getBoolean("isCreateActionType", false)
            val recordId = resultData.getString("recordId", null)
            // A toast appears only for a create action with a non-empty record id; a missing or
            // empty label falls back to a generic string resource.
            if (isCreateActionType && !recordId.isNullOrEmpty()) {
                var recordTypeLabel = resultData.getString("recordTypeLabel", null)
                if (recordTypeLabel.isNullOrEmpty()) {
                    recordTypeLabel = context.getString(R.string.new_created_record_type_label)
                }
                view?.showToast(context.getString(R.string.new_created_record_msg, recordTypeLabel))
            }
        }
    }

    override fun onResumeFromBackground() {
        // Does nothing once the view is detached; otherwise it records the event and shows the
        // main content.
        view?.apply {
            analytics.trackEvent("app_upgrade_alert_upgrade_clicked")
            showMainContent()
        }
    }

    override fun onRefreshRequested() {
        analytics.trackEvent("app_upgrade_alert_not_now_clicked")
    }

    override fun onResume() {
    }

    companion object {
        /**
         * Preferences file and key that hold the time in milliseconds when the prompt path last
         * fired.
         */
        const val LAST_UPGRADE_SHARED_PREFERENCES = "last_app_upgrade_prompt"
        const val LAST_UPGRADE_SHOWN = "LAST_UPGRADE_SHOWN"
        val appUpgradeFeatureFlag = NamedFeatureFlag("android.com.salesforce.fieldservice.appupgradealert.recurrent")
        /**
         * 72 hours, which is 259,200,000 ms.
         */
        val upgradePromptIntervalMillis = Duration.ofHours(72).toMillis()
    }
}
