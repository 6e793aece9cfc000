/*
 * Shows an LWC quick action inside a hybrid container and serves as the View of a presenter that
 * drives it. `initialize` creates a WebView, injects dependencies through a component built with
 * that WebView and the args, themes the root, and then attaches itself to the presenter. After
 * that the presenter calls back to toggle progress, content and error states, to add the
 * HybridFragment child, and to open dialer or email intents. `onDestroy` detaches the presenter
 * and turns WebView content debugging off again.
 */
package com.salesforce.fieldservice.ui.lmr.lwcquickaction

import android.content.Intent
import android.net.MailTo
import android.net.Uri
import android.webkit.WebView
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.commit
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.base.BaseFieldServiceFragment
import com.salesforce.fieldservice.ui.databinding.FragmentLmrContainerBinding
import com.salesforce.fieldservice.ui.lmr.LmrConfig
import com.salesforce.fieldservice.ui.util.extensions.FragmentViewBindingDelegate
import com.salesforce.mobilehybridcontainer.ui.HybridFragment
import javax.inject.Inject

/**
 * Tag given to the hybrid child fragment when it is added to the container.
 */
private const val LMR_FRAGMENT_TAG = "LMR_FRAGMENT_TAG"

class LwcQuickActionFragment(
    private val args: LwcQuickActionArgs
) : BaseFieldServiceFragment(R.layout.fragment_lmr_container), LwcQuickActionContract.View {

    /** Field Members **/
    @Inject
    protected lateinit var presenter: LwcQuickActionContract.Presenter

    /**
     * Created in `initialize`; calling `getWebView` before then throws, because the property is
     * lateinit.
     */
    private lateinit var webView: WebView

    @Inject
    protected lateinit var lmrConfig: LmrConfig

    @Inject
    protected lateinit var themeHelper: AppThemeHelper

    private val bindingDelegate =
        FragmentViewBindingDelegate(this, FragmentLmrContainerBinding::bind)
    private val binding by bindingDelegate

    override fun openTelephone(telephoneUri: String) {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(telephoneUri)))
    }

    override fun setProgressVisible(shouldShow: Boolean) {
        binding.loadingIndicator.isVisible = shouldShow
    }

    override fun showContent() {
        binding.fragmentContainer.isVisible = true
        binding.errorGroup.isVisible = false
    }

    override fun getWebView(): WebView {
        return webView
    }

    override fun showFragment(fragment: HybridFragment) {
        // Adds the child with `add` rather than `replace`, so a second call puts another fragment
        // in the same container under the same tag.
        childFragmentManager.commit {
            add(R.id.fragment_container, fragment, LMR_FRAGMENT_TAG)
        }
    }

    /**
     * Unlike `showError`, this leaves `fragmentContainer` visible. The subtitle depends on
     * connectivity: when connected it reads as a route load failure, and when offline it says the
     * action is unavailable offline. The retry button is hidden in both cases.
     */
    override fun onConnectivityChanged(isConnected: Boolean) {
        setProgressVisible(shouldShow = false)
        binding.errorGroup.isVisible = true

        binding.emptyView.apply {
            setIcon(R.drawable.ic_warning, themeHelper.theme.contrastPrimary)
            this.binding.emptyListTitle.isVisible = false
            subTitle = if (isConnected) {
                getString(R.string.mhc_route_fail_to_load)
            } else {
                getString(R.string.mhc_lwc_qa_not_available_offline)
            }
        }

        binding.retryButton.isVisible = false
    }

    override fun onDestroy() {
        // Guarded because the fragment can be destroyed before `initialize` has injected the
        // presenter.
        if (::presenter.isInitialized) {
            presenter.detachView()
        }

        // The debugging flag is static and applies to the whole process, so it is reset here once
        // this screen goes away.
        WebView.setWebContentsDebuggingEnabled(false)
        super.onDestroy()
    }

    override fun showError(errorMessage: String, @DrawableRes icon: Int) {
        binding.fragmentContainer.isVisible = false
        binding.errorGroup.isVisible = true

        binding.emptyView.apply {
            title = errorMessage
            setIcon(icon, themeHelper.theme.contrastPrimary)
            setTextColors(themeHelper.theme.contrastPrimary, themeHelper.theme.contrastSecondary)
        }

        // Retry calls the presenter's `load` again, which drives the view through progress and
        // content once more.
        binding.retryButton.setOnClickListener { presenter.load() }
    }

    override fun openMailTo(mailTo: MailTo) {
        // The message/rfc822 type targets email apps. EXTRA_EMAIL and EXTRA_CC expect string
        // arrays, so each address is wrapped in a one-element array.
        startActivity(Intent(Intent.ACTION_SEND).apply {
            type = "message/rfc822"
            putExtra(Intent.EXTRA_EMAIL, arrayOf(mailTo.to))
            putExtra(Intent.EXTRA_SUBJECT, mailTo.subject)
            putExtra(Intent.EXTRA_CC, arrayOf(mailTo.cc))
            putExtra(Intent.EXTRA_TEXT, mailTo.body)
        })
    }

    override fun initialize() {
        webView = WebView(requireActivity())

        // The WebView must exist first because the component receives it, and the presenter and
        // config are used only after `inject` has run.
        fieldServiceComponent()
            .lmrComponentBuilder()
            .setLmrHost(this)
            .setWebView(webView)
            .setArgs(args)
            .build().inject(this)

        // Whether content debugging is enabled comes straight from `lmrConfig.buildFlagCopy`.
        WebView.setWebContentsDebuggingEnabled(lmrConfig.buildFlagCopy)
        themeHelper.applyTheme(binding.root)
        presenter.attachView(this)
    }

    class Factory(private val args: LwcQuickActionArgs) : FragmentFactory() {

        override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
            // Only this fragment class can be built; any other name throws.
            if (className != LwcQuickActionFragment::class.java.name) {
                throw IllegalArgumentException("Unknown fragment type: $className")
            }

            return LwcQuickActionFragment(args)
        }
    }
}
