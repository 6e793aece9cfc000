/*
 * Shows a full-screen modal built from a FullScreenModalModel taken from the launching intent, and
 * tells the caller which control closed it through the activity result code. onCreate reads the
 * model and sets the layout. onFieldServiceCreated then injects dependencies, fills the toolbar
 * and text views from the stored model, and wires the close, primary and optional secondary
 * controls. Each of those controls sets its result code and then finishes the activity.
 */
package com.salesforce.fieldservice.ui.modal

import android.os.Bundle
import android.view.View
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.ui.FieldServiceUi
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.base.BaseFieldServiceAppActivity
import com.salesforce.fieldservice.ui.databinding.ActivityFullscreenModalBinding
import javax.inject.Inject

class FullScreenModal : BaseFieldServiceAppActivity() {

    companion object {

        /**
         * Result codes passed to setResult, one for each control that can close the screen, so the
         * caller can tell them apart.
         */
        const val RESULT_PRIMARY_BUTTON_CLICKED = 1
        const val RESULT_SECONDARY_BUTTON_CLICKED = 2
        const val RESULT_TOOLBAR_CLOSE_CLICKED = 3
    }

    /**
     * Null when the intent has no extra under the model key; then every text view and button label
     * below is set to null.
     */
    private var model: FullScreenModalModel? = null
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityFullscreenModalBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        model = intent.extras?.getParcelable("com.salesforce.fieldservice.ui.modal.FullScreenModal.Model")
        setContentView(binding.root)
    }

    override fun onFieldServiceCreated() {
        FieldServiceUi.fromContext(this).component.injectActivity(this)

        binding.toolbar.setNavigationOnClickListener {
            setResult(RESULT_TOOLBAR_CLOSE_CLICKED)
            finish()
        }
        ViewUtil.setToolbarNavigationIcon(
            binding.toolbar,
            themeHelper.theme.toolbarIconColor,
            R.drawable.ic_close,
            R.string.toolbar_dismiss_content_description
        )
        // Local copy, so the nullable property is read once for all the bindings that follow.
        val model = model
        binding.toolbar.title = model?.title
        binding.subtitle.text = model?.subtitle
        binding.content.text = model?.content
        binding.primaryButton.text = model?.primaryButtonText
        ViewUtil.setDoubleClickListener(binding.primaryButton, View.OnClickListener {
            setResult(RESULT_PRIMARY_BUTTON_CLICKED)
            finish()
        })
        // A null secondary label hides the button with GONE, so it takes no layout space and gets
        // no click listener.
        val secondaryButtonText = model?.secondaryButtonText
        if (secondaryButtonText != null) {
            binding.secondaryButton.text = secondaryButtonText
            binding.secondaryButton.visibility = View.VISIBLE
            ViewUtil.setDoubleClickListener(binding.secondaryButton, View.OnClickListener {
                setResult(RESULT_SECONDARY_BUTTON_CLICKED)
                finish()
            })
        } else {
            binding.secondaryButton.visibility = View.GONE
        }
        themeHelper.applyThemeToActivity(this)
    }
}
