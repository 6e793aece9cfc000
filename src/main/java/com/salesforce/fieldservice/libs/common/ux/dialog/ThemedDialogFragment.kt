/*
 * Shows a themed alert with an optional title, a message and up to three buttons, and reports the
 * pressed button through the fragment result API. showForResult registers a listener on the key
 * "ThemedDialogFragmentResult:<tag>" before showing the dialog. sendResult posts to that same key,
 * with the tag and a ButtonPress in the bundle. A fragment shown with plain show() still posts
 * results, but nothing receives them unless a listener was registered for that key.
 */
package com.salesforce.fieldservice.libs.common.ux.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LifecycleOwner
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.ui.FieldServiceUi

class ThemedDialogFragment() : DialogFragment() {

    // The texts and tag are kept in the arguments, so the fragment manager can recreate the
    // dialog with them through the no-argument constructor.
    constructor(
        title: String?,
        message: String?,
        positiveText: String?,
        neutralText: String?,
        negativeText: String?,
        dialogTag: String?,
        themeHelper: AppThemeHelper,
    ) : this() {
        // bundleOf stores null values too; a null tag still works as a key suffix, since the
        // string template renders it as "null".
        arguments = bundleOf(
            "title" to title, "message" to message, "positiveText" to positiveText,
            "neutralText" to neutralText, "negativeText" to negativeText, "dialogTag" to dialogTag
        )
        this.themeHelper = themeHelper
    }

    /**
     * These read the arguments on every access, so they are null until the arguments bundle is
     * set.
     */
    private val title get() = arguments?.getString("title")
    private val message get() = arguments?.getString("message")
    private val positiveText get() = arguments?.getString("positiveText")
    private val neutralText get() = arguments?.getString("neutralText")
    private val negativeText get() = arguments?.getString("negativeText")
    internal val dialogTag get() = arguments?.getString("dialogTag")

    // A recreated dialog has no helper of its own and takes the app's.
    private var themeHelper: AppThemeHelper? = null

    /**
     * An enum to differentiate between various button presses that may occur on the dialog.
     */
    enum class ButtonPress {
        Positive, Neutral, Negative
    }

    @Override
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        return ThemedDialogBuilder(requireContext(), themeHelper ?: FieldServiceUi.fromContext(requireContext()).themeHelper)
            .apply {
                setMessage(message)
                setPositiveButton(positiveText) { _, _ ->
                    sendResult(ButtonPress.Positive)
                }
                setNeutralButton(neutralText) { _, _ ->
                    sendResult(ButtonPress.Neutral)
                }
                setNegativeButton(negativeText) { _, _ ->
                    sendResult(ButtonPress.Negative)
                }
                // A title is set only when present, and it goes through the themed custom title
                // view instead of setTitle.
                title?.let {
                    setThemedTitle(it)
                }
            }
            .create()
    }

    /**
     * For example, tag "delete" and Positive post a bundle holding "delete" and Positive under
     * "ThemedDialogFragmentResult:delete".
     */
    fun sendResult(buttonPress: ButtonPress) {
        val bundle = Bundle().apply {
            putString(RESPONSE_BUNDLE_DIALOG_TAG_KEY, dialogTag)
            putSerializable(RESPONSE_BUNDLE_BUTTON_PRESS_KEY, buttonPress)
        }
        setFragmentResult("$RESULT_REQUEST_KEY:$dialogTag", bundle)
    }

    fun showForResult(
        lifecycleOwner: LifecycleOwner,
        fragmentManager: FragmentManager,
        callback: OnDialogResult,
    ) {
        // Results whose tag differs from dialogTag are ignored. Two dialogs sharing a tag share
        // one listener, so the later call replaces the earlier callback.
        fragmentManager.setFragmentResultListener("$RESULT_REQUEST_KEY:$dialogTag", lifecycleOwner) { _, bundle ->
            if (getDialogTag(bundle) == dialogTag) {
                // The tag check repeats the key match, so only results carrying this fragment's
                // tag reach the callback.
                callback(getButtonPress(bundle))
            }
        }
        show(fragmentManager, dialogTag)
    }

    companion object {
        private const val RESULT_REQUEST_KEY = "ThemedDialogFragmentResult"
        private const val RESPONSE_BUNDLE_DIALOG_TAG_KEY = "ThemedDialogFragmentResultBundleDialogTag"
        private const val RESPONSE_BUNDLE_BUTTON_PRESS_KEY = "ThemedDialogFragmentResultBundleButtonPress"
        fun getDialogTag(bundle: Bundle) = bundle.getString(RESPONSE_BUNDLE_DIALOG_TAG_KEY)
        /**
         * The cast throws if the bundle has no button press, so it expects bundles built by
         * sendResult.
         */
        fun getButtonPress(bundle: Bundle) = bundle[RESPONSE_BUNDLE_BUTTON_PRESS_KEY] as ButtonPress
    }
}

/**
 * Callback given the button the user pressed.
 */
typealias OnDialogResult = (result: ThemedDialogFragment.ButtonPress) -> Unit
