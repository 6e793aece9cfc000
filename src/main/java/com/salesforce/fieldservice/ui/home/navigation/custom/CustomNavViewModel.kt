/*
 * Builds the navigation state for two layouts from the navigation menu set in org settings, and
 * uses a built-in default menu when org settings give none. All setup happens once in init. First
 * the menu is compared with the default and reported as a telemetry proto. Then it is filtered
 * into allowedScreens and split into compact and expanded tab lists. Each tab list is combined
 * with the notification and pending-upload badge flows, plus the profile photo for the expanded
 * layout, into a StateFlow scoped to the view model. Feature flags and org settings are read only
 * during construction, so later changes reach the UI only through a new instance.
 */
package com.salesforce.fieldservice.ui.home.navigation.custom

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.salesforce.fieldservice.libs.common.data.gis.usecase.IsGisMapEnabledUseCase
import com.salesforce.fieldservice.libs.common.data.toStateFlow
import com.salesforce.fieldservice.libs.common.data.usecase.IsAgxEnabledUseCase
import com.salesforce.fieldservice.libs.common.sf.util.isUsableSfId
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.home.navigation.NavScreen
import com.salesforce.fieldservice.ui.home.navigation.NavTab
import com.salesforce.fieldservice.ui.home.navigation.toNavScreen
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.CustomNavigationInfoProto
import com.salesforce.xplatform.UEMNavItem
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

class CustomNavViewModel @Inject constructor(
    fetchConfiguredNavScreensUseCase: FetchConfiguredNavScreensUseCase,
    fetchNotificationBadgeUseCase: FetchNotificationBadgeUseCase,
    fetchPendingUploadsBadgeUseCase: FetchPendingUploadsBadgeUseCase,
    fetchProfileImageUrl: FetchProfileImageUrlUseCase,
    featureFlagRepository: FeatureFlagRepository,
    isAgxEnabledUseCase: IsAgxEnabledUseCase,
    isGisMapEnabledUseCase: IsGisMapEnabledUseCase,
) : ViewModel() {
    private val featureFlagRepository = featureFlagRepository
    private val isAgxEnabledUseCase = isAgxEnabledUseCase
    private val isGisMapEnabledUseCase = isGisMapEnabledUseCase

    /**
     * Configured screens that passed the route filter, in menu order and before any truncation
     * into tabs, so this list can hold more than maxTabCount entries.
     */
    internal val allowedScreens: ArrayList<NavScreen>
    private val compactTabs: ArrayList<NavTab>
    private val expandedTabs: ArrayList<NavTab>
    /**
     * Tab budget for configured screens in each layout; the profile tab is added on top of it, so
     * a layout shows at most maxTabCount + 1 tabs.
     */
    internal val maxTabCount = 4
    private val isAgxEnabled: Boolean
    private val isGisMapEnabled: Boolean

    /** The [StateFlow] of the navigation UI state for compact size class. */
    val compactNavigationUiState: StateFlow<NavigationUiState>

    /** The [StateFlow] of the navigation UI state for expanded or larger size class. */
    val expandedNavigationUiState: StateFlow<NavigationUiState>

    init {
        // The lazy in the use case backs this property, so the default menu is built from string
        // resources when it is first read here; the size check below reads it even when org
        // settings supply a menu.
        val defaultNavScreens by fetchConfiguredNavScreensUseCase.defaultConfiguration
        val orgSettingsCache = fetchConfiguredNavScreensUseCase.orgSettingsCache

        // Get configured navigation menu from the org settings or use the default menu
        val configuredNavScreens = orgSettingsCache.setting.uemMetadata?.navigationMenu ?: defaultNavScreens

        // The default menu is in use when every item matches the default item at the same position
        val isUsingDefault = configuredNavScreens.size == defaultNavScreens.size &&
            configuredNavScreens.withIndex().all { (index, item) ->
                val defaultItem = defaultNavScreens[index]
                // Icon, label and all three page reference parts must be equal; the target is
                // checked separately below because it may be null on either side.
                val isSameItem = item.icon == defaultItem.icon &&
                    item.label == defaultItem.label &&
                    item.pageReference.type == defaultItem.pageReference.type &&
                    item.pageReference.attributes == defaultItem.pageReference.attributes &&
                    item.pageReference.state == defaultItem.pageReference.state
                val target = item.target
                val defaultTarget = defaultItem.target
                // When both targets are absent, as in every built-in default item, the other
                // fields decide the result; when exactly one is absent, the items never match.
                when {
                    target == null && defaultTarget == null -> isSameItem
                    target == null || defaultTarget == null -> false
                    else -> isSameItem &&
                        target.bindings == defaultTarget.bindings &&
                        target.developerName == defaultTarget.developerName &&
                        target.targetType == defaultTarget.targetType
                }
            }

        // Report how the navigation menu is configured
        fetchConfiguredNavScreensUseCase.instrumentation.emitProto(
            CustomNavigationInfoProto.CustomNavigationInfo.newBuilder()
                .setIsUsingDefault(isUsingDefault)
                .setTotalTabCount(configuredNavScreens.size)
                .setNamedTabCount(configuredNavScreens.filter { it.pageReference.type == "standard__namedPage" }.size)
                .setObjectTabCount(configuredNavScreens.filter { it.pageReference.type == "standard__objectPage" }.size)
                .setQuickActionTabCount(
                    configuredNavScreens.filter {
                        // Quick action and ecRoute pages share one count, so a menu with one of
                        // each reports a quick action tab count of 2.
                        it.pageReference.type == "standard__quickAction" || it.pageReference.type == "standard__ecRoute"
                    }.size
                )
                .build(),
            null
        )

        // Convert UEMNavItems to a collection of NavScreen objects
        allowedScreens = configuredNavScreens
            .map(UEMNavItem::toNavScreen)
            .filter { page ->
                when {
                    // Screens whose route is the UNKNOWN_PAGE_TYPE marker are dropped from every
                    // layout.
                    page.route == "UNKNOWN_PAGE_TYPE" -> false
                    // The timesheet tab is kept only while the customNavTimesheets flag is on, and
                    // the flag is read just once here.
                    page.route == "timesheet" ->
                        fetchConfiguredNavScreensUseCase.featureFlagRepository.isFlagEnabled(FeatureFlags.customNavTimesheets)
                    // Without inventory or product requests the inventory tab is hidden
                    page.route == "inventory" &&
                        !orgSettingsCache.setting.hasInventory && !orgSettingsCache.setting.hasProductRequest -> false
                    // The flag applies only when the route equals this full template string,
                    // placeholders included; any other form of the route falls through to the else
                    // branch and is kept.
                    page.route == "contentLibraries?title={title}&hideBackButton={hideBackButton}&rootContentFolderId={rootContentFolderId}" -> {
                        fetchConfiguredNavScreensUseCase.featureFlagRepository.isFlagEnabled(FeatureFlags.contentLibraries)
                    }
                    else -> true
                }
            } as ArrayList<NavScreen>

        val compactScreens = ArrayList<NavScreen>()
        // Example: 4 allowed screens all fit, giving those 4 plus profile; 6 allowed screens keep
        // the first 3 and add More and then profile, so both cases give 5 tabs.
        if (allowedScreens.size <= maxTabCount) {
            compactScreens.addAll(allowedScreens)
        } else {
            compactScreens.addAll(allowedScreens.take(maxTabCount - 1))
            compactScreens.add(moreScreen)
        }
        // Profile is always the last compact tab.
        compactScreens.add(profileScreen)
        // Tab ids come from position, so tab0 is the first configured screen in the compact list
        // but the profile screen in the expanded list; an id does not name the same screen in both
        // layouts.
        compactTabs = compactScreens.mapIndexed { index, navScreen ->
            NavTab("tab$index", navScreen)
        } as ArrayList<NavTab>

        val expandedScreens = ArrayList<NavScreen>()
        // The expanded layout puts profile first, then follows the same truncation rule as the
        // compact list.
        expandedScreens.add(profileScreen)
        if (allowedScreens.size <= maxTabCount) {
            expandedScreens.addAll(allowedScreens)
        } else {
            expandedScreens.addAll(allowedScreens.take(maxTabCount - 1))
            expandedScreens.add(moreScreen)
        }
        expandedTabs = expandedScreens.mapIndexed { index, navScreen ->
            NavTab("tab$index", navScreen)
        } as ArrayList<NavTab>

        // Both flags are read once, and the UI states below reuse these values for every emission.
        isAgxEnabled = isAgxEnabledUseCase.isAgxEnabled()
        isGisMapEnabled = isGisMapEnabledUseCase.isEnabled()

        // combine emits only after both badge flows have emitted, then again on each change; until
        // then, the badge-less state built as the second toStateFlow argument is the starting
        // value.
        compactNavigationUiState = combine(
            fetchNotificationBadgeUseCase.invoke(),
            fetchPendingUploadsBadgeUseCase.invoke()
        ) { notificationBadgeState, syncBadgeState ->
            buildNavigationUiState(
                compactTabs,
                notificationBadgeState,
                syncBadgeState,
                isAgxEnabled = isAgxEnabled,
                isGisMapsEnabled = isGisMapEnabled
            )
        }.toStateFlow(
            viewModelScope,
            buildNavigationUiState(compactTabs, isAgxEnabled = isAgxEnabled, isGisMapsEnabled = isGisMapEnabled)
        )

        // photoUrl is read once through flowOf and passed on only when isUsableSfId accepts it;
        // otherwise null is passed, which keeps the expanded profile tab on the plain icon item.
        expandedNavigationUiState = combine(
            fetchNotificationBadgeUseCase.invoke(),
            fetchPendingUploadsBadgeUseCase.invoke(),
            flowOf(
                fetchProfileImageUrl.userAccount.photoUrl?.takeIf { it.isUsableSfId() }
            )
        ) { notificationBadgeState, syncBadgeState, profileImageUrl ->
            buildNavigationUiState(
                expandedTabs,
                notificationBadgeState,
                syncBadgeState,
                profileImageUrl,
                isAgxEnabled,
                isGisMapEnabled
            )
        }.toStateFlow(
            viewModelScope,
            buildNavigationUiState(expandedTabs, isAgxEnabled = isAgxEnabled, isGisMapsEnabled = isGisMapEnabled)
        )
    }
}
