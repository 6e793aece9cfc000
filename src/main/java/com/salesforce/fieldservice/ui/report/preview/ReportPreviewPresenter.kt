/*
 * Drives the service report preview screen: attachView binds the activity, builds a main-thread
 * coroutine scope, opens an instrumentation trace and shows a loading state before fetching the
 * preview. The fetch takes one of two routes chosen by the dataSdk feature flag: a use case whose
 * HTML result goes to showPreviewHtml, or LiveData from a data loader. Errors from either route go
 * through handleError, and every outcome closes the trace through completeInstrumentation, which
 * acts only once per attach. writePdf hands HTML to the writer and shares the resulting PDF, while
 * onDestroy cancels pending work and detaches the view, so attachView must run before the other
 * calls.
 */
package com.salesforce.fieldservice.ui.report.preview

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.provider.OpenableColumns
import androidx.lifecycle.Observer
import com.salesforce.fieldservice.app.BuildConfig
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.toSFError
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.data.DataTransformer
import com.salesforce.fieldservice.ui.report.detail.toObjectType
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.ServiceReportPreviewResponse
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okio.buffer
import okio.source

internal class ReportPreviewPresenter(
    internal val logger: TaggedTree,
    internal val context: Context,
    private val reportId: String,
    private val objectName: String,
    private val reportFormat: String,
    private val dataLoader: ReportPreviewDataLoader,
    private val handler: Handler,
    private val writer: ReportPreviewWriter,
    private val instrumentation: SfsInstrumentation,
    internal val analytics: AnalyticsInterface,
    private val featureFlags: FeatureFlagRepository,
    private val previewUseCase: GetServiceReportPreviewUseCase,
    private val dataTransformer: DataTransformer<ServiceReportPreviewResponse, ReportPreviewData>
) : ReportPreviewContract.Presenter {

    /**
     * Set in attachView and cleared in onDestroy; every callback reaches the view through a null
     * check, so late results after destroy do nothing.
     */
    internal var activity: ReportPreviewActivity? = null
    private var previewData: ReportPreviewData? = null

    /** Name of the instrumentation trace measuring the time to display the preview. */
    private var traceName: String? = null

    // Coroutine-based state
    private var scope: CoroutineScope? = null
    /**
     * A SupervisorJob, so one failed child coroutine does not cancel its siblings; onDestroy
     * cancels it to stop all work launched in the scope.
     */
    private var job: CompletableJob? = null

    override fun attachView(view: Any) {
        // The cast throws ClassCastException for any other view type and smart-casts view so
        // setTitle can be called on it.
        view as ReportPreviewContract.View
        // Scope running on Dispatchers.Main, backed by a SupervisorJob
        job = SupervisorJob()
        // The !! cannot fail here because job was assigned on the previous line.
        val scopeContext = Dispatchers.Main + job!!
        this.scope = object : CoroutineScope {
            override val coroutineContext: CoroutineContext = scopeContext
        }

        // Opens the trace whose identifier completeInstrumentation later closes and clears.
        traceName = instrumentation.getIdentifier("Load Service Report Preview")

        val previewActivity = view as ReportPreviewActivity
        activity = previewActivity
        view.setTitle(context.getString(R.string.service_report_create_preview))

        // Wait for setting up preview & data before showing an empty view
        previewActivity.setLoading(true)

        // The flag selects the fetch route; only one route is started per attach.
        if (featureFlags.isFlagEnabled(FeatureFlags.dataSdk)) {
            // Use coroutine-based flow via GetServiceReportPreviewUseCase
            val cachePolicy = FetchStrategy.CacheFirst(0)
            val presenterScope = scope
            if (presenterScope == null) {
                logger.error("Presenter scope is null, cannot use DataSDK")
                previewActivity.setLoading(false)
                completeInstrumentation(null)
                return
            }
            val sdkObjectName = objectName.toObjectType()
            // toObjectType gives null for object names it does not map, and that case is reported
            // through handleError, which also closes the trace with the error.
            if (sdkObjectName == null) {
                logger.error("Unsupported object type for DataSDK: %s", objectName)
                handleError(UnsupportedOperationException("Object type '$objectName' is not supported by DataSDK").toSFError())
                return
            }
            // The result callback runs inside the presenter scope, so cancelling job in onDestroy
            // stops delivery.
            previewUseCase.launchInScope(presenterScope, reportId, sdkObjectName, reportFormat, cachePolicy) { result ->
                when (result) {
                    is GetServiceReportPreviewUseCase.Response.Success -> showPreviewHtml(result.html)
                    is GetServiceReportPreviewUseCase.Response.Error -> handleError(result.exception.toSFError())
                }
            }
        } else {
            // LiveData flow
            dataLoader.dataLiveData.observe(previewActivity, dataTransformer::accept)
            // Observing with the activity as lifecycle owner removes these observers when the
            // activity is destroyed.
            dataLoader.errorLiveData.observe(previewActivity, Observer<SFError> { error ->
                handleError(error)
            })
            dataLoader.loadWithPolicy(CachePolicy.USECACHE_STORE, 1000)
        }
    }

    override fun onDestroy() {
        // Removes any PDF still cached from an earlier share.
        writer.fileCache.deleteFile(sharingFileName)
        // Passing null removes every pending callback and message, including the delayed overlay
        // message posted by showOverlay.
        handler.removeCallbacksAndMessages(null)
        dataLoader.cancel()

        job?.cancel(null)
        scope = null

        // Clearing the view last turns any callback that is still in flight into a no-op.
        activity = null
    }

    override fun writePdf(html: String) {
        writer.writeReportPreview(html) { pdfUri, exception ->
            when {
                // The branch order means a non-null URI is treated as success even if an exception
                // is also present.
                pdfUri != null -> {
                    // Successfully saved PDF
                    activity?.let { v ->
                        v.showPdfShare(
                            uri = pdfUri,
                            appPackage = BuildConfig.APPLICATION_ID,
                            reportMessageId = R.string.label_service_report_preview_share,
                            noReportMessageId = R.string.error_no_preview_to_share,
                            reportChooserTitleId = R.string.title_share_service_report,
                            requestCode = REQUEST_CODE_PREVIEW_SHARE,
                            paramsProvider = {
                                mapOf("pdf_size_Bytes" to v.contentResolver.sizeOfFile(pdfUri))
                            }
                        )
                    }
                    // Always delete from cache
                    writer.fileCache.deleteFile(sharingFileName)
                }
                exception != null -> {
                    // Failed to save
                    handleError(exception.toSFError())
                }
                else -> {
                    // Covers the case where the writer reports neither a URI nor an exception.
                    handleError(IOException("Unknown error with PDF").toSFError())
                }
            }
        }
    }

    override fun showOverlay() {
        activity?.let { v ->
            v.setLoading(true)

            // After 500 ms a slow-load message is shown if nothing has removed this callback
            // first.
            handler.postDelayed(
                {
                    // Rechecks the activity because it may have been detached during the delay.
                    activity?.let { v ->
                        with(v) {
                            errorHandler.displayErrorMessage(this, "Taking longer than expected")
                        }
                    }
                }, 500L
            )
        }
    }

    /**
     * Logs the error, resets the view if one is attached, then closes the trace as failed.
     */
    internal fun handleError(error: SFError) {
        logger.error(error.errorMessage, error)

        activity?.let { v ->
            with(v) {
                reportError()
                setLoading(false)
                errorHandler.displayError(this, error)
            }
        }

        // Only the first completion per attach emits, because completeInstrumentation clears
        // traceName.
        completeInstrumentation(error)
    }

    fun showPreviewHtml(html: String) {
        try {
            // Even on this early return the finally block still closes the trace.
            val v = activity ?: return
            val template = loadTemplate()
            // The label is substituted before the data, so a literal {PREVIEW_LABEL} inside the
            // report HTML stays as it is.
            val finalHtml = template
                .replace(
                    "{PREVIEW_LABEL}",
                    context.getString(R.string.service_report_preview_overlay)
                )
                .replace("{PREVIEW_DATA}", html)

            v.showHtml(finalHtml)
            v.release()
        } catch (e: IOException) {
            // Reached when loadTemplate fails; the view leaves the loading state and shows the
            // message.
            activity?.run {
                reportError()
                setLoading(false)
                showError(e.message)
            }
        } finally {
            // Runs on every exit from the try block, whether it returns normally, returns early or
            // throws.
            completeInstrumentation(null)
        }
    }

    /**
     * Marks the end of the "Load Service Report Preview" trace in the [instrumentation] framework.
     *
     * If [error] is `null`, this method indicates successful completion. If it is not `null`, it
     * indicates failure.
     */
    private fun completeInstrumentation(error: SFError?) {
        // A null traceName means the trace was already completed or never started, so repeated
        // calls do nothing.
        traceName?.let {
            if (error == null) {
                instrumentation.setTagPrefix(it)
            } else {
                instrumentation.emitErrorEvent(it, null, error)
            }
            // Clearing the name ensures a single success or error event per trace.
            traceName = null
        }
    }

    /**
     * Loads the HTML preview template from the raw resources.
     */
    private fun loadTemplate(): String {
        return try {
            // Reads the whole raw template as UTF-8 through okio, and both use blocks close their
            // streams even on failure.
            context.resources
                .openRawResource(com.salesforce.fieldservice.ui.R.raw.preview_template).use { stream ->
                    stream.source().buffer().use { source ->
                        source.readUtf8()
                    }
                }
        } catch (exception: IOException) {
            logger.logThrowable(exception)
            // Logs the failure, then rethrows it wrapped so that the IOException catch in
            // showPreviewHtml handles it.
            throw IOException(exception)
        }
    }
}

/**
 * Request code that the activity uses for the PDF share intent.
 */
internal const val REQUEST_CODE_PREVIEW_SHARE = 1

/**
 * Size in bytes of the content at [uri], or null when the provider does not report it.
 */
internal fun ContentResolver.sizeOfFile(uri: Uri): Long? =
    query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
    }
