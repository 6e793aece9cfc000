/*
 * Hosts the main screen: a pager whose tabs are driven by bottom navigation, a global action
 * launcher sheet, and a notification badge, with decisions delegated to an injected presenter.
 * onCreate binds the views and restores the selected tab; initialize must run after it, because it
 * injects dependencies, gives the pager its adapter and starts the presenter. The presenter calls
 * back through the View methods to set tabs, update the badge, open the Play Store listing, show
 * the upgrade dialog or start activities. Results for request code 102 and location-permission
 * results flow back into the presenter.
 */
package com.salesforce.fieldservice.ui.main

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.salesforce.android.common.logging.LogFactory
import com.salesforce.fieldservice.components.base.BuildSettings
import com.salesforce.fieldservice.libs.uxcommon.dialog.ThemedDialogBuilder
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.actionlauncher.actionlauncherview.ActionLauncherView
import com.salesforce.fieldservice.ui.actionlauncher.actionlauncherview.ActionLauncherViewContract
import com.salesforce.fieldservice.ui.actionlauncher.utils.ActionListItem
import com.salesforce.fieldservice.ui.actionlauncher.utils.ScopeType
import com.salesforce.fieldservice.ui.base.BaseFieldServiceAppActivity
import com.salesforce.fieldservice.ui.extensibility.MobileExtensionActivity
import com.salesforce.fieldservice.ui.extensibility.MobileExtensionArgs
import com.salesforce.fieldservice.ui.maps.LocationPermissionUtils
import com.salesforce.fieldservice.ui.navigation.setupNavigation
import com.salesforce.fieldservice.ui.views.NavView
import java.util.logging.Level
import javax.inject.Inject

class MainActivity : BaseFieldServiceAppActivity(), MainActivityContract.View,
    ActionLauncherViewContract.GlobalActionHandler,
    ActionLauncherViewContract.Interactor {

    // Dependency injector.
    @Inject
    lateinit var pagerAdapter: MainPagerAdapter
    @Inject
    lateinit var presenter: MainActivityContract.Presenter
    @Inject
    lateinit var buildSettings: BuildSettings

    // Views.
    private lateinit var actionLauncherView: ActionLauncherView
    private lateinit var navigationView: NavView
    private lateinit var dividerBottom: View
    private lateinit var viewPager: ViewPager

    // Instance Variables.
    private val logger = LogFactory.getLogger(MainActivity::class.java)
    /**
     * Tab to select when navigation is built. It stays 0 on a fresh launch and is restored in
     * onCreate from the value saved as navigationView.selectedItemId.
     */
    private var selectedTabId = 0
    /**
     * Matched in onRequestPermissionsResult; other request codes are ignored there.
     */
    private val permissionRequestCode: Int = 2
    private val selectedTabKey = "currentSelectedTab"

    override fun setupTabs(tabs: MainTabConfig) {
        // Main pager.
        pagerAdapter.tabs = tabs.allTabs
        // Needed so the ViewPager re-reads the page count after the tab list is replaced.
        pagerAdapter.notifyDataSetChanged()

        // Tabs.
        setupNavigation(navigationView, viewPager, tabs.mainTabs, selectedTabId) { item ->
            actionLauncherView.bottomSheetContractImpl.close()
            // Closing the action launcher sheet first means a tab switch never leaves it open over
            // the new page.
            presenter.onTabSelected(item.title as String)
        }
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val extras = data?.extras
        // Only results from startActivityIntent (request code 102) that return RESULT_OK with
        // non-null extras reach the presenter; cancelled or extra-less results are dropped.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK && extras != null) {
            presenter.handleActivityResult(resultCode, extras)
        }
    }

    override fun showMainContent() {
        // Opens this app's Play Store listing rather than any in-app content.
        startActivity(buildPlayStoreIntent())
    }

    /**
     * Injection runs first because pagerAdapter, presenter and buildSettings are lateinit and
     * would throw if read earlier. The presenter is initialised, then attached, then started, so
     * it has its arguments and a view before it does any work.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun initialize() {
        // Initialize dependency injector.
        getAppComponent().mainActivityComponentBuilder()
            .activity(this)
            .build()
            .inject(this)

        // Initialize main pager.
        viewPager.adapter = pagerAdapter

        // Apply the app theme.
        appThemeHelper.applyTheme(this)

        // Initialize presenter.
        presenter.init(getInitArguments())
        presenter.attachView(this)
        presenter.start()

        // Only check the location permission when Google Play services are available.
        var isGooglePlayServiceInstalled: Boolean
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        // Any result other than SUCCESS, such as missing or outdated services, only logs a
        // warning. In that case the location permission is neither checked nor requested, and the
        // presenter never gets onLocationPermissionGranted from this path.
        val errorCode = googleApiAvailability.isGooglePlayServicesAvailable(this,
            GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE)
        if (errorCode != ConnectionResult.SUCCESS) {
            logger.log(Level.WARNING,
                "Google Play services check failed with error code: " + googleApiAvailability.getErrorString(
                    errorCode))
            isGooglePlayServiceInstalled = false
        } else {
            isGooglePlayServiceInstalled = true
        }
        if (isGooglePlayServiceInstalled) {
            checkLocationPermission()
        }

        // Setup Action Launcher
        actionLauncherView.setup(ScopeType.GLOBAL)
    }

    @SuppressLint("InlinedApi")
    private fun buildPlayStoreIntent(): Intent {
        val playStoreIntent = Intent(Intent.ACTION_VIEW)
        playStoreIntent.data = Uri.parse("https://play.google.com/store/apps/details?id=${packageName}")
        // Open the listing in the Play Store app.
        playStoreIntent.setPackage("com.android.vending")
        // FLAG_ACTIVITY_REQUIRE_NON_BROWSER exists only from API 30. Assigning flags replaces any
        // earlier flags on the intent rather than adding to them.
        if (buildSettings.sdkInt >= 30) {
            playStoreIntent.flags = Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER
        }
        return playStoreIntent
    }

    override fun updateNotificationCount(count: Int) {
        // A count of zero hides the badge; any other value, including a negative one, shows it
        // with that number.
        if (count != 0) {
            navigationView.setBadge(R.id.nav_notifications, true, count)
        } else {
            navigationView.setBadge(R.id.nav_notifications, false, 0)
        }
    }

    private fun checkLocationPermission() {
        // If location permissions are granted, notify the presenter,
        // otherwise ask for permissions.
        val applicationContext = applicationContext
        // When the permission is missing, a request is made, and onRequestPermissionsResult calls
        // back into this method. The actual granted state is re-read rather than taken from the
        // callback's arrays.
        if (LocationPermissionUtils.hasLocationPermission(applicationContext)) {
            presenter.onLocationPermissionGranted()
        } else {
            intent.putExtra("startTime", -1L)
            LocationPermissionUtils.requestLocationPermissions(this,
                permissionRequestCode)
        }
    }

    /**
     * Shows a forced-upgrade dialog instead of finishing the activity. Both buttons only notify
     * the presenter, which decides what happens next.
     */
    override fun finishActivity() {
        // Alert user to app update.
        val builder = ThemedDialogBuilder(this, appThemeHelper).apply {
            setThemedTitleResId(R.string.forced_app_upgrade_dialog_title)
            setMessage(R.string.forced_app_upgrade_dialog_message)
            setPositiveButton(R.string.forced_app_upgrade_dialog_update_button,
                DialogInterface.OnClickListener { _, _ -> presenter.onUpdateClicked() })
            setNegativeButton(R.string.forced_app_upgrade_dialog_cancel_button,
                DialogInterface.OnClickListener { _, _ -> presenter.onUpdateCancelled() })
        }
        builder.show()
    }

    override fun startActivityIntent(intent: Intent) {
        // Uses request code 102, the only code handleActivityResult accepts.
        startActivityForResult(intent, 102)
    }

    override fun showToast(s: String) {
        FingerprintManagerCompat.Q3(this, s, Toast.LENGTH_SHORT)
    }

    override fun isShowingMore(): Boolean {
        val packageManager = packageManager
        // Because the intent is pinned to the Play Store package, the query can only return that
        // package. An empty list means the store can't open the link, and the result is false.
        val infos = packageManager.queryIntentActivities(buildPlayStoreIntent(), 0)
        if (infos.isNotEmpty()) {
            return infos.any { it.activityInfo.applicationInfo.packageName == "com.android.vending" }
        }
        return false
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Find views to help us setup.
        viewPager = findViewById(R.id.main_pager)
        navigationView = findViewById(R.id.main_bottom_navigation)
        dividerBottom = findViewById(R.id.divider_bottom)
        actionLauncherView = findViewById(R.id.action_launcher_view)

        // Set action launcher view peek height.
        val bottomNavigationHeight = FingerprintManagerCompat.D0(this, R.dimen.bottom_navigation_height)
        // The peek height combines the action launcher control layout and bottom navigation height
        // dimensions.
        actionLauncherView.setPeekHeight(FingerprintManagerCompat.D0(this,
            R.dimen.action_launcher_control_layout_height) + bottomNavigationHeight)

        // Without a saved state, selectedTabId keeps its default of 0.
        if (savedInstanceState != null) {
            selectedTabId = savedInstanceState.getInt(selectedTabKey)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is injected only in initialize, so lifecycle calls that arrive before then
        // skip it instead of throwing UninitializedPropertyAccessException.
        if (this::presenter.isInitialized) {
            presenter.destroy()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<out String>,
                                            grantResults: IntArray) {
        when (requestCode) {
            // The permissions and grantResults arrays are ignored; the check runs again against
            // the current permission state.
            permissionRequestCode -> {
                checkLocationPermission()
            }
        }
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        // Saves the currently selected navigation item, which onCreate restores into
        // selectedTabId.
        outState.putInt(selectedTabKey, navigationView.selectedItemId)
        super.onSaveInstanceState(outState)
    }

    public override fun onStart() {
        super.onStart()
        if (this::presenter.isInitialized) {
            presenter.start()
        }
    }

    public override fun onStop() {
        super.onStop()
        if (this::presenter.isInitialized) {
            presenter.stop()
        }
    }

    override fun onActionItemSelected(actionListItem: ActionListItem) {
        // Passes this activity along with the item so the presenter can act on it.
        presenter.handleActionItem(this, actionListItem)
    }

    override fun setContentVisibility(visibility: Int) {
        // The content view is looked up on every call rather than cached like the other views.
        findViewById<ConstraintLayout>(R.id.main_content).apply {
            this.visibility = visibility
        }
    }

    override fun launchExtension(args: MobileExtensionArgs) {
        // The extension screen is opened without a request code, so its result never reaches
        // handleActivityResult.
        startActivity(MobileExtensionActivity.createIntent(this, args))
    }
}
