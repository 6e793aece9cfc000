/*
 * Shows a full-screen login error whose title and message the presenter picks from a
 * LoginErrorType carried in the launching intent. The activity and presenter share state in both
 * directions: the presenter reads the activity's binding coordinator and snackbar factory to show
 * feedback. onDestroy lets the presenter drop its view reference, so later feedback calls do
 * nothing.
 */
package com.salesforce.fieldservice.ui.launcher.loginerror

import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.libs.common.ux.edge2edge.setupEdgeToEdge
import com.salesforce.fieldservice.libs.common.ux.extensions.applyNavigationBarColor
import com.salesforce.fieldservice.libs.common.ux.extensions.applyTransparentStatusBar
import com.salesforce.fieldservice.ui.databinding.LoginErrorBinding
import com.salesforce.fieldservice.ui.views.SnackbarFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import unnamed.ClickDispatcher

@AndroidEntryPoint
class LoginErrorActivity : Hilt_LoginErrorActivity(), LoginErrorContract.View {

    @Inject
    internal lateinit var snackbarFactory: SnackbarFactory

    @Inject
    internal lateinit var presenter: LoginErrorContract.Presenter

    /**
     * Inflated once on first access with no locking, so it should only be read from the main
     * thread, where lifecycle callbacks and clicks run.
     */
    internal val binding by lazy(LazyThreadSafetyMode.NONE) {
        LoginErrorBinding.inflate(layoutInflater)
    }

    override fun setTitle(resId: Int) {
        binding.titleText.text = getString(resId)
    }

    override fun setMessage(resId: Int) {
        binding.messageText.text = getString(resId)
    }

    /**
     * This onCreate function reads the error type from the intent extras to determine which error screen to display.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this) {
            // Send the task to the background instead of finishing the activity.
            moveTaskToBack(true)
        }
        // One colour value is passed to the edge-to-edge setup and to both the status and
        // navigation bar calls.
        setupEdgeToEdge(this, binding.root, 0xFFAE0A5A.toInt(), 0xFFAE0A5A.toInt())
        window.applyTransparentStatusBar(0xFFAE0A5A.toInt())
        window.applyNavigationBarColor(0xFFAE0A5A.toInt())
        (presenter as LoginErrorPresenter).errorType = intent.extras?.getSerializable(EXTRA_ERROR_TYPE, LoginErrorType::class.java)
        // errorType is assigned on the line above before attaching, because attachView fills the
        // title and message only from a type that is already set. With no extras, or no entry
        // under EXTRA_ERROR_TYPE, the type stays null and both texts are left unchanged.
        presenter.attachView(this)

        ViewUtil.setDoubleClickListener(binding.detailText, FeedbackButtonListener().apply { activity = this@LoginErrorActivity })
        ViewUtil.setDoubleClickListener(binding.actionText, ClickDispatcher(8).apply { target = this@LoginErrorActivity })
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }
}
