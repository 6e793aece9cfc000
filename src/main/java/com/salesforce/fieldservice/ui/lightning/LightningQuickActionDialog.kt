/*
 * Hosts a quick action in a full-screen dialog that slides in, draws edge to edge and holds the
 * activity's orientation steady while it is in the foreground. show() packs the quick action args
 * and the current theme, as a JSON string, into the fragment arguments. onCreate unpacks both
 * before anything else reads them and installs a fragment factory on the child fragment manager.
 * The toolbar set up in onViewCreated uses args and theme, and onStart reads the binding, so
 * onCreate and onCreateView must run first.
 */
package com.salesforce.fieldservice.ui.lightning

import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_FULL_USER
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.libs.common.ux.edge2edge.setupDialogInsets
import com.salesforce.fieldservice.libs.common.ux.extensions.enableEdgeToEdge
import com.salesforce.fieldservice.libs.lightning.quickaction.LwcQuickActionArgs
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.databinding.DialogLightningQuickActionBinding
import com.salesforce.fieldservice.l10n.R as l10nR

/**
 * Dialog host for LWC quick actions.
 */
internal class LightningQuickActionDialog : DialogFragment(), LightningQuickActionDismissListener {

    /**
     * Assigned in onCreateView and read in onStart and onViewCreated; reading it before
     * onCreateView throws.
     */
    private lateinit var binding: DialogLightningQuickActionBinding

    /**
     * Restored from the KEY_THEME JSON in onCreate; supplies the toolbar colours.
     */
    private lateinit var theme: ThemeObject

    /**
     * Read from the KEY_ARGS parcelable in onCreate; feeds the child factory and the toolbar
     * title.
     */
    private lateinit var args: LwcQuickActionArgs

    //region LightningQuickActionDismissListener implementation

    override fun dismissQuickAction() {
        // Runs when the hosted quick action asks to close, so the dialog goes away without the
        // user using the toolbar.
        dismissSafely()
    }

    //endregion

    //region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is applied when the dialog is built, which happens after onCreate, so it has
        // to be set here.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)

        requireArguments().run {
            // show() accepts null args, and a null value stored there makes this throw
            // IllegalStateException when the dialog is created.
            args = checkNotNull(getParcelable<LwcQuickActionArgs>(KEY_ARGS)) { "LwcQuickActionArgs cannot be null" }
            theme = ThemeObject.fromJson(
                checkNotNull(getString(KEY_THEME)) { "ThemeObject JSON string cannot be null" }
            )
        }

        // Lets the child fragment manager create the host fragment with the quick action args.
        childFragmentManager.fragmentFactory = LightningQuickActionHostFragment.Factory(args)

        // Fragment.onCreate restores child fragments, so the factory above must be installed
        // before this call or restored children would be built without it.
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without a parent, and the binding is kept so onStart can reach
        // rootView.
        return DialogLightningQuickActionBinding.inflate(
            inflater,
            null,
            false
        ).also {
            binding = it
        }.root
    }

    //endregion

    //region DialogFragment overrides

    override fun onStart() {
        super.onStart()

        // The window exists only once the dialog has been created, so each step is null-guarded.
        dialog?.window?.run {
            // Add animation for full screen dialogs
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            setLayout(width, height)

            setWindowAnimations(R.style.FullScreenDialogTheme_Slide)

            enableEdgeToEdge()
        }

        // Applied after edge-to-edge is enabled, so rootView gets padding for the system bars it
        // now draws under.
        setupDialogInsets(this, binding.rootView)
    }

    /**
     * In portrait the lock is portrait; every other value, including undefined, becomes landscape.
     */
    override fun onResume() {
        super.onResume()

        // Locks the activity to the current orientation while the quick action is shown.
        resources.configuration?.orientation?.let { orientation ->
            activity?.requestedOrientation = if (orientation == ORIENTATION_PORTRAIT) {
                SCREEN_ORIENTATION_PORTRAIT
            } else {
                SCREEN_ORIENTATION_LANDSCAPE
            }
        }
    }

    /**
     * Resets to FULL_USER whatever the activity requested before the dialog opened.
     */
    override fun onPause() {
        super.onPause()

        // Releases the orientation lock again.
        activity?.requestedOrientation = SCREEN_ORIENTATION_FULL_USER
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.run {
            // The close button dismisses the dialog directly, without going through
            // dismissQuickAction.
            setNavigationOnClickListener { dismiss() }
            title = args.title
            setTitleTextColor(theme.contrastSecondary)
            setBackgroundColor(theme.contrastInverted)
            ViewUtil.setToolbarNavigationIcon(
                this,
                theme.contrastSecondary,
                R.drawable.ic_close,
                l10nR.string.toolbar_back_content_description
            )
        }
    }

    //endregion

    companion object {
        /**
         * Shared by show() and onCreate; a change to either key must be made in both.
         */
        private const val KEY_ARGS = "KEY_ARGS"
        private const val KEY_THEME = "KEY_THEME"

        /**
         * Shows a dialog host fragment for the LWC quick action.
         *
         * @param fragmentManager FragmentManager to commit the dialog host fragment transaction.
         * @param lwcQuickActionArgs [LwcQuickActionArgs] containing the data required to launch
         * the quick action.
         * @param themeHelper [AppThemeHelper] to obtain the theme.
         */
        fun show(
            fragmentManager: FragmentManager,
            lwcQuickActionArgs: LwcQuickActionArgs?,
            themeHelper: AppThemeHelper
        ) {
            // Shown under the tag "LWCQA", and the theme is passed as JSON rather than as an
            // object.
            LightningQuickActionDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_ARGS, lwcQuickActionArgs)
                    putString(KEY_THEME, themeHelper.theme.toJson())
                }
            }.show(fragmentManager, "LWCQA")
        }
    }
}
