/*
 * Shows a bottom sheet explaining why location access is needed, with copy chosen by the view
 * model's requestLocationPermission result (foreground, background, or none). The positive button
 * closes the sheet and asks the host activity for fine location, so the permission result is
 * delivered to the activity under the view model's request code. The negative button, the back
 * button and dragging the sheet closed each report a denial through locationReasonDenied before
 * the sheet goes away. Dependencies such as themeHelper are field-injected in onCreate through the
 * current user's component, and the layout binding is created in onCreateView and used in
 * onViewCreated.
 */
package com.salesforce.fieldservice.ui.maps

import android.Manifest
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.ux.FsWindowSize
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.ui.FieldServiceUi
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.databinding.LocationPermissionsBottomSheetBinding
import com.salesforce.fieldservice.ui.maps.LocationPermissionsBottomSheetViewModel.PermissionsTypes
import com.salesforce.fieldservice.ui.user.UserComponent
import java.util.concurrent.atomic.AtomicBoolean
import com.salesforce.fieldservice.l10n.R as L10nR

/**
 * Details about why a dangerous permission is being requested and includes an action button to allow the request for permission
 */
class LocationPermissionsBottomSheet : BottomSheetDialogFragment() {
    /**
     * Injected in onCreate; stays null when no user component is available, in which case the
     * image tint is skipped.
     */
    @kotlin.jvm.JvmField
    var themeHelper: AppThemeHelper? = null
    private var binding: LocationPermissionsBottomSheetBinding? = null
    private lateinit var viewModel: LocationPermissionsBottomSheetViewModel

    val tree = TaggedTree(LocationPermissionsBottomSheet::class)

    companion object {
        const val TAG = "LocationPermissionsBottomSheet"
        // Shared by every instance through the companion object; this class only ever clears it,
        // in onDestroy.
        internal val dismissing = AtomicBoolean(false)
    }

    override fun getTheme(): Int {
        return R.style.BaseBottomSheetDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so it lives as long as the fragment's
        // ViewModelStore.
        viewModel = ViewModelProvider(this)[LocationPermissionsBottomSheetViewModel::class]
        ((FieldServiceUi.fromContext(requireContext()).component
            .userManager.getUserComponent() as UserComponent?)
            ?.getLocationPermissionsBottomSheetComponent()?.injectSheet(
                this
            ))
        // Keeps this fragment instance across configuration changes, so injected fields and the
        // view model reference persist with it.
        setRetainInstance(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return LocationPermissionsBottomSheetBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissing.set(false)
    }

    override fun onResume() {
        super.onResume()
        val windowSize = ViewUtil.getWindowSize(requireActivity())
        // limit the width of the bottom sheet on larger screens
        if (windowSize != FsWindowSize.COMPACT) {
            // On non-compact windows the sheet is capped at 600dp (converted to pixels) wide while
            // keeping full height.
            dialog?.window
                ?.setLayout(
                    ViewUtil.dpToPx(600.0f),
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // tint the foreground image with the theme color
        val helper = themeHelper
        if (helper != null) {
            binding?.apply {
                permissionsForegroundImg?.setColorFilter(helper.theme.contrastPrimary)
            }
        }
        // Dismisses before requesting so the system permission dialog is not shown over the sheet;
        // the request goes through the activity, not the fragment.
        binding?.positiveBtn?.let {
            ViewUtil.setDoubleClickListener(it) {
                dismiss()
                requireActivity().requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    viewModel.FOREGROUND_LOCATION_PERM_REQ
                )
            }
        }
        // Looked up by view id rather than through the binding; a missing view just means no
        // listener is attached.
        view.findViewById<View>(R.id.negative_btn)?.let {
            ViewUtil.setDoubleClickListener(it) {
                // track that the request was denied
                viewModel.locationReasonDenied()
                dialog?.cancel()
            }
        }
        // The view model decides which copy to show; NONE closes the sheet immediately without
        // filling in any text.
        when (viewModel.requestLocationPermission()) {
            PermissionsTypes.FOREGROUND -> {
                // Localized phrases are wrapped in <b> tags and substituted into the body format
                // string, which takes two arguments here and one in the background case.
                val boldHighlightedText = String.format("<b>%s</b>", getString(L10nR.string.precise_txt))
                val boldWhile = String.format("<b>%s</b>", getString(L10nR.string.body2_while_bold))
                val spanned = String.format(
                    getString(L10nR.string.location_perm_bs_fg_body2_ver12), boldHighlightedText,
                    boldWhile
                )

                binding?.firstParagraph?.text = getString(L10nR.string.location_perm_bs_fg_title)
                binding?.secondParagraph?.text = getString(L10nR.string.location_perm_bs_fg_body1)
                // Html.fromHtml with flags 0 turns the inserted <b> tags into bold spans instead
                // of showing them literally.
                binding?.thirdParagraph?.text = Html.fromHtml(spanned, 0)
                binding?.positiveBtn?.text = getString(L10nR.string.location_perm_bs_fg_button)
            }
            PermissionsTypes.BACKGROUND -> {
                binding?.firstParagraph?.text = getString(L10nR.string.location_perm_bs_bg_title)
                binding?.secondParagraph?.text = getString(L10nR.string.location_perm_bs_bg_body1)

                val bodyHtmlString = getString(L10nR.string.location_perm_bs_bg_body2)
                val boldHighlightedText = String.format("<b>%s</b>", getString(L10nR.string.body2_allow_bold))
                val spanned = String.format(bodyHtmlString, boldHighlightedText)
                binding?.thirdParagraph?.text = Html.fromHtml(spanned, 0)
                binding?.positiveBtn?.text = getString(L10nR.string.location_perm_bs_fg_button1)
            }
            PermissionsTypes.NONE -> dismiss()
        }

        // Set up how the bottom sheet shows itself
        dialog?.setOnShowListener {
            (it as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }

        setDragToDismissListener()

        // report a denial when the sheet is closed with the back button
        (dialog as? BottomSheetDialog)?.apply {
            // Bound to this fragment's lifecycle, so the callback is active only while the
            // fragment is at least started and is removed when it is destroyed.
            onBackPressedDispatcher.addCallback(this@LocationPermissionsBottomSheet) {
                viewModel.locationReasonDenied()
                this@LocationPermissionsBottomSheet.dialog?.cancel()
            }
        }
    }

    /**
     * Only the transition to STATE_HIDDEN counts as a denial; intermediate states and slide
     * offsets are ignored.
     */
    private fun setDragToDismissListener() {
        (dialog as? BottomSheetDialog)?.behavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    // track that the sheet was dragged away without granting permission
                    viewModel.locationReasonDenied()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }
}
