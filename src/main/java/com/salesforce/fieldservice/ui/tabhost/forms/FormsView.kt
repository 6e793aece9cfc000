/*
 * Hosts the forms tab's Compose UI inside a LinearLayout and wires it to an injected presenter.
 * Setup needs two things: inflation must be finished (onFinishInflate), and a host must exist,
 * either passed to setHost or taken from the context when it implements Host. Whichever of these
 * comes last triggers setUpContent. There, the host's injector fills the @Inject fields before the
 * Compose content uses them. onCreate attaches the view to the presenter, and onDestroy notifies
 * the presenter and drops the host.
 */
package com.salesforce.fieldservice.ui.tabhost.forms

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.features.record.tab.forms.FormsTab
import com.salesforce.fieldservice.features.record.tab.forms.FormsTabViewModel
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.files.FileActivity
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator
import com.salesforce.fieldservice.ui.home.navigation.launchDataCapture
import com.salesforce.fieldservice.ui.lmr.lwcquickaction.PageRefFactoryProvider
import com.salesforce.fieldservice.ui.monitoring.page.PageMarker
import com.salesforce.fieldservice.ui.monitoring.page.PageMetadata
import com.salesforce.fieldservice.ui.tabhost.TabContext
import com.salesforce.fieldservice.xplatform.monitoring.page.PageIdentifier
import javax.inject.Inject

class FormsView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), FormsContract.View {

    @Inject lateinit var presenter: FormsContract.Presenter
    @Inject lateinit var appThemeHelper: AppThemeHelper

    override lateinit var pageMarker: PageMarker

    override val pageMetadata = PageMetadata(PageIdentifier.Forms)

    @Inject lateinit var appNavigator: FsAppNavigator
    @Inject lateinit var featureFlagRepository: FeatureFlagRepository
    @Inject lateinit var pageRefFactory: PageRefFactoryProvider

    private var host: Host? = null
    var viewModel: FormsTabViewModel? = null

    // Unlike the TabContext override below, this setter does not call setUpContent, so content
    // appears only after a later inflation or setHost(TabContext) call.
    fun setHost(host: Host?) {
        this.host = host
    }

    fun getHost(): Host? {
        return host
    }

    private var isInflated = false
    private var isInitialized = false

    /** Injects this view and sets its Compose content once it is inflated and has a host. */
    fun setUpContent() {
        if (!isInflated) return
        val ctx = context
        // The context is used as a fallback host only when no host was set explicitly.
        if (host == null && ctx is Host) {
            host = ctx
        }
        val host = host
        // Returning early here is safe because the later of onFinishInflate and
        // setHost(TabContext) retries. isInitialized keeps injection and setContent to a single
        // run.
        if (host == null || isInitialized) return
        isInitialized = true
        // Injection must come before setContent, because the content lambdas read presenter,
        // appNavigator, pageRefFactory and featureFlagRepository, and these lateinit fields would
        // throw if read uninitialized.
        host.formsInjector.inject(this)

        val view = findViewById<ComposeView>(R.id.forms_compose_view)
        view.setContent {
            val nestedScrollInterop = rememberNestedScrollInteropConnection()
            // The factory receives the injected presenter, and the field is reassigned on every
            // composition.
            viewModel = hiltViewModel<FormsTabViewModel, FormsTabViewModel.Factory> { factory ->
                factory.createViewModel(presenter)
            }
            FormsTab(
                modifier = Modifier.nestedScroll(nestedScrollInterop),
                viewModel = viewModel!!,
                navigateToFormLwc = { name, identity ->
                    launchDataCapture(name, identity, appNavigator, pageRefFactory, featureFlagRepository.isFlagEnabled(FeatureFlags.voiceToForm))
                },
                navigateToFile = { binaryMetadata ->
                    context.startActivity(
                        Intent(context, FileActivity::class.java).putExtra(
                            "extra_binary_metadata",
                            binaryMetadata
                        )
                    )
                }
            )
            Spacer(modifier = Modifier.size(90.dp))
        }
    }

    // This needs presenter to be injected already, so setUpContent must have completed first.
    override fun onCreate() {
        presenter.attachView(this)
    }

    override fun onDestroy() {
        presenter.onDestroy()
        // isInitialized stays true, so giving the view a host again does not rerun injection or
        // content setup.
        host = null
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        isInflated = true
        setUpContent()
    }

    // This assignment compiles only because TabContext is a Host, so a tab host can also supply
    // the injector.
    override fun setHost(host: TabContext) {
        this.host = host
        setUpContent()
    }

    /** The host of this view */
    interface Host {
        val formsInjector: Injector
    }

    /** Injects a FormsView. */
    interface Injector {
        fun inject(view: FormsView)
    }
}
