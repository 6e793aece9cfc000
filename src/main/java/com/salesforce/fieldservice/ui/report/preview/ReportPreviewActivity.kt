/*
 * Activity that renders a service report preview in a WebView it builds in code, with a centered
 * progress bar drawn over it. After checking the record id it attaches the presenter; showHtml
 * receives the HTML, shows it and keeps it for sharing. The share menu item hands the stored HTML
 * to the presenter to write as a PDF, and showPdfShare offers a written file through a system
 * chooser. Errors go to the injected ErrorHandler, and the presenter is told when the activity is
 * destroyed.
 */
package com.salesforce.fieldservice.ui.report.preview

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import com.salesforce.fieldservice.ui.Constants
import com.salesforce.fieldservice.ui.databinding.ActivityReportPreviewBinding
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPage
import com.salesforce.fieldservice.ui.monitoring.page.PageMarker
import com.salesforce.fieldservice.ui.monitoring.page.PageMetadata
import com.salesforce.fieldservice.ui.sharing.FileSharingService
import com.salesforce.fieldservice.xplatform.monitoring.page.PageIdentifier
import com.salesforce.fieldservice.xplatform.util.ErrorHandler
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows the preview of the service report of one record, rendered from HTML. Record id, record type
 * and the preview language come from the launching intent.
 */
@AndroidEntryPoint
class ReportPreviewActivity : Hilt_ReportPreviewActivity(), ReportPreviewContract.View, MonitoredPage {

    /**
     * The presenter is created on the first get of this Lazy, and each later get returns that same
     * instance.
     */
    @Inject
    lateinit var presenter: Lazy<ReportPreviewContract.Presenter>

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var pageMarkerProvider: Lazy<PageMarker>

    @Inject
    internal lateinit var fileSharer: FileSharingService

    lateinit var binding: ActivityReportPreviewBinding
    lateinit var webView: WebView
    lateinit var progressBar: ProgressBar
    /**
     * Null until showHtml runs; while it is null the share item falls through to default handling.
     */
    private var html: String? = null

    override val pageMetadata: PageMetadata = PageMetadata(PageIdentifier.ReportPreview)

    override val pageMarker: PageMarker
        get() = pageMarkerProvider.get()

    val recordId: String?
        get() = intent.getStringExtra(Constants.EXTRA_RECORD_ID)

    val recordType: String?
        get() = intent.getStringExtra(Constants.EXTRA_RECORD_TYPE)

    /**
     * Read from the intent on each access; null when the extra is absent, which the presenter
     * factory turns into an empty string.
     */
    val selectedLanguage: String?
        get() = intent.getStringExtra(EXTRA_SELECTED_LANGUAGE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReportPreviewBinding.inflate(layoutInflater)
        // The WebView is added first, so the progress bar added after it is drawn on top of it.
        webView = WebView(this)
        binding.rootView.addView(
            webView,
            RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        // A newly created ProgressBar is visible, so the spinner shows from the start until
        // setLoading(false) hides it.
        progressBar = ProgressBar(this)
        binding.rootView.addView(
            progressBar,
            RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                addRule(RelativeLayout.CENTER_IN_PARENT)
            }
        )
        setContentView(binding.root)
    }

    override fun onFieldServiceCreated() {
        // Without a record there is nothing to preview.
        if (recordId.isNullOrEmpty()) {
            finish()
            return
        }
        // Skipped when the screen finishes early, so no preview load starts for a missing record.
        presenter.get().attachView(this)
    }

    override fun setLoading(loading: Boolean) {
        // Setting isVisible to false makes the bar GONE, not just INVISIBLE.
        progressBar.isVisible = loading
    }

    fun showHtml(html: String) {
        this.html = html
        // With a null base URL the page loads as about:blank, so relative links in the HTML have
        // no origin to resolve against.
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
        setLoading(false)
        // Sharing is enabled only once there is HTML to convert.
        fileSharer.updateShareEnabled(true)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true makes the inflated menu show.
        fileSharer.inflateMenu(menu, this)
        return true
    }

    /** The share item writes the shown preview as a PDF (the writer loads it base64-encoded) and offers it to other apps. */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Copied into a local so the null check smart-casts; the property is a var and could
        // change between the check and its use.
        val html = html
        if (item.itemId == FileSharingService.shareMenuItemId && html != null) {
            presenter.get().showOverlay()
            // The HTML is encoded to UTF-8 bytes and then Base64 in one line, since NO_WRAP adds
            // no line breaks.
            presenter.get().writePdf(Base64.encodeToString(html.toByteArray(), Base64.NO_WRAP))
            return true
        }
        // Other items fall through to the default handling, as does share before any HTML has
        // arrived.
        return super.onOptionsItemSelected(item)
    }

    fun showError(message: String?) {
        // A null message becomes an empty string before it is displayed.
        errorHandler.displayErrorMessage(this, message.orEmpty())
    }

    /**
     * Offers the PDF at [uri] to other apps through the chooser; without an app to take it the
     * no-report message is shown.
     */
    fun showPdfShare(
        uri: Uri,
        appPackage: String,
        reportMessageId: Int,
        noReportMessageId: Int,
        reportChooserTitleId: Int,
        requestCode: Int,
        paramsProvider: () -> Map<String, Any?>
    ) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "application/pdf"
            putExtra(Intent.EXTRA_STREAM, uri)
            putExtra(Intent.EXTRA_TEXT, getString(reportMessageId))
            // Assigning flags replaces any others; this one lets the receiving app read the PDF
            // behind uri.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
        val chooser = Intent.createChooser(intent, getString(reportChooserTitleId))
        // The overlay the share showed while the PDF was written ends here.
        setLoading(false)
        if (chooser.resolveActivity(packageManager) != null) {
            startActivityForResult(chooser, requestCode)
        } else {
            showError(getString(noReportMessageId))
        }
    }

    override fun onDestroy() {
        // The injected lateinit field is unset if injection never ran, and reading it then would
        // throw.
        if (this::presenter.isInitialized) {
            presenter.get().onDestroy()
        }
        // The presenter is told before the activity's own teardown runs.
        super.onDestroy()
    }

    companion object {
        /**
         * Key read by selectedLanguage; launchers put the preview language under it.
         */
        const val EXTRA_SELECTED_LANGUAGE = "com.salesforce.fieldservice.EXTRA_SELECTED_LANGUAGE"
    }
}
