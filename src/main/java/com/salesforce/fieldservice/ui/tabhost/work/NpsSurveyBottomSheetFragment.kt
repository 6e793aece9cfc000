/*
 * Shows the NPS survey screen inside a Material bottom sheet that opens expanded. onCreateDialog
 * sets the expanded state when the dialog is built and sets it again when the dialog is shown.
 * onCreateView hosts a Compose tree wrapped in the app container, which is built from the three
 * injected fields. The survey closes the sheet through dismissSafely.
 */
package com.salesforce.fieldservice.ui.tabhost.work

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.features.npssurvey.ui.screens.NpsSurveyScreen
import com.salesforce.fieldservice.libs.common.ux.compose.fsMobileContainer
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.ui.lightning.dismissSafely
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Bottom sheet fragment that hosts the NPS survey flow.
 */
@AndroidEntryPoint
class NpsSurveyBottomSheetFragment : Hilt_NpsSurveyBottomSheetFragment() {

  @Inject lateinit var themeObject: ThemeObject

  @Inject lateinit var analyticsInterface: AnalyticsInterface

  @Inject lateinit var featureFlagRepository: FeatureFlagRepository

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // The dialog uses the fragment's own theme.
    return BottomSheetDialog(requireContext(), theme).apply {
      behavior.state = BottomSheetBehavior.STATE_EXPANDED
      // Expanding again after the dialog appears keeps the sheet at full height instead of its
      // collapsed peek height.
      setOnShowListener { dialog ->
        val bottomSheetDialog = dialog as BottomSheetDialog
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
      }
    }
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    return ComposeView(requireContext()).apply {
      // The composition is disposed with the fragment's view lifecycle rather than when the view
      // detaches from the window.
      setViewCompositionStrategy(
          ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent {
        fsMobileContainer(themeObject, analyticsInterface, featureFlagRepository) {
          // Remembering the lambda with the fragment as its key keeps the callback stable across
          // recompositions.
          val onDismiss = remember(this@NpsSurveyBottomSheetFragment) { { dismissSafely() } }
          NpsSurveyScreen(onDismiss = onDismiss)
        }
      }
    }
  }

  companion object {
    const val TAG = "NpsSurveyBottomSheetFragment"
  }

}
