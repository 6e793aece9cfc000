/*
 * Builds the home screen's Compose content, running its body only when composer.H returns true. It
 * first composes DeepLinkRouter, then lays out a full-size box holding the custom navigation view,
 * the LMR config-update modal, the offline-map popup and, when GIS maps are on, the offline-map
 * download snackbar. Dependencies are fetched from the activity's providers on every pass, and
 * view models are resolved against the activity with Hilt factories. A saved Boolean flag links
 * the modal to the popup: the modal's callback writes the flag, and the popup is composed only
 * while it is false.
 */
package com.salesforce.fieldservice.ui.home

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.saveable.RememberSaveableKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.ViewModelKt
import androidx.navigation.NavHostController
import com.salesforce.android.agentforcesdkimpl.AgentforceConversation
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapDownloadSnackBarEffect
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapDownloadToastViewModel
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapHomePagePopup
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapHomePagePopupViewModel
import com.salesforce.fieldservice.instrumentation.api.ConfigUpdateTrigger
import com.salesforce.fieldservice.libs.common.data.gis.usecase.IsGisMapEnabledUseCase
import com.salesforce.fieldservice.libs.common.ux.FsWindowSize
import com.salesforce.fieldservice.ui.actionlauncher.QuickActionHandler
import com.salesforce.fieldservice.ui.deeplink.DeepLinkRouter
import com.salesforce.fieldservice.ui.home.navigation.ComposeFragmentStateManager
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator
import com.salesforce.fieldservice.ui.home.navigation.custom.fsCustomNavView
import com.salesforce.fieldservice.ui.home.navigation.utils.LocationPermissionHelper
import com.salesforce.fieldservice.ui.lightning.compose.LmrConfigUpdateModalContainer
import com.salesforce.fieldservice.ui.lightning.compose.LmrConfigUpdateViewModel

/**
 * Keeps the activity, window size, nav controller and result launcher from construction so each
 * invoke can reuse them; the last three go straight to fsCustomNavView.
 */
internal class HomeContentBody(
	private val activity: HomeActivity,
	private val windowSize: FsWindowSize,
	private val navController: NavHostController,
	private val activityResultLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
) : Function2<Composer, Int, Unit> {
	@Suppress("UNCHECKED_CAST")
	override fun invoke(
		composer: Composer,
		something: Int
	) {
		// Because infix and binds tighter than !=, the second argument is (something and 3) != 2:
		// something = 2 gives false, while 0 or 3 gives true. When composer.H returns false, the
		// whole body is skipped and only composer.m() runs.
		if (composer.H(something and 1, something and 3 != 2)) {
			// Composed ahead of the box, from the current home view-model state and a freshly
			// fetched quick-action handler.
			DeepLinkRouter(
				activity.homeViewModelState.value,
				activity.provideQuickActionHandler().get() as QuickActionHandler,
				activity.supportFragmentManager,
				null,
				composer,
				0,
				8,
			)
			// Full-size box node hosting the navigation view and the home overlays
			val fillModifier: FillElement = SizeKt.c
			val measurePolicy: MeasurePolicy = BoxKt.d(Alignment.Companion.a, false)
			// compositeKeyHash, localMap and modifier are all read from the composer before
			// composer.l() and the node branch, and are only written through Updater after that
			// branch.
			val compositeKeyHash = composer.d().hashCode()
			val localMap: PersistentCompositionLocalMap = composer.e()
			val modifier: Modifier = ComposedModifierKt.c(composer, fillModifier)
			val nodeFactory = ComposeUiNode.Companion.b
			if (composer.C() == null) {
				ComposablesKt.a()
			}
			composer.l()
			// composer.A() decides between passing nodeFactory to composer.U and calling
			// composer.f(); the Updater calls that follow run in either case.
			if (composer.A()) {
				composer.U(nodeFactory)
			} else {
				composer.f()
			}
			Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f)
			Updater.d(composer, localMap, ComposeUiNode.Companion.e)
			Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g)
			Updater.c(composer, ComposeUiNode.Companion.h)
			Updater.d(composer, modifier, ComposeUiNode.Companion.d)
			// Each dependency is fetched from its activity provider with get() and cast on every
			// pass, so fsCustomNavView receives whatever the provider returns at that moment.
			val role = activity.composeFragmentStateManager.get() as ComposeFragmentStateManager
			val integer = activity.supportFragmentManager
			val role1 = activity.provideNavigator().get() as FsAppNavigator
			val role2 = activity.locationHelper.get() as LocationPermissionHelper
			val role3 = activity.provideQuickActionHandler().get() as QuickActionHandler
			val themeObject = activity.themeObject
			val pageRefFactory = activity.pageRefFactory
			// The conversation provider is read only when copilotAccessUseCase reports Agentforce
			// enabled; otherwise fsCustomNavView receives null.
			val role4: AgentforceConversation? =
				if (activity.copilotAccessUseCase.get().isAgentforceEnabled()) {
					activity.agentforceConversation.get() as AgentforceConversation
				} else {
					null
				}
			fsCustomNavView(
				role,
				integer,
				role1,
				windowSize,
				role2,
				navController,
				role3,
				themeObject,
				pageRefFactory,
				role4,
				activityResultLauncher,
				null,
				composer,
				AgentforceConversation.`$stable` shl 27,
				ManagedActivityResultLauncher.`$stable`,
				2048,
			)
			val inputs = arrayOf<Any>()
			// The initializer object is stored through composer.I only when composer.O() returns a
			// value equal to empty; otherwise the value it returned is reused.
			var initializer = composer.O()
			val empty = Composer.Companion.a
			if (initializer == empty) {
				initializer = IsLmrModalShownInitializer
				composer.I(initializer)
			}
			// Starts false through IsLmrModalShownInitializer and is written only by
			// onBoardingCompleted below, which is how the modal container controls the offline-map
			// popup.
			val isLmrModalShown =
				RememberSaveableKt.e(inputs, initializer as Function0<*>, composer, 48) as MutableState<Boolean>
			// Read again on every pass, so the modal container always gets the intent currently
			// held in intentState.
			val currentIntent = activity.intentState.value
			val lmrFactory: ViewModelProvider.Factory = HiltViewModelKt.a(activity, composer)
			val lmrExtras: CreationExtras = activity.defaultViewModelCreationExtras
			// Resolved against the activity with a Hilt factory and the activity's default
			// creation extras; the popup and toast view models below are obtained the same way.
			val lmrConfigUpdateViewModel = ViewModelKt.a(
				activity,
				LmrConfigUpdateViewModel::class,
				null,
				lmrFactory,
				lmrExtras,
			) as LmrConfigUpdateViewModel
			val activityChanged = composer.Q(activity)
			var onConfigUpdateSelected = composer.O()
			if (activityChanged || onConfigUpdateSelected == empty) {
				// The navigator is fetched when the lambda runs, not when it is built, so a reused
				// lambda still reaches whatever the provider returns at call time.
				onConfigUpdateSelected = { configUpdateTrigger: ConfigUpdateTrigger ->
					(activity.provideNavigator().get() as FsAppNavigator).handleConfigUpdate(configUpdateTrigger)
				}
				composer.I(onConfigUpdateSelected)
			}
			val stateChanged = composer.r(isLmrModalShown)
			var onBoardingCompleted = composer.O()
			if (stateChanged || onBoardingCompleted == empty) {
				// Copies whatever Boolean it is given into the saved flag: true keeps the
				// offline-map popup out of the composition, and false brings it back.
				onBoardingCompleted = { FlagUpdateFunction: Boolean ->
					isLmrModalShown.value = FlagUpdateFunction
				}
				composer.I(onBoardingCompleted)
			}
			LmrConfigUpdateModalContainer(
				currentIntent,
				lmrConfigUpdateViewModel,
				onConfigUpdateSelected as Function1<ConfigUpdateTrigger, Unit>,
				onBoardingCompleted as Function1<Boolean, Unit>,
				composer,
				0,
				0,
			)
			// Each arm passes its own constant to composer.s and ends with composer.p(), even the
			// empty arm, so both arms are bracketed the same way.
			if (!isLmrModalShown.value) {
				composer.s(539524668)
				val popupFactory: ViewModelProvider.Factory = HiltViewModelKt.a(activity, composer)
				val popupExtras: CreationExtras = activity.defaultViewModelCreationExtras
				OfflineMapHomePagePopup(
					ViewModelKt.a(
						activity,
						OfflineMapHomePagePopupViewModel::class,
						null,
						popupFactory,
						popupExtras,
					) as OfflineMapHomePagePopupViewModel,
					null,
					null,
					composer,
					OfflineMapHomePagePopupViewModel.`$stable`,
					6,
				)
				composer.p()
			} else {
				composer.s(539694765)
				composer.p()
			}
			// The GIS check runs on every pass; when it is false, no toast view model is resolved
			// and no snackbar effect is composed.
			if (
				(activity.isGisMapEnabledUseCase.get() as IsGisMapEnabledUseCase).isEnabled()
			) {
				composer.s(539764050)
				val toastFactory: ViewModelProvider.Factory = HiltViewModelKt.a(activity, composer)
				val toastExtras: CreationExtras = activity.defaultViewModelCreationExtras
				val a = ViewModelKt.a(
					activity,
					OfflineMapDownloadToastViewModel::class,
					null,
					toastFactory,
					toastExtras,
				) as OfflineMapDownloadToastViewModel
				val activityChangedForMap = composer.Q(activity)
				var openOfflineMapHomeScreen = composer.O()
				if (activityChangedForMap || openOfflineMapHomeScreen == empty) {
					// Like the config-update callback, this fetches the navigator only when
					// invoked, and it is rebuilt only when composer.Q(activity) is true or nothing
					// has been stored yet.
					openOfflineMapHomeScreen = {
						(activity.provideNavigator().get() as FsAppNavigator).openOfflineMapHomeScreen()
					}
					composer.I(openOfflineMapHomeScreen)
				}
				OfflineMapDownloadSnackBarEffect(
					a,
					openOfflineMapHomeScreen as Function0<Unit>,
					composer,
					OfflineMapDownloadToastViewModel.`$stable`,
					0,
				)
				composer.p()
			} else {
				composer.s(540036013)
				composer.p()
			}
			composer.h()
		} else {
			composer.m()
		}
	}
}
