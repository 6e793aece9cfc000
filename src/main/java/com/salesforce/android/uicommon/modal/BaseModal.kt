/*
 * Builds a frameless dialog fragment that fills a shared layout with an image, title, message and
 * one button, all supplied by subclasses through abstract properties. onCreateDialog creates the
 * dialog and widens its window once it is shown. onCreateView then inflates the layout, binds the
 * four views and makes the button dismiss the dialog. Dismissal passes through onDismiss to
 * onModalDismissed, which is the hook a subclass must implement.
 */
package com.salesforce.android.uicommon.modal

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.fragment.app.DialogFragment
import com.salesforce.android.uicommon.R

abstract class BaseModal : DialogFragment() {

    init {
        // Set in the initializer so the style is already in place when the framework creates the
        // dialog.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.OnboardingModal_Theme)
    }

    /**
     * Assigned only in onCreateView; reading these views before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var titleView: TextView
    lateinit var messageView: TextView
    lateinit var imageView: ImageView
    lateinit var actionButton: Button

    @get:DrawableRes
    abstract val imageResId: Int
    abstract val titleText: String
    abstract val messageText: String
    abstract val actionButtonText: String

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(false)

        val resources = this.resources

        // Size the modal once it is shown, leaving a 50dp margin
        dialog.setOnShowListener {
            // Example: a screen 1080 px wide at density 2.75 gives 1080 - 137.5 = 942.5, truncated
            // to 942 px. The 50dp comes off the total width once.
            dialog.window?.setLayout(
                (resources.displayMetrics.widthPixels - 50 * resources.displayMetrics.density).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        return dialog
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.generic_modal, container, false)

        titleView = rootView.findViewById(R.id.onboarding_modal_title)
        messageView = rootView.findViewById(R.id.onboarding_modal_body)
        imageView = rootView.findViewById(R.id.onboarding_modal_image)
        actionButton = rootView.findViewById(R.id.onboarding_modal_button)

        imageView.setImageResource(imageResId)
        actionButton.text = actionButtonText
        actionButton.setOnClickListener {
            onActionButtonClicked()
        }
        titleView.text = titleText
        messageView.text = messageText

        return rootView
    }

    private fun onActionButtonClicked() {
        dismiss()
    }

    /**
     * Final, so subclasses react only through onModalDismissed, which runs after the fragment's
     * own dismissal handling. The action button reaches here through dismiss().
     */
    final override fun onDismiss(di: DialogInterface) {
        super.onDismiss(di)
        onModalDismissed()
    }

    abstract fun onModalDismissed()
}
