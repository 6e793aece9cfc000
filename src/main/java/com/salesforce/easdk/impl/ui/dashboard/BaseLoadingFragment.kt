/*
 * Base fragment for screens that switch among loading, content, connection-error and API-error
 * states by flipping a ViewFlipper to the child holding each subclass-supplied view. onViewCreated
 * leaves the screen via back when the SDK is not initialized; otherwise it prepares the JS native
 * layer and user scope, notifies the SDK of entering the view, and registers with the event bus,
 * which onDestroyView undoes.
 */
package com.salesforce.easdk.impl.ui.dashboard

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.annotation.DrawableRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.salesforce.analytics.foundation.FragmentBindingDelegate
import com.salesforce.easdk.R
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.impl.bridge.common.EaLoader
import com.salesforce.easdk.impl.eventbus.NetworkClientReady
import com.salesforce.easdk.impl.eventbus.registerSafely
import com.salesforce.easdk.impl.eventbus.unregisterSafely
import com.salesforce.easdk.impl.memory.Scope
import com.salesforce.easdk.impl.ui.util.ErrorCodeMessages
import com.salesforce.easdk.impl.util.DrawableUtil
import org.greenrobot.eventbus.Subscribe

abstract class BaseLoadingFragment<B : ViewDataBinding> : Fragment() {

    internal val binding by FragmentBindingDelegate<B>()

    abstract val errorTextView: TextView
    abstract val connectionErrorTextView: TextView
    abstract val progressBar: ProgressBar
    abstract val viewFlipper: ViewFlipper
    abstract val container: ViewGroup

    /**
     * Each index is looked up once on first use by child identity, so the subclass views must be
     * direct children of viewFlipper; any other view yields -1.
     */
    private val loadingIndex by lazy { viewFlipper.indexOfChild(progressBar) }
    private val emptyIndex by lazy { viewFlipper.indexOfChild(container) }
    private val connectionErrorIndex by lazy { viewFlipper.indexOfChild(connectionErrorTextView) }
    private val apiErrorIndex by lazy { viewFlipper.indexOfChild(errorTextView) }
    /**
     * Needs a context, so it must first be read while the fragment is attached.
     */
    private val errorCodeMessages by lazy { ErrorCodeMessages(requireContext()) }

    /**
     * Subclasses returning true make handleEnterView receive true, but only when the view is
     * recreated from saved state.
     */
    protected open fun allowsLimitedAccess() = false

    internal fun showLoading() {
        viewFlipper.displayedChild = loadingIndex
    }

    protected fun showDrawableMessage(@DrawableRes drawable: Int, error: CharSequence) {
        // Puts the drawable in the top slot, above the message text.
        errorTextView.setCompoundDrawablesWithIntrinsicBounds(0, drawable, 0, 0)
        errorTextView.text = error
        viewFlipper.displayedChild = apiErrorIndex
        // Lets links inside the message respond to taps.
        errorTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Defaults to the message stored under "500"; the !! throws if that entry is absent.
     */
    protected fun showError(error: CharSequence = errorCodeMessages.messages["500"]!!) {
        showDrawableMessage(R.drawable.tcrm_error_api, error)
    }

    internal fun showErrorText(error: String) = showError(error)

    internal fun showConnectionError() {
        connectionErrorTextView.text = getString(R.string.cannot_connect_to_server, getString(R.string.app_short_name))
        viewFlipper.displayedChild = connectionErrorIndex
    }

    internal fun showEmpty() {
        viewFlipper.displayedChild = emptyIndex
    }

    override fun onDestroyView() {
        EaSdkManager.eventBus.unregisterSafely(this)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without an initialized SDK the fragment backs out and skips all setup, including bus
        // registration.
        if (!EaSdkManager.initialized) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
            return
        }
        // The value is discarded; the property is read only for the effect of reading it.
        EaLoader.jsNativeSetup

        // Force the current scope's lazy initialization
        Scope.user.cachedValue.value
        EaSdkManager.handleEnterView(allowsLimitedAccess() && savedInstanceState != null)

        progressBar.indeterminateDrawable = DrawableUtil.getProgressAnimation(requireContext())
        // Registration comes last so that a sticky event, which the bus delivers at registration,
        // reaches a fragment whose setup is done.
        EaSdkManager.eventBus.registerSafely(this)
    }

    /**
     * Gives the class a subscriber method, since the event bus rejects registering an object that
     * has none.
     */
    @Subscribe(sticky = true)
    fun onNetworkReady(event: NetworkClientReady) {
    }


}
