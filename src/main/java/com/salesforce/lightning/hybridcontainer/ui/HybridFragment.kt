/*
 * Hosts a WebView that belongs to a HybridPresenter and forwards the fragment's lifecycle
 * callbacks to that presenter. In onCreate, the presenter's state comes from the saved instance
 * state, or from the arguments built by bundleWith. onAttach finds a delegate on the parent
 * fragment or the host context unless one was already set. Each new view hierarchy gets the
 * presenter's WebView moved into its container. Pausing saves scroll state and captures a
 * screenshot, which the presenter can show or hide in an image view layered with the WebView.
 */
package com.salesforce.lightning.hybridcontainer.ui

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.salesforce.lightning.hybridcontainer.R
import com.salesforce.lightning.hybridcontainer.navigation.PageRefRoute
import com.salesforce.lightning.hybridcontainer.navigation.Route
import com.salesforce.lmr.observability.interfaces.InstrumentationContext

import java.util.Locale

/**
 * A Fragment that displays Hybrid content in a WebView owned by its [HybridPresenter].
 */
class HybridFragment() : Fragment(), HybridView {

    @Deprecated(
        message = "Use the no-arg constructor. Pass instrumentationContext via bundleWith() and " +
            "wire the delegate by having the host Activity or parent Fragment implement " +
            "HybridFragmentDelegate. The delegate and instrumentationContext supplied here " +
            "are not preserved across process-death recreation.",
        replaceWith = ReplaceWith("HybridFragment()"),
    )
    /**
     * Delegates with a null instrumentation context.
     */
    constructor(delegate: HybridFragmentDelegate?) : this(delegate, null)

    @Deprecated(
        message = "Use the no-arg constructor. Pass instrumentationContext via bundleWith() and " +
            "wire the delegate by having the host Activity or parent Fragment implement " +
            "HybridFragmentDelegate. The delegate and instrumentationContext supplied here " +
            "are not preserved across process-death recreation.",
        replaceWith = ReplaceWith("HybridFragment()"),
    )
    /**
     * The primary constructor runs first, so the presenter property is already initialized when
     * these setters are called.
     */
    constructor(
        delegate: HybridFragmentDelegate?,
        instrumentationContext: InstrumentationContext?,
    ) : this() {
        presenter.setDelegate(delegate)
        presenter.setInstrumentationContext(instrumentationContext)
    }

    /**
     * Receives this fragment as its HybridView, which is why the screenshot overrides below exist.
     */
    private val presenter: HybridPresenter = HybridPresenter(this)

    /**
     * Both views are non-null only between onCreateView and onDestroyView, so every use goes
     * through a safe call.
     */
    private var screenshotView: ImageView? = null
    private var webContainer: ViewGroup? = null

    /**
     * Does nothing if the presenter has no WebView or no container exists. The WebView outlives
     * the fragment's views and may still sit in an earlier container, so it is detached first
     * because a View cannot have two parents.
     */
    private fun reparentWebview() {
        val webView = presenter.getWebview() ?: return

        // reparent the webview into the current container if needed
        webContainer?.let { container ->
            if (webView.parent != null) {
                val previousParent = webView.parent as ViewGroup
                // If the parent is already this container, removeAllViews below detaches it
                // instead.
                if (previousParent != container) previousParent.removeView(webView)
            }

            // Clears the container so the WebView ends up as its only child.
            container.removeAllViews()
            container.addView(webView)

            // Reapplies the scroll position saved in onPause or pauseDisplay once the WebView is
            // attached again.
            presenter.restoreWebViewScrolling()
        }
    }

    override fun hideScreenshot() {
        // INVISIBLE rather than GONE keeps the image view's layout space.
        screenshotView?.visibility = View.INVISIBLE
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A delegate from a deprecated constructor or setDelegate takes precedence. Otherwise the
        // parent fragment is tried before the host context, and null is set if neither implements
        // the interface.
        if (presenter.getFragmentDelegate() == null) {
            val delegate = parentFragment as? HybridFragmentDelegate
                ?: context as? HybridFragmentDelegate
            presenter.setDelegate(delegate)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins on recreation; on first creation the arguments are required, and
        // requireArguments throws if none were set.
        val bundle = savedInstanceState ?: requireArguments()
        presenter.restoreState(bundle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(R.layout.mhc_webview_layout, null)
        webContainer = view.findViewById(R.id.mhc_webview_container)
        screenshotView = view.findViewById(R.id.mhc_webview_screenshot)

        // The WebView is attached before presenter.onCreateView runs.
        reparentWebview()
        presenter.onCreateView()

        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tells the presenter whether the activity is being recreated for a configuration change;
        // false when there is no activity.
        presenter.cleanUp(activity?.isChangingConfigurations ?: false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the WebView from the discarded hierarchy so the next onCreateView can reparent
        // it.
        webContainer?.removeAllViews()
        webContainer = null
        screenshotView = null
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the presenter keeps no reference to the old host; the next onAttach resolves
        // it again.
        presenter.setDelegate(null)
    }

    override fun onPause() {
        super.onPause()
        presenter.saveWebViewScrolling()
        // Scroll state is saved before the screenshot is taken.
        presenter.captureScreen()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.saveState(outState)
    }

    override fun onStart() {
        // Observers are registered before super.onStart and removed in onStop before super.onStop.
        presenter.registerObservers()
        super.onStart()
    }

    override fun onStop() {
        presenter.unregisterObservers()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Navigates only when there is no saved state, so a recreated fragment does not navigate
        // here.
        if (savedInstanceState == null) {
            presenter.navigate()
        }
    }

    /**
     * Saves the WebView scroll state and captures a screenshot of it before the display is paused.
     */
    fun pauseDisplay() {
        presenter.saveWebViewScrolling()
        presenter.captureScreen()
        // Unlike onPause, this also calls presenter.onCreateView after capturing.
        presenter.onCreateView()
    }

    /**
     * Re-attaches the webview to the current container view and navigates again.
     */
    fun redisplay() {
        reparentWebview()
        // Unlike onViewCreated, this navigates unconditionally.
        presenter.navigate()
    }

    /**
     * Replaces the current route with [route].
     */
    fun replaceWithRoute(route: PageRefRoute) {
        presenter.replaceWithRoute(route)
    }

    fun setDelegate(delegate: HybridFragmentDelegate?) {
        // Replaces any delegate found in onAttach, but it is still cleared on the next onDetach.
        presenter.setDelegate(delegate)
    }

    override fun showScreenshot(screenshot: Bitmap) {
        screenshotView?.setImageBitmap(screenshot)
        // The bitmap is set before the view becomes visible.
        screenshotView?.visibility = View.VISIBLE
    }

    companion object {
        /**
         * Create a parameters bundle for a native Fragment, which will display an Hybrid route
         *
         * @param route Hybrid route to display
         * @param containerName Hybrid container in which the page will be rendered
         * @param alternateLocale A locale to use when loading the route.
         * @param instrumentationContext Optional instrumentation context stored in the bundle.
         */
        @Suppress("unused")
        @JvmOverloads
        fun bundleWith(
            route: Route,
            containerName: String,
            alternateLocale: Locale? = null,
            instrumentationContext: InstrumentationContext? = null
        ): Bundle {
            // Route and container are always stored; the locale and instrumentation keys are added
            // only when their values are non-null.
            return Bundle().apply {
                putParcelable("mhc-route", route)
                putString("mhc-container", containerName)

                // Stored as a BCP 47 tag, for example Locale.CANADA_FRENCH becomes "fr-CA".
                alternateLocale?.let { putString("mhc-alternate-locale", it.toLanguageTag()) }

                instrumentationContext?.let {
                    // Records that a context was supplied, independent of whether its string
                    // fields are null.
                    putBoolean("mhc-has-instrumentation-context", true)
                    putString("mhc-instrumentation-root-id", it.rootId)
                    putBoolean("mhc-instrumentation-sampled", it.sampled)
                    putString("mhc-instrumentation-parent-id", it.parentId)
                }
            }
        }
    }
}
