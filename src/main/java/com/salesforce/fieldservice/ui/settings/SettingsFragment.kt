/*
 * Builds a settings screen as one vertical list and wires each row to a destination.
 * onFieldServiceCreated sets up a RecyclerView with a UniversalAdapter. It then fills the adapter
 * in order: an optional automatic offline mode Compose block with a spacer, then settings rows
 * taken from SettingsItem values. Each SettingsItem subtype picks its own click action, either a
 * navigator call or an activity launch. After the list is submitted, the method styles the toolbar
 * and applies the theme to the root view.
 */
package com.salesforce.fieldservice.ui.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.android.themer.ThemeObject
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.libs.common.data.gis.usecase.IsGisMapEnabledUseCase
import com.salesforce.fieldservice.libs.common.data.models.PermissionType
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.common.sf.BuildSettings
import com.salesforce.fieldservice.libs.common.sf.RuntimeSettings
import com.salesforce.fieldservice.libs.common.sf.androidext.getFormattedString
import com.salesforce.fieldservice.libs.common.sf.androidext.createFeedbackEmailIntent
import com.salesforce.fieldservice.libs.common.sf.logging.LogManager
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.libs.common.ux.extensions.RecyclerViewUtil
import com.salesforce.fieldservice.libs.common.ux.extensions.ThemeUtil
import com.salesforce.fieldservice.libs.common.ux.extensions.fragmentViewBinding
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.l10n.R as L10nR
import com.salesforce.fieldservice.ui.account.ManageAccountActivity
import com.salesforce.fieldservice.ui.databinding.FragmentSettingsBinding
import com.salesforce.fieldservice.ui.developer.DeveloperActivity
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator
import com.salesforce.fieldservice.ui.settings.automaticofflinemode.AutomaticOfflineModeScreen
import com.salesforce.fieldservice.ui.settings.automaticofflinemode.AutomaticOfflineModeViewModel
import com.salesforce.fieldservice.ui.views.universal.UniversalAdapter
import com.salesforce.fieldservice.ui.views.universal.UniversalComposeItem
import com.salesforce.fieldservice.ui.views.universal.UniversalItem
import com.salesforce.fieldservice.ui.views.universal.UniversalSpace
import com.salesforce.fieldservice.xplatform.util.ErrorHandler
import com.salesforce.fieldservice.xplatform.util.OrgSettingsCache
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment(R.layout.fragment_settings) {

    companion object {
        // Argument flag: when true, the toolbar shows a back navigation icon.
        const val HOME_BUTTON_ENABLED = "com.salesforce.fieldservice.HOME_BUTTON_ENABLED"
    }

    @Inject
    lateinit var themeHelper: AppThemeHelper

    @Inject
    lateinit var buildSettings: BuildSettings

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var logManager: LogManager

    /**
     * Only the current value is read, and only when the feedback row is tapped, so the email
     * reflects the LDS state at click time rather than at list build time.
     */
    @Inject
    lateinit var runtimeSettingsState: MutableStateFlow<RuntimeSettings>

    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    @Inject
    lateinit var analyticsInterface: AnalyticsInterface

    /**
     * Each Lazy dependency is created on its first get(); this repository is queried once per list
     * build, for the automatic offline permission.
     */
    @Inject
    lateinit var settingsRepository: Lazy<SettingsRepository>

    @Inject
    lateinit var isGisMapEnabledUseCase: Lazy<IsGisMapEnabledUseCase>

    @Inject
    lateinit var orgSettingsCache: Lazy<OrgSettingsCache>

    /**
     * The signed-in account is read twice: for the username in the Account row subtitle and again
     * when building the feedback email.
     */
    @Inject
    lateinit var currentUser: Lazy<UserAccount>

    /**
     * Data sync, advanced settings and map management rows go through this navigator; the other
     * rows start activities directly.
     */
    @Inject
    lateinit var fsAppNavigator: Lazy<FsAppNavigator>

    // Entries of the settings list: icon, title and optional subtitle.
    sealed class SettingsItem(
        val iconRes: Int,
        val title: String,
        val subtitle: String?,
    ) {
        // The subclasses add no data of their own; the runtime subtype is the only thing the click
        // handler's when checks to choose an action.
        class DataSync(iconRes: Int, title: String, subtitle: String?) : SettingsItem(iconRes, title, subtitle)
        class Advanced(iconRes: Int, title: String, subtitle: String?) : SettingsItem(iconRes, title, subtitle)
        class Feedback(iconRes: Int, title: String, subtitle: String?) : SettingsItem(iconRes, title, subtitle)
        class LocationSettings(iconRes: Int, title: String, subtitle: String?) : SettingsItem(iconRes, title, subtitle)
        class About(iconRes: Int, title: String, subtitle: String?) : SettingsItem(iconRes, title, subtitle)
        class Account(iconRes: Int, title: String, subtitle: String?) : SettingsItem(iconRes, title, subtitle)
        class Developer(iconRes: Int, title: String, subtitle: String?) : SettingsItem(iconRes, title, subtitle)
        class GisMap(iconRes: Int, title: String, subtitle: String?) : SettingsItem(iconRes, title, subtitle)
    }

    /**
     * Scoped to this fragment by viewModels() and handed to the Compose screen, so the offline
     * mode state lives as long as the fragment.
     */
    private val viewModel: AutomaticOfflineModeViewModel by viewModels()

    private val binding: FragmentSettingsBinding by fragmentViewBinding(FragmentSettingsBinding::bind)

    /**
     * Always reports true to the base class.
     */
    override fun isInventoryTabHost() = true

    @Suppress("LongMethod")
    override fun onFieldServiceCreated() {
        // A new layout manager and adapter are attached on every call, so any earlier list is
        // replaced rather than added to.
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = UniversalAdapter(themeHelper)
        }

        // The safe cast cannot fail here, because the adapter was set just above; if it ever did,
        // the list would stay empty while the toolbar setup below still runs.
        val adapter = binding.recyclerView.adapter as? UniversalAdapter

        adapter?.apply {
            val items = arrayListOf<UniversalItem>()

            // The offline mode block goes into items first, so when the permission is granted it
            // sits above all settings rows, followed by a spacer in the dimmed theme color.
            if (settingsRepository.get().hasPermission(PermissionType.AutomaticOffline)) {
                items.addAll(
                    listOf(
                        UniversalComposeItem(
                            "automaticOfflineModeScreen",
                            analyticsInterface,
                            featureFlagRepository,
                            { _: ThemeObject -> AutomaticOfflineModeScreen(viewModel) },
                            R.layout.compose_view
                        ),
                        UniversalSpace("spacer", ThemeUtil.getDimmedColor(themeHelper.theme))
                    )
                )
            }

            // create a settings item class to populate the list
            val riMappableItems = mutableListOf(
                SettingsItem.DataSync(
                    R.drawable.ic_data_sync,
                    requireContext().getString(L10nR.string.settings_data_sync_text),
                    null
                ),
                SettingsItem.LocationSettings(
                    R.drawable.ic_location,
                    requireContext().getString(L10nR.string.location_settings_btn),
                    null
                ),
                SettingsItem.About(
                    R.drawable.ic_about,
                    requireContext().getString(L10nR.string.settings_about),
                    requireContext().getFormattedString(
                        L10nR.string.settings_version_prefix,
                        buildSettings.versionName
                    )
                ),
                SettingsItem.Account(
                    R.drawable.ic_account,
                    requireContext().getString(L10nR.string.settings_manageAccount),
                    requireContext().getFormattedString(
                        L10nR.string.settings_login_msg,
                        currentUser.get().username
                    )
                ),
                SettingsItem.Feedback(
                    R.drawable.ic_feedback,
                    requireContext().getString(L10nR.string.settings_feedback),
                    null
                ),
                SettingsItem.Advanced(
                    R.drawable.ic_advanced_settings,
                    requireContext().getString(L10nR.string.settings_advanced),
                    null
                )
            )

            // Appended before the map entry is inserted, so the developer row always stays last,
            // after Advanced.
            if (featureFlagRepository.isFlagEnabled(FeatureFlags.developerTools)) {
                riMappableItems.add(
                    SettingsItem.Developer(
                        R.drawable.ic_feedback,
                        requireContext().getString(L10nR.string.settings_developer),
                        null
                    )
                )
            }

            // The map entry goes right after the data sync entry.
            if (isGisMapEnabledUseCase.get().isEnabled()) {
                // Inserting at index 1 shifts every later row down by one. With both flags on, the
                // order becomes DataSync, GisMap, LocationSettings, About, Account, Feedback,
                // Advanced, Developer, which is eight rows.
                riMappableItems.add(
                    1,
                    SettingsItem.GisMap(
                        R.drawable.ic_show_map_grey,
                        requireContext().getString(L10nR.string.offline_maps_settings_esri_text),
                        null
                    )
                )
            }

            // Each SettingsItem is wrapped in a UniversalSettingsItem, and the title string
            // doubles as the row's data id.
            val settingsItems = riMappableItems.map { settingsItem ->
                settingsItem.run {
                    // The click lambda receives the tapped item, and the when over the sealed
                    // class covers every subtype, so each row maps to exactly one action.
                    UniversalSettingsItem(
                        dataId = title,
                        item = settingsItem,
                        onClick = {
                            when (it) {
                                is SettingsItem.DataSync -> {
                                    // Data sync is reached through the navigator, not an activity
                                    // intent.
                                    fsAppNavigator.get().navigateToDataSync()
                                }
                                is SettingsItem.LocationSettings -> {
                                    // The intent targets the application context, but the host
                                    // activity starts it.
                                    requireActivity()
                                        .run { startActivity(Intent(applicationContext, LocationPageActivity::class.java)) }
                                }
                                is SettingsItem.About -> {
                                    // Same launch pattern as LocationSettings, opening the about
                                    // page.
                                    requireActivity()
                                        .run { startActivity(Intent(applicationContext, AboutPageActivity::class.java)) }
                                }
                                is SettingsItem.Account -> {
                                    requireActivity()
                                        .run {
                                            // Opens account management; the row's subtitle already
                                            // shows the current username.
                                            startActivity(
                                                Intent(
                                                    applicationContext,
                                                    ManageAccountActivity::class.java
                                                )
                                            )
                                        }
                                }
                                is SettingsItem.Feedback -> {
                                    // Recipients come from the cached org settings. If the org
                                    // settings or mobileFeedbackEmails is null, null is passed.
                                    // Otherwise the string is split on commas only, so a value
                                    // holding two comma-separated entries gives a two-element
                                    // list, and any spaces are kept as they are.
                                    requireActivity().let { activity ->
                                        val feedbackEmail = createFeedbackEmailIntent(
                                            activity,
                                            currentUser.get(),
                                            buildSettings,
                                            logManager,
                                            orgSettingsCache.get().setting.orgSettings
                                                ?.mobileFeedbackEmails
                                                ?.split(","),
                                            runtimeSettingsState.value.isLdsOn,
                                            featureFlagRepository.description
                                        )
                                        // If no installed app can handle the email intent,
                                        // startActivity throws ActivityNotFoundException; it is
                                        // caught here, so the user sees an error message instead
                                        // of a crash.
                                        try {
                                            activity.startActivity(feedbackEmail)
                                        } catch (e: ActivityNotFoundException) {
                                            // The message string comes from the activity, while
                                            // the error dialog uses the fragment's context.
                                            errorHandler.displayErrorMessage(
                                                requireContext(),
                                                activity.getString(L10nR.string.feedback_email_failed)
                                            )
                                        }
                                    }
                                }
                                is SettingsItem.Advanced -> {
                                    // Advanced settings are reached through the navigator, like
                                    // data sync.
                                    fsAppNavigator.get().navigateToAdvancedSettings()
                                }
                                is SettingsItem.Developer -> {
                                    // Present only when the developer tools flag was on at list
                                    // build time.
                                    requireActivity()
                                        .run { startActivity(Intent(applicationContext, DeveloperActivity::class.java)) }
                                }
                                is SettingsItem.GisMap -> {
                                    // Present only when the GIS map use case reported enabled at
                                    // list build time.
                                    fsAppNavigator.get().navigateToManageMaps()
                                }
                            }
                        }
                    )
                }
            }

            // Settings rows go after any offline mode block already in items.
            items.addAll(settingsItems)

            // One submission holds the whole list; nothing is added to the adapter after this.
            submitList(items)
        }
        // The divider uses the same dimmed theme color as the spacer, so the separators match.
        RecyclerViewUtil.addDividerWithOptions(
            binding.recyclerView,
            ThemeUtil.getDimmedColor(themeHelper.theme)
        )
        // The toolbar is registered through setupActionBar first; its title and colors are then
        // set directly on the toolbar.
        setupActionBar(binding.toolbarBinding.toolbar)
        binding.toolbarBinding.toolbar.title = getString(L10nR.string.settings_title)
        binding.toolbarBinding.toolbar.setTitleTextColor(themeHelper.theme.navbarInvertedColor)
        // The background uses navbarColor, while the title and back icon use navbarInvertedColor,
        // so they contrast with it.
        binding.toolbarBinding.toolbar.setBackgroundColor(themeHelper.theme.navbarColor)
        // Only show a navigation icon when the arguments ask for it.
        if (arguments?.getBoolean(HOME_BUTTON_ENABLED) == true) {
            // add the navigation icon and set a back button callback
            binding.toolbarBinding.toolbar.setNavigationOnClickListener {
                // The safe call does nothing if the fragment is no longer attached to an activity
                // when the icon is tapped.
                activity?.onBackPressed()
            }
            // The arrow is tinted to match the title and given a content description for
            // accessibility services.
            ViewUtil.setToolbarNavigationIcon(
                binding.toolbarBinding.toolbar,
                themeHelper.theme.navbarInvertedColor,
                R.drawable.ic_arrow_back,
                L10nR.string.toolbar_back_content_description
            )
        }

        // Apply theming to the binding root
        AppThemeHelper.applyThemeTo(binding.rootView, themeHelper)
    }
}
