package com.salesforce.fieldservice.ui.datasync

import android.animation.ObjectAnimator
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Handler
import android.text.format.DateUtils
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.uxcommon.dialog.ThemedDialogBuilder
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.analytics.AnalyticsInterface
import com.salesforce.fieldservice.ui.base.BaseFieldServiceAppActivity
import com.salesforce.fieldservice.ui.databinding.ActivityDataSyncBinding
import com.salesforce.fieldservice.ui.modal.FullScreenModal
import com.salesforce.fieldservice.ui.modal.FullScreenModalModel
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPage
import com.salesforce.fieldservice.ui.monitoring.page.PageIdentifier
import com.salesforce.fieldservice.ui.monitoring.page.PageMarker
import com.salesforce.fieldservice.ui.monitoring.page.PageMetadata
import com.salesforce.fieldservice.ui.priming.UiPrimingState
import com.salesforce.fieldservice.ui.recordedit.RecordEditActivity
import com.salesforce.fieldservice.ui.util.ErrorHandler
import com.salesforce.fieldservice.ui.util.InteractiveErrorType
import com.salesforce.fieldservice.ui.util.extensions.ThemeUtil
import com.salesforce.fieldservice.ui.views.SnackbarFactory
import com.salesforce.fieldservice.ui.views.components.SwipeActionTouchHelper
import com.salesforce.fieldservice.ui.views.components.SwipeTouchDirection
import com.salesforce.xplatform.PendingUpdate
import com.salesforce.xplatform.QuickActionType
import com.salesforce.xplatform.UpdateType
import `j$`.time.Clock
import java.util.Locale
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class DataSyncActivity :
    BaseFieldServiceAppActivity(),
    DataSyncContract.View,
    MonitoredPage {

    override val pageMetadata = PageMetadata(pageIdentifier = PageIdentifier.DataSync)


    @Inject
    lateinit var presenter: DataSyncContract.Presenter

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var snackbarFactory: SnackbarFactory

    lateinit var adapter: PendingQueueAdapter

    @Inject
    lateinit var analyticsInterface: AnalyticsInterface

    @Inject
    lateinit var clock: Clock

    @Inject
    lateinit var handler: Handler

    private var pendingRender: Runnable? = null

    @Inject
    override lateinit var pageMarker: PageMarker

    val binding: ActivityDataSyncBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityDataSyncBinding.inflate(
            layoutInflater,
            null,
            false
        )
    }

    override fun getBackgroundColor(theme: ThemeObject):
        Int = theme.contrastPrimary

    override fun getAccentColor(theme: ThemeObject):
        Int = theme.accentColor

    @Suppress("MagicNumber")
    override fun setupViews() {
        appComponent.dataSyncComponent().inject(this)
        binding.dataSyncToolbar.setTitle(R.string.settings_data_sync_text)
        FingerprintManagerCompat.Q2(
            binding.dataSyncToolbarMoreInfoButton,
            View.OnClickListener {
                val model = FullScreenModalModel(
                    1,
                    getString(R.string.data_sync_more_info_modal_title),
                    getString(R.string.data_sync_more_info_modal_subtitle),
                    getString(R.string.data_sync_more_info_modal_content),
                    getString(R.string.data_sync_more_info_modal_got_it),
                    null
                )
                startActivityForResult(
                    Intent(this, FullScreenModal::class.java).apply {
                        putExtra("com.salesforce.fieldservice.ui.modal.FullScreenModal.Model", model)
                    },
                    model.requestCode
                )
            }
        )
        binding.dataSyncToolbar.setTitleTextColor(themeHelper.theme.contrastPrimary)
        binding.dataSyncToolbar.setNavigationOnClickListener { finish() }
        FingerprintManagerCompat.q3(
            binding.dataSyncToolbar,
            themeHelper.theme.contrastPrimary,
            R.drawable.ic_toolbar_chevron_down,
            R.string.toolbar_dismiss_content_description
        )

        val layoutManager = LinearLayoutManager(applicationContext)
        val swipeRedIcon = ContextCompat.getColor(
            applicationContext,
            R.color.swipe_to_delete_icon_color
        )
        val drawable =
            AppCompatResources.getDrawable(applicationContext, R.drawable.ic_revert_icon)!!

        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        binding.pendingQueueRecyclerView.layoutManager = layoutManager

        val swipeActionTouchHelper = SwipeActionTouchHelper(
            SwipeTouchDirection.LEFT,
            swipeRedIcon,
            bitmap,
            ::handleItemDismiss
        )
        lifecycle.addObserver(swipeActionTouchHelper)
        ItemTouchHelper(swipeActionTouchHelper).attachToRecyclerView(binding.pendingQueueRecyclerView)

        FingerprintManagerCompat.G(
            binding.pendingQueueRecyclerView,
            ThemeUtil.dividerColor(themeHelper.theme),
            false,
            0,
            6
        )

        adapter = PendingQueueAdapter(presenter, ::handleItemDismiss)

        binding.pendingQueueRecyclerView.adapter = adapter

        val dividerColor = ThemeUtil.dividerColor(themeHelper.theme)
        binding.pendingQueueDivider.setBackgroundColor(dividerColor)
        binding.syncErrorDivider.setBackgroundColor(dividerColor)

        themeHelper.applyTheme(this)

        val progressBar = binding.dataSyncPrimingProgressBar
        progressBar.progressTintList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled)
            ),
            intArrayOf(
                themeHelper.theme.brandColor,
                resources.getColor(R.color.data_sync_progress_bar_disabled, null)
            )
        )
        FingerprintManagerCompat.Q2(
            binding.dataSyncSyncButton,
            View.OnClickListener {
                presenter.refresh()
            }
        )

        FingerprintManagerCompat.Q2(
            binding.dataSyncCancelSyncButton,
            View.OnClickListener {
                presenter.onStart()
            }
        )

        FingerprintManagerCompat.Q2(
            binding.syncErrorItem.root,
            View.OnClickListener {
                val syncDetails = presenter.workOrderId
                val builder = ShareCompat.IntentBuilder(this)
                    .setType("message/rfc822")
                    .setChooserTitle(
                        FingerprintManagerCompat.m3(
                            this,
                            com.salesforce.fieldservice.components.base.R.string.share_sync_details_chooser_title
                        )
                    )
                    .setSubject(
                        FingerprintManagerCompat.m3(
                            this,
                            com.salesforce.fieldservice.components.base.R.string.share_sync_details_share_subject
                        )
                    )
                    .addEmailTo("sync-details@support.example")
                    .setText(syncDetails)
                FingerprintManagerCompat.S(builder, this)
                builder.intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                builder.startChooser()
            }
        )

        presenter.attachView(this)

        // Make the progress bar a polite live region after a short delay.
        handler.postDelayed(
            {
                binding.dataSyncPrimingProgressBar.accessibilityLiveRegion =
                    View.ACCESSIBILITY_LIVE_REGION_POLITE
            },
            1000
        )
    }

    private fun handleItemDismiss(position: Int) {
        if (position < adapter.items.size) {
            val list = adapter.items.toMutableList()
            val item = list.removeAt(position)
            adapter.submitList(list)
            snackbarFactory.showSnackbar(
                binding.dataSyncContent,
                getString(R.string.pending_item_deleted_title),
                object : SnackbarFactory.DismissListener {
                    override fun onDismiss() {
                        presenter.deleteItem(item)
                    }
                },
                object : SnackbarFactory.ActionListener {
                    override fun onUndo() {
                        list.add(position, item)
                        adapter.submitList(list)
                        binding.pendingQueueRecyclerView.w2(position)
                    }
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun onDestroy() {
        super.onDestroy()

        // The presenter is injected in setupViews and may still be uninitialized here.
        if (this::presenter.isInitialized) { presenter.detachView() }
        pendingRender?.let { handler.removeCallbacks(it) }
        pendingRender = null
    }

    override fun showMessage(message: String) {
        errorHandler.showError(this, message)
    }

    override fun showPendingUpdate(
        pendingUpdate: PendingUpdate,
        parentWorkOrderId: String
    ) {
        val bundle = Bundle()

        val update = pendingUpdate.update
        val updateType = update.updateType

        val endpoint: String? = update.endpoint
        val label = pendingUpdate.title
        val description = pendingUpdate.error.errorMessage

        bundle.putString("recordId", update.relatedTargetId)

        bundle.putString(
            "recordType",
            update.relatedTargetObjectType
        )

        bundle.putString(
            "parentRecordId",
            parentWorkOrderId
        )

        // Use XUIRecordEditApp as the base app name.
        // If this is a quick action with an endpoint, switch to XUIQuickActionsApp below.
        bundle.putString(
            "com.salesforce.fieldservice.EXTRA_APP_NAME",
            "XUIRecordEditApp"
        )

        if (
            updateType == UpdateType.QUICKACTION_CREATE ||
            updateType == UpdateType.QUICKACTION_UPDATE
        ) {
            if (updateType == UpdateType.QUICKACTION_CREATE) {
                bundle.putString(
                    "recordId",
                    update.relatedParentId
                )
                bundle.putString(
                    "actionType",
                    QuickActionType.CREATE.toString()
                )
            } else {
                bundle.putString(
                    "recordId",
                    update.relatedTargetId
                )
                bundle.putString(
                    "actionType",
                    QuickActionType.UPDATE.toString()
                )
            }
            if (!FingerprintManagerCompat.H1(endpoint)) {
                bundle.putString(
                    "describeUrl",
                    "$endpoint/describe"
                )
                bundle.putString(
                    "defaultValueUrl",
                    "$endpoint/defaultValues"
                )
                bundle.putString(
                    "com.salesforce.fieldservice.EXTRA_APP_NAME",
                    "XUIQuickActionsApp"
                )
            }
        }

        bundle.putParcelable(
            "offlineSupportConfig",
            RecordEditActivity.createOfflineSupportConfig(
                label = label,
                subtitle = null,
                description = description,
                syncIdentifier = pendingUpdate.identifier
            )
        )

        val recordEditIntent = RecordEditActivity.createIntent(this, bundle)

        startActivity(recordEditIntent)

        overridePendingTransition(R.anim.slide_up, R.anim.stay)
    }

    override fun render(viewState: DataSyncViewState) {
        binding.dataSyncSyncButton.isEnabled = viewState.syncEnabled
        binding.dataSyncSyncButton.alpha = if (viewState.syncEnabled) 1f else 0.3f

        binding.syncErrorDivider.visibility = View.GONE
        binding.syncErrorItem.root.visibility = View.GONE
        binding.pendingQueueDivider.visibility = View.GONE
        binding.dataSyncPrimingBriefcaseText.visibility = View.GONE

        @Suppress("UnsafeCallOnNullableType")
        when (val primingState = viewState.primingState) {
            is UiPrimingState.InProgress -> {
                binding.dataSyncPrimingProgressBar.isEnabled = true
                ObjectAnimator.ofInt(
                    binding.dataSyncPrimingProgressBar,
                    "progress",
                    binding.dataSyncPrimingProgressBar.progress,
                    primingState.percent
                ).start()
                if (primingState.percent >= 100) {
                    val context = binding.root.context
                    val icon = ContextCompat.getDrawable(context, R.drawable.ic_circle_check)
                    binding.dataSyncPrimingProgressContainer.visibility = View.GONE
                    binding.dataSyncPrimingCompleteContainer.visibility = View.VISIBLE
                    binding.dataSyncSubtitle.visibility = View.GONE
                    binding.dataSyncPrimingLastCompleted.text =
                        context.getString(R.string.data_sync_state_complete_title)
                    binding.dataSyncPrimingCompleteIcon.setImageDrawable(icon)
                    binding.dataSyncSyncButton.isEnabled = false
                    binding.dataSyncSyncButton.alpha = 0.3f
                    binding.dataSyncSyncButton.visibility = View.VISIBLE
                    binding.dataSyncCancelSyncButton.visibility = View.GONE
                } else {
                    val context = binding.root.context
                    binding.dataSyncPrimingCompleteContainer.visibility = View.GONE
                    binding.dataSyncPrimingProgressContainer.visibility = View.VISIBLE
                    binding.dataSyncSubtitle.visibility = View.GONE
                    binding.dataSyncPrimingProgressPrimarySubText.visibility = View.VISIBLE
                    binding.dataSyncPrimingProgressPrimaryText.text =
                        context.getString(R.string.data_sync_state_syncing_subtitle)
                    FingerprintManagerCompat.Y3(
                        binding.dataSyncPrimingProgressSecondaryText,
                        context.getString(
                            R.string.data_sync_state_syncing_title_prefix,
                            context.getString(primingState.subState)
                        )
                    )
                    binding.dataSyncSyncButton.visibility = View.GONE
                    binding.dataSyncCancelSyncButton.visibility = View.VISIBLE
                }
            }
            is UiPrimingState.Error -> {
                binding.dataSyncPrimingCompleteContainer.visibility = View.GONE
                binding.dataSyncPrimingProgressContainer.visibility = View.VISIBLE
                binding.dataSyncPrimingProgressBar.isEnabled = false
                binding.dataSyncSubtitle.visibility = View.GONE

                val errorType = primingState.primingErrors?.let { FingerprintManagerCompat.L(it) }
                when (errorType?.ordinal) {
                    null -> FingerprintManagerCompat.w2(binding, primingState)
                    // Network error: syncing is paused.
                    0 -> {
                        val context = binding.root.context
                        FingerprintManagerCompat.w2(binding, primingState)
                        binding.dataSyncPrimingProgressPrimaryText.text =
                            context.getString(R.string.data_sync_state_network_error_title)
                        FingerprintManagerCompat.Y3(
                            binding.dataSyncPrimingProgressSecondaryText,
                            context.getString(R.string.data_sync_state_syncing_paused_error_subtitle)
                        )
                    }
                    // Briefcase error: show the sync error item with the error time.
                    1 -> {
                        val context = binding.root.context
                        val errorDate = primingState.errorDate
                        val formattedTime = if (errorDate != null) {
                            val time = errorDate.time
                            DateUtils.formatDateTime(context, time, DateUtils.FORMAT_SHOW_TIME) +
                                ", " +
                                DateUtils.formatDateTime(
                                    context,
                                    time,
                                    DateUtils.FORMAT_ABBREV_ALL or
                                        DateUtils.FORMAT_SHOW_DATE or
                                        DateUtils.FORMAT_SHOW_YEAR
                                )
                        } else {
                            null
                        }
                        val subheading = if (primingState.errorDate == null) {
                            FingerprintManagerCompat.m3(context, R.string.sync_error_item_subheader)
                        } else {
                            context.getString(R.string.sync_error_item_subheader) + "\n" + formattedTime
                        }
                        binding.pendingQueueDivider.visibility = View.VISIBLE
                        binding.syncErrorDivider.visibility = View.VISIBLE
                        binding.syncErrorItem.root.visibility = View.VISIBLE
                        FingerprintManagerCompat.Y3(
                            binding.syncErrorItem.syncErrorItemSubheading,
                            subheading
                        )
                        binding.dataSyncPrimingProgressContainer.visibility = View.GONE
                        binding.dataSyncPrimingCompleteContainer.visibility = View.GONE
                        binding.dataSyncPrimingBriefcaseText.visibility = View.VISIBLE
                        binding.dataSyncPrimingBriefcaseText.text =
                            context.getString(R.string.data_sync_state_briefcase_error_title, formattedTime)
                        binding.dataSyncSyncButton.visibility = View.VISIBLE
                        binding.dataSyncSyncButton.text =
                            context.getString(R.string.data_sync_sync_button_text)
                        binding.dataSyncCancelSyncButton.visibility = View.GONE
                    }
                    // Server overload: allow a retry once the retry time has passed.
                    2 -> {
                        val context = binding.root.context
                        val overloadErrors = primingState.primingErrors!!
                        if (FingerprintManagerCompat.D2(overloadErrors) < 0L) {
                            FingerprintManagerCompat.x2(binding, primingState, clock)
                            binding.dataSyncSyncButton.text =
                                context.getString(R.string.data_sync_retry_button_text)
                            binding.dataSyncSubtitle.visibility = View.GONE
                            binding.dataSyncPrimingLastCompleted.text =
                                FingerprintManagerCompat.k1(primingState, context, clock)
                        } else {
                            val icon = ContextCompat.getDrawable(context, R.drawable.ic_circle_check)
                            val retryAfterTime = DateUtils.formatDateTime(
                                context,
                                FingerprintManagerCompat.C2(overloadErrors),
                                DateUtils.FORMAT_SHOW_TIME
                            ).toUpperCase(Locale.getDefault())
                            val title = context.getString(
                                R.string.data_sync_state_server_overload_error_title,
                                retryAfterTime
                            )
                            binding.dataSyncPrimingProgressContainer.visibility = View.GONE
                            binding.dataSyncPrimingCompleteContainer.visibility = View.VISIBLE
                            binding.dataSyncPrimingCompleteIcon.setImageDrawable(icon)
                            binding.dataSyncPrimingLastCompleted.text = title
                            binding.dataSyncSyncButton.visibility = View.VISIBLE
                            binding.dataSyncSyncButton.text =
                                context.getString(R.string.data_sync_retry_button_text)
                            binding.dataSyncSyncButton.isEnabled = false
                            binding.dataSyncSyncButton.alpha = 0.3f
                            binding.dataSyncCancelSyncButton.visibility = View.GONE
                        }
                    }
                    3 -> FingerprintManagerCompat.w2(binding, primingState)
                }

                val errors = primingState.primingErrors
                if (errors != null &&
                    FingerprintManagerCompat.L(errors) == InteractiveErrorType.BRIEFCASE_ERROR
                ) {
                    analyticsInterface.trackEvent("BriefcaseErrorShown", null)
                }
                if (errors != null &&
                    FingerprintManagerCompat.L(errors) == InteractiveErrorType.SERVER_OVERLOAD &&
                    FingerprintManagerCompat.D2(errors) > 0L
                ) {
                    // Render again once the retry time has passed.
                    pendingRender?.let { handler.removeCallbacks(it) }
                    val rerender = Runnable { render(viewState) }
                    pendingRender = rerender
                    handler.postDelayed(
                        rerender,
                        FingerprintManagerCompat.D2(errors) + 1L
                    )
                }
            }
            is UiPrimingState.Cancelled,
            is UiPrimingState.Completed,
            UiPrimingState.NeverCompleted -> {
                FingerprintManagerCompat.x2(binding, primingState, clock)
            }
        }

        when (val pendingUploadsState = viewState.pendingUploadsState) {
            is DataSyncViewState.PendingUploadsState.ItemsLoaded -> {
                binding.dataSyncSubtitle.visibility = View.GONE
                adapter.submitList(pendingUploadsState.items)
                binding.pendingQueueRecyclerView.visibility = View.VISIBLE
                binding.pendingQueueDivider.visibility = View.VISIBLE
            }
            is DataSyncViewState.PendingUploadsState.ItemsEmpty -> {
                adapter.submitList(emptyList())
                binding.pendingQueueRecyclerView.visibility = View.GONE
                binding.pendingQueueDivider.visibility =
                    if (binding.syncErrorDivider.visibility == View.VISIBLE) View.VISIBLE else View.GONE
            }
        }

        refreshOnlineState()

        adapter.inProgressShownAsQueued = !viewState.online
        adapter.notifyItemChanged(0)
    }

    override fun hideProgress() {
        ThemedDialogBuilder(this, themeHelper)
            .apply {
                setThemedTitleResId(R.string.cancel_sync_dialog_title)
                setMessage(R.string.cancel_sync_dialog_message)
                setPositiveButton(R.string.cancel_sync_dialog_positive_button_text) { _, _ ->
                    presenter.retrySync()
                }
                setNegativeButton(R.string.cancel_sync_dialog_negative_button_text) { _, _ ->
                    presenter.loadPendingUpdates()
                }
            }.show()
    }
}
