/*
 * Shows the notifications screen. The fragment injects its collaborators, builds a swipe-refresh
 * list with an adapter and an empty view, then attaches itself to the presenter as its view. The
 * presenter calls back through setRefreshing and showNavigationError. openRecord and openUrl send
 * record identities and strings to the app navigator. A Compose header sits above the list and is
 * backed by a view model scoped to the hosting context. That view model's configUpdates flow
 * decides whether the empty view shows while the list has no items. Every injected field stays
 * unset until onFieldServiceCreated runs the inject call, which is why onDestroy checks presenter
 * before using it.
 */
package com.salesforce.fieldservice.ui.notifications

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.l10n.R as L10nR
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.ux.extensions.RecyclerViewUtil
import com.salesforce.fieldservice.libs.common.ux.extensions.ThemeUtil
import com.salesforce.fieldservice.libs.common.ux.extensions.setMaxTextSize
import com.salesforce.fieldservice.libs.common.ux.extensions.fragmentViewBinding
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.base.BaseFieldServiceFragment
import com.salesforce.fieldservice.ui.databinding.FragmentNotificationsBinding
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator
import com.salesforce.fieldservice.ui.lightning.compose.LmrConfigUpdateNotificationListHeader
import com.salesforce.fieldservice.ui.lightning.compose.LmrConfigUpdateViewModel
import com.salesforce.fieldservice.ui.monitoring.page.PageMarker
import com.salesforce.fieldservice.ui.monitoring.page.PageMetadata
import com.salesforce.fieldservice.ui.picasso.ImageDownloader
import com.salesforce.fieldservice.ui.util.safeLaunch
import com.salesforce.fieldservice.xplatform.monitoring.page.PageIdentifier
import com.salesforce.fieldservice.xplatform.util.ErrorHandler
import javax.inject.Inject
import kotlinx.coroutines.launch

class NotificationFragment(
) : BaseFieldServiceFragment(R.layout.fragment_notifications), NotificationContract.View,
    NotificationListItemAdapter.NotificationItemClickListener {

    @Inject
    lateinit var imageDownloader: ImageDownloader.Loader

    @Inject
    lateinit var fsAppNavigator: FsAppNavigator

    @Inject
    lateinit var appThemeHelper: AppThemeHelper

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var presenter: NotificationPresenter

    @Inject
    override lateinit var pageMarker: PageMarker

    /**
     * The owner is the fragment's context cast to ViewModelStoreOwner, so the view model lives in
     * that context's store rather than the fragment's. The cast throws if the context is not an
     * owner.
     */
    private val viewModel: LmrConfigUpdateViewModel by viewModels(ownerProducer = { context as ViewModelStoreOwner })
    /**
     * Stays null until onFieldServiceCreated builds it, so the config update collector reads its
     * items through safe calls.
     */
    internal var listAdapter: NotificationListItemAdapter? = null
    internal val binding by fragmentViewBinding(FragmentNotificationsBinding::bind)

    private val logger = createTaggedTree()
    override val pageMetadata = PageMetadata(PageIdentifier.Notifications)

    override fun onFieldServiceCreated() {
        // Injection has to come first, because each lateinit field read further down in this
        // method throws if it is read before inject.
        userComponent
            .getNotificationBuilder()
            .lifecycle(lifecycle)
            .build()
            .inject(this)
        AppThemeHelper.applyThemeTo(binding.root, appThemeHelper)
        // The listener gets its back reference to this fragment right after it is constructed and
        // before it is registered.
        binding.notificationSwipeRefresh.setOnRefreshListener(NotificationRefreshListener().also { it.fragment = this })

        binding.notificationEmptyView.run {
            setTitle(context.getString(L10nR.string.no_notification_title))
            setSubTitle(context.getString(L10nR.string.no_notification_text))
            setImage(R.drawable.ic_notifications)
        }

        binding.notificationList.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            RecyclerViewUtil.addDividerWithOptions(this, ThemeUtil.getDimmedColor(appThemeHelper.theme))
            // The adapter receives a context, this fragment and the image loader before it is set
            // on the list.
            listAdapter = NotificationListItemAdapter().also {
                it.context = requireContext()
                it.fragment = this@NotificationFragment
                it.imageLoader = imageDownloader
            }
            adapter = listAdapter
        }

        // The presenter is attached only after the list and its adapter exist.
        presenter.attachView(this)

        binding.lwcRefreshContainer.setContent {
            LmrConfigUpdateNotificationListHeader(viewModel)
        }
        // The collection runs in the lifecycle's coroutine scope and is cancelled when that
        // lifecycle is destroyed.
        lifecycle.coroutineScope.launch {
            viewModel.configUpdates.collect {
                // Only an empty list touches the empty view; it is hidden while the flag and the emitted value are both set
                if (listAdapter?.items?.size == 0) {
                    val hideEmptyView =
                        it && viewModel.featureFlagRepository.isFlagEnabled(FeatureFlags.lmrAppUpdateNotification)
                    binding.notificationEmptyView.visibility =
                        if (hideEmptyView) View.GONE else View.VISIBLE
                }
            }
        }
    }

    /**
     * presenter.onResume runs through safeLaunch on the presenter's own dispatcher, job and
     * exception handler.
     */
    override fun onFieldServiceReady() = safeLaunch(presenter.mainDispatcher, presenter.job, presenter.exceptionHandler) { presenter.onResume() }

    override fun openRecord(identity: RecordIdentity) = navigateToRecord(identity)
    override fun openUrl(url: String) = navigateToUrl(url)

    override fun showNavigationError() {
        // The context is null once the fragment is detached, so the error is only logged then.
        val context = context
        if (context == null) {
            logger.log("showNavigationError on detached fragment; error not surfaced.")
            return
        }
        errorHandler.displayErrorMessage(
            context,
            context.getString(L10nR.string.notification_page_ref_open_error)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Presenter is only set once onFieldServiceCreate has injected the fragment
        if (this::presenter.isInitialized) {
            presenter.onDestroy()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar(binding.toolbar)
        // Caps the title's text size at 20.
        binding.notificationFragmentTitle.setMaxTextSize(20f)
    }

    internal fun navigateToRecord(recordIdentity: RecordIdentity) {
        // A ServiceAppointment identity passes true as the navigator's second argument, and any
        // other object type passes false.
        val isWorkOrderNavigation = recordIdentity.objectType == KnownType.ServiceAppointment
        fsAppNavigator.navigateToRecordDetailsWithDefaults(recordIdentity, isWorkOrderNavigation)
    }

    /**
     * The string from openUrl is passed on unchanged as this record id argument.
     */
    internal fun navigateToUrl(recordId: String) {
        fsAppNavigator.navigateToRecordWithDefaults(recordId)
    }

    override fun setRefreshing(isRefreshing: Boolean) {
        binding.notificationSwipeRefresh.isRefreshing = isRefreshing
        // Once refreshing stops, the list jumps back to position 0. Starting a refresh leaves the
        // scroll position as it is.
        if (!isRefreshing) {
            binding.notificationList.scrollToPosition(0)
        }
    }
}
