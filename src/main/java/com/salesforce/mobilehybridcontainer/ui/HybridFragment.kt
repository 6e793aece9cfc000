/*
 * Hosts a hybrid container's shared web view inside a fragment and hands all state and navigation
 * to a HybridPresenter. onCreate restores the presenter from saved state or from the creation
 * arguments. onCreateView moves the web view into this layout, restores its scroll and refreshes
 * visibility. onViewCreated starts navigation, and while started the presenter listens for runtime
 * state changes so it can navigate again. onPause and onSaveInstanceState record scroll and
 * identity under keys that restoreState reads back, and onDestroy cancels pending navigation work.
 */
package com.salesforce.mobilehybridcontainer.ui

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.salesforce.mobilehybridcontainer.R

/**
 * A [Fragment] that hosts a [HybridContainer]. Use this class to present hybrid content inside a traditional
 * Fragment-based user interface.
 */
class HybridFragment(delegate: HybridFragmentDelegate?): Fragment(), HybridView {

    companion object

    /**
     * The fragment passes itself as the HybridView, so the presenter's visibility context can show
     * or hide the screenshot overlay.
     */
    internal val presenter = HybridPresenter(delegate, this)

    private var containerView: ViewGroup? = null
    private var screenshotView: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            presenter.restoreState(savedInstanceState)
        } else {
            // requireArguments throws when the fragment was created without an arguments bundle,
            // so callers must supply one holding the mhc- keys.
            presenter.restoreState(requireArguments())
        }
    }

    @SuppressLint("InflateParams")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.mhc_webview_layout, null)
        // These casts throw if the inflated layout lacks either id.
        containerView = view?.findViewById<View>(R.id.mhc_webview_container) as ViewGroup
        screenshotView = view?.findViewById<View>(R.id.mhc_webview_screenshot) as ImageView

        // Attach the web view to the container.
        val webView = presenter.webView
        if (containerView != null && webView != null) {
            // One web view is shared through the container and may still sit in another host's
            // layout. A view can have only one parent, so addView below would fail unless it is
            // detached first.
            webView.parent?.let { (it as ViewGroup).let { parent -> if (parent != containerView) parent.removeView(webView) } }
            containerView?.run {
                removeAllViews()
                addView(webView)
            }

            // Check if we need to restore the web view scroll.
            presenter.webView?.let { webView ->
                presenter.container?.settings?.let { settings ->
                    if (settings.getEnabled()) {
                        // Values come from onPause or the restored "mhc-webview-scrolling" entry
                        // and default to 0,0.
                        webView.scrollX = presenter.webViewScrolling.scrollX
                        webView.scrollY = presenter.webViewScrolling.scrollY
                    }
                }
            }
        }

        // Refresh the visibility status.
        presenter.container?.visibilityManager?.updateVisibility(false, presenter.visibilityContext, presenter.route)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the web view is attached. When the runtime is UNLOADED or BUSY, navigate
        // returns early and relies on a later state change.
        presenter.navigate()
    }

    override fun onStart() {
        // The listener is active only between onStart and onStop, so state changes while stopped
        // trigger no navigation.
        presenter.container?.runtimeController?.stateListeners?.add(presenter)
        super.onStart()
    }

    override fun onStop() {
        presenter.container?.runtimeController?.stateListeners?.remove(presenter)
        super.onStop()
    }

    override fun onPause() {
        super.onPause()

        // Record the web view scroll so that when this fragment is resumed we can restore it.
        presenter.webView?.let { webView ->
            presenter.webViewScrolling = HybridPresenter.WebViewScrolling(webView.scrollX, webView.scrollY)
        } ?: run {
            presenter.webViewScrolling = HybridPresenter.WebViewScrolling(0, 0)
        }

        // Check if we should forget any existing screenshot. We will receive a new screenshot from the container
        // the next time the HybridView becomes hidden.
        presenter.container?.visibilityManager?.run {
            // Screenshots are keyed by fragmentIdentifier.
            presenter.visibilityContext.let { context -> if (screenshotEnabled) screenshoter.removeScreenshot(context.getScreenshotKey()) }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.run {
            outState.putParcelable("mhc-route", route)
            outState.putString("mhc-container", containerName)
            // Saving the identifier keeps the screenshot key stable across recreation.
            outState.putString("mhc-fragment-identifier", fragmentIdentifier)
            outState.putParcelable("mhc-webview-scrolling", webViewScrolling)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the shared web view so another host can adopt it.
        containerView?.removeAllViews()
        containerView = null
        screenshotView = null
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.run {
            // Cancelling the job and clearing the delegate keep a late bridge response from
            // reaching a destroyed fragment's delegate.
            navigationJob?.cancel()
            delegate = null
            reporting = null
        }
    }


    // HybridView Implementation


    override fun showScreenshot(screenshot: Bitmap) {
        screenshotView?.setImageBitmap(screenshot)
        screenshotView?.visibility = View.VISIBLE
    }

    override fun hideScreenshot() {
        // INVISIBLE keeps the overlay's layout space.
        screenshotView?.visibility = View.INVISIBLE
    }
}
