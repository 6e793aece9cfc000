/*
 * Advanced settings screen. onCreate inflates the layout, opens the private preferences file and
 * finds every row view. setupViews then injects dependencies and wires the rows, so it needs
 * onCreate to have run first, or the lateinit fields throw on access. Injected fields stay unset
 * until setupViews starts. The flow-refresh switch is backed by a stored preference. The
 * app-extension webview row and the LWC action row appear only when dynamic configuration enables
 * them, and otherwise they are removed from the layout.
 */
package com.salesforce.fieldservice.ui.settings

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Switch
import com.salesforce.android.common.logging.LogFactory
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.base.BaseFieldServiceAppActivity
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.fieldservice.ui.dagger.MainThreadHandler
import com.salesforce.fieldservice.ui.sfdc.SalesforceSdk
import com.salesforce.fieldservice.ui.util.ErrorHandler
import com.salesforce.xplatform.ClearMetadataListener
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.SFError
import java.util.logging.Logger
import javax.inject.Inject
import unnamed.AppExtWebviewClickListener
import unnamed.MetadataDeletedRunnable
import unnamed.PurgeMetadataClickListener
import unnamed.FlowRefreshClickListener
import unnamed.LaunchLwcActionClickListener
import unnamed.FlowRefreshCheckedListener

/**
 * Advanced Settings activity
 */
public open class AdvancedSettingsActivity : BaseFieldServiceAppActivity() {

    companion object {
        val logger: Logger = LogFactory.f(AdvancedSettingsActivity::class.java)
    }

    @Inject
    public lateinit var appThemeHelper: AppThemeHelper

    @Inject
    public lateinit var dataManager: FSDataManager

    @Inject
    @field:MainThreadHandler
    public lateinit var mainHandler: Handler

    @Inject
    public lateinit var errorHandler: ErrorHandler

    @Inject
    public lateinit var dynamicConfiguration: DynamicConfiguration

    @Inject
    public lateinit var salesforceSdk: SalesforceSdk

    public lateinit var flowRefreshToggle: RelativeLayout

    public lateinit var refreshToggle: Switch

    public lateinit var purgeMetadata: RelativeLayout

    public lateinit var appExtWebview: RelativeLayout

    public lateinit var loadingIndicatorContainer: RelativeLayout

    public lateinit var launchLwcAction: LinearLayout

    /**
     * Public flag that the back-press handling reads. Nothing in this class sets it.
     */
    public var isNavigating: Boolean = false

    public lateinit var advancedPrefs: SharedPreferences

    public val clearMetadataListener: ClearMetadataListener =
        object : ClearMetadataListener {
            // Posts the result through mainHandler instead of handling it in place. Inside this
            // object expression, this is the listener object, not the activity. mainHandler must
            // already be injected when the callback arrives.
            override fun onDeleteMetadata(status: Int, error: SFError) {
                mainHandler.post(MetadataDeletedRunnable(this, error, status))
            }
        }

    override fun setupViews() {
        // Injection runs first because every injected field used below is lateinit.
        getUiComponent().settingsComponent().injectAdvancedSettingsActivity(this)
        setupToolbar()

        if (x5() != null) {
            x5()!!.y(R.string.settings_advanced)
            x5()!!.B()
        }

        flowRefreshToggle.setOnClickListener(
            FlowRefreshClickListener(this@AdvancedSettingsActivity)
        )

        // The listener is attached before the saved state is applied. If the stored value differs
        // from the switch's current state, the assignment below fires this listener.
        refreshToggle.setOnCheckedChangeListener(FlowRefreshCheckedListener(this@AdvancedSettingsActivity))

        // Reads the stored flag, which defaults to false when the key is absent.
        refreshToggle.isChecked = advancedPrefs.getBoolean("isFlowRefreshEnabled", false)

        purgeMetadata.setOnClickListener(PurgeMetadataClickListener(this@AdvancedSettingsActivity))

        val currentUsername = salesforceSdk.currentUserAccount.username
        // A missing key gives null and so an empty list. A value that is not a String fails this
        // cast with an exception.
        val debugUsernames = dynamicConfiguration.configStore.currentValues()["DEBUG_MOBILE_EXTENSION_USERNAMES"] as String?

        val debugUsernamesList = debugUsernames?.split(",") ?: emptyList()
        // Entries are split on commas without trimming, and the match ignores case. For example,
        // "userA,UserB" matches the username "userb", but "userA, userB" does not match "userB"
        // because of the leading space.
        val isDebugUser = debugUsernamesList.any { it.equals(currentUsername, ignoreCase = true) }

        // The row is removed from the layout for anyone not on the list, rather than left visible
        // without a listener.
        if (isDebugUser) {
            appExtWebview.setOnClickListener(AppExtWebviewClickListener(this@AdvancedSettingsActivity))
        } else {
            appExtWebview.visibility = View.GONE
        }

        val isLaunchLwcActionEnabled = dynamicConfiguration.configStore.currentValues()["DEBUG_LWC_QUICK_ACTION"] as String?
        if (isLaunchLwcActionEnabled?.toBoolean()?:false) {
            launchLwcAction.setOnClickListener(LaunchLwcActionClickListener(this@AdvancedSettingsActivity))
        } else {
            launchLwcAction.visibility = View.GONE
        }

        appThemeHelper.b(this@AdvancedSettingsActivity)
    }

    override fun onBackPressed() {
        // The default back handling is never invoked, and while isNavigating is true a back press
        // does nothing.
        if (!isNavigating) E.a()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_advanced_settings)
        // This preferences file holds the flow-refresh flag read in setupViews.
        advancedPrefs =
            getSharedPreferences("advancedSettingsPref", Context.MODE_PRIVATE)
        flowRefreshToggle = findViewById(R.id.flow_refresh_toggle)
        refreshToggle = findViewById(R.id.refreshToggle)
        purgeMetadata = findViewById(R.id.purge_metadata)
        appExtWebview = findViewById(R.id.appext_webview)
        loadingIndicatorContainer = findViewById(R.id.loading_indicator_container)
        launchLwcAction = findViewById(R.id.launchLWCAction)
    }
}
