/*
 * Loads a quick action page into a hybrid container and shows progress or an error on the attached
 * view. attachView must run first: it stores the lateinit view, builds the web view bridge and
 * starts a launch. load reruns the same launch after hiding any error, so calling it before
 * attachView throws. Each launch waits for the repository to report readiness, records a
 * navigation message, then hands args.pageRef to the container and the navigation delegate.
 * destroy releases the bridge and container state and cancels the scope.
 */
package com.salesforce.fieldservice.ui.lmr.lwcquickaction

import com.salesforce.android.common.logging.LogFactory
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.util.StringRepository
import com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk.NavigationProto
import com.salesforce.lmr.observability.LightningInstrumentation
import com.salesforce.lmr.priming.PageReference
import com.salesforce.mobilehybridcontainer.HybridContainer
import com.salesforce.mobilehybridcontainer.data.ContainerStore
import com.salesforce.mobilehybridcontainer.navigation.HybridViewNavigationDelegate
import com.salesforce.nimbus.bridge.webview.WebViewBridge
import java.util.concurrent.CancellationException
import java.util.concurrent.Executors
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Handles loading LMR component and business logic for handling data
 */
class LwcQuickActionPresenter(
    private val repository: LwcQuickActionContract.Repository,
    private val stringRepository: StringRepository,
    private val args: LwcQuickActionArgs,
    private val mhc: HybridContainer,
    private val navigationDelegate: HybridViewNavigationDelegate,
    private val builder: WebViewBridge.Builder,
    private val sessionId: String,
    mainDispatcher: CoroutineDispatcher) : LwcQuickActionContract.Presenter {

    /**
     * One shared Job backs every launch, so scope.cancel() in destroy stops any load still waiting
     * on the repository.
     */
    private val scope: CoroutineScope = CoroutineScope(Job() + mainDispatcher)
    private lateinit var view: LwcQuickActionContract.View
    /**
     * Null until attachView builds it, so destroy uses a safe call and skips this step if no view
     * was ever attached.
     */
    private var webViewBridge: WebViewBridge? = null
    private val logger: Logger = LogFactory.getLogger(LwcQuickActionPresenter::class.java)

    override fun load() {
        view.hideError()
        launchLmr()
    }

    override fun attachView(view: LwcQuickActionContract.View) {
        this.view = view
        this.webViewBridge = builder.c(view.getWebView(), Executors.newSingleThreadExecutor())
        launchLmr()
    }

    override fun destroy() {
        webViewBridge?.d()
        // Tear down the container's runtime and visibility state and release it from the store.
        val runtimeController = mhc.c
        runtimeController.c.clear()
        runtimeController.a()
        runtimeController.f = null
        val visibilityManager = mhc.b
        visibilityManager.a()
        visibilityManager.d = null
        ContainerStore.a.remove(mhc.e)
        // Cancelled last, so an in-flight launch ends in the CancellationException branch, which
        // only logs and leaves the view alone.
        scope.cancel()
    }

    private fun launchLmr() {
        view.showProgress(true)
        scope.launch {
            try {
                // Suspends until the repository answers, and false leads to the error screen
                // instead of navigating.
                val success = repository.isBootstrapReady()
                if (success) {
                    //Send a navigation message to the client
                    sendNavigationMessage()

                    logger.log(Level.INFO, "LMR repository is boostrapped, bootstrapping MHC")
                    //The container must be bootstrapped and ready to receive navigation commands.
                    mhc.a()
                    logger.log(Level.INFO, "Navigating to ${args.pageRef}")

                    //Begin navigation on the container.
                    navigationDelegate.d(mhc, args.pageRef, false)

                } else {
                    logger.log(Level.SEVERE, "LMR repository not bootstrapped.")
                    showLoadError()
                }
            } catch (e: CancellationException) {
                logger.log(Level.FINE, "LMR coroutine was cancelled.", e)
            } catch (e: Exception) {
                // Any other failure, including one thrown by the container or delegate calls,
                // hides progress and shows the error screen.
                logger.log(Level.SEVERE, "An exception occurred while attempting to load app.", e)
                showLoadError()
            }
        }
    }

    private fun showLoadError() {
        view.showProgress(false)
        // Progress is hidden before the generic error string and offline icon are shown, so the
        // spinner is not left running behind the error.
        view.showError(stringRepository.getString(R.string.lmr_loading_generic_error_string), R.drawable.ic_offline)
    }

    private fun sendNavigationMessage() {
        // Failures here are caught and only logged as a warning, so missing instrumentation or a
        // bad page reference does not stop the navigation that follows.
        try {
            //Create navigation message to send to the client.
            val session = LightningInstrumentation.INSTANCE.getSession(sessionId)
            // With no session for sessionId this is null, and the built message is then dropped at
            // the setMessage call.
            val rootNavigationActivity = session?.startRootActivity("Navigation")
            // args.pageRef must be PageReference JSON; attributes without actionName and state
            // without recordId yield empty strings for both fields, while a non-string value there
            // throws and ends in the catch.
            val pageReference = Json.decodeFromString<PageReference>(args.pageRef)
            val navigation = NavigationProto.Navigation.newBuilder()
                .setPrQaName(pageReference.attributes["actionName"] as String? ?: "")
                .setPrRecordId(pageReference.state["recordId"] as String? ?: "")
                .setPrType(pageReference.type)
                .build()
            rootNavigationActivity?.setMessage(navigation)
        }
        catch (e: Exception) {
            logger.log(Level.WARNING, e.toString())
        }
    }
}
