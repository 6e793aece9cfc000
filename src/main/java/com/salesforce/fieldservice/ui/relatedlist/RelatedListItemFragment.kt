/*
 * Shows one related list of a record in a fragment, with a header, a coloured type icon and a
 * refreshable list of items. Launch arguments are checked in onViewCreated, and then a per-user
 * component injects the presenter and helpers. The view is attached to the presenter last. The
 * presenter then calls back through the contract methods to draw the list, and those calls go to
 * showUiState or showItems. Item taps from the adapters go to the presenter, which calls back to
 * open articles, files, records or the document builder dialog. When a flowBundle argument is
 * present, the screen runs inside a flow: the toolbar is hidden and flow navigation bars are used
 * instead.
 */
package com.salesforce.fieldservice.ui.relatedlist

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.libs.common.ux.extensions.RecyclerViewUtil
import com.salesforce.fieldservice.libs.common.ux.extensions.ThemeUtil
import com.salesforce.fieldservice.libs.common.ux.parseColorOrNull
import com.salesforce.fieldservice.libs.common.ux.utils.RelatedListIconUtils
import com.salesforce.fieldservice.libs.lightning.quickaction.LwcQuickActionArgs
import com.salesforce.fieldservice.ui.FieldServiceUi
import com.salesforce.fieldservice.ui.R as UiR
import com.salesforce.fieldservice.ui.base.BaseFieldServiceFragmentLite
import com.salesforce.fieldservice.ui.cards.asset.RelatedWorkOrderRecyclerViewAdapter
import com.salesforce.fieldservice.ui.databinding.ActivityRelatedListItemBinding
import com.salesforce.fieldservice.ui.files.FileActivity
import com.salesforce.fieldservice.ui.flow.FlowNavigationUIUtil
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator
import com.salesforce.fieldservice.ui.knowledge.ArticleActivity
import com.salesforce.fieldservice.ui.lightning.DocumentBuilderDialog
import com.salesforce.fieldservice.ui.picasso.ImageDownloader
import com.salesforce.fieldservice.ui.relatedlist.servicereportitem.ServiceReportDataItem
import com.salesforce.fieldservice.ui.relatedlist.servicereportitem.ServiceReportDataItemWrapper
import com.salesforce.fieldservice.ui.relatedlist.servicereportitem.ServiceReportItemState
import com.salesforce.fieldservice.ui.user.UserComponent
import com.salesforce.fieldservice.ui.util.extensions.toDisplayString
import com.salesforce.fieldservice.xplatform.util.ErrorHandler
import javax.inject.Inject

/**
 * Acts as the presenter's view, the image loader's callback and the click listener for both item
 * adapters, so all traffic to and from the list passes through this one fragment.
 */
class RelatedListItemFragment :
    BaseFieldServiceFragmentLite(),
    RelatedListItemContract.View,
    ImageDownloader.DownloadCallback,
    RelatedListItemAdapter.RelatedListItemClickListener,
    RelatedWorkOrderRecyclerViewAdapter.OnRelatedWorkItemClickListener {

    /**
     * Derived from the related list name in onViewCreated, not from the item type argument; it
     * stays null until then and picks how file taps are opened.
     */
    private var listType: RelatedListItemType? = null
    /**
     * Read from the arguments and passed to the component builder and to every adapter this
     * fragment creates.
     */
    private var isServiceDocumentsEnabled = false
    private lateinit var binding: ActivityRelatedListItemBinding

    @Inject
    lateinit var appNavigator: FsAppNavigator

    @Inject
    lateinit var themeHelper: AppThemeHelper

    @Inject
    lateinit var presenter: RelatedListItemContract.Presenter

    @Inject
    lateinit var errorHandler: ErrorHandler
    /**
     * One drawable serves as the icon background in both render paths; its colour filter is
     * replaced on each render.
     */
    private var roundedCornerDrawable: Drawable? = null
    /**
     * Kept from the last tapped service report item.
     */
    private var serviceReportDataItem: ServiceReportDataItem? = null
    /**
     * Non-null only when the fragment runs inside a flow; it decides the toolbar title handling,
     * the pause transition and the navigation bars.
     */
    private var flowBundle: Bundle? = null

    override fun showUiState(uiState: RelatedListItemUiState, imageLoader: ImageDownloader.Loader) {
        // Handle loading and error states
        when {
            // When the state is expandable, only the loading indicator is shown and nothing else
            // is drawn; an error state shows a message and also stops here.
            uiState.isExpandable -> {
                setLoading(true)
                return
            }
            uiState.hasError -> {
                showError(getString(R.string.error_related_list_load))
                return
            }
        }

        with(binding) {
            // A title or a subtitle makes the header show; the subtitle row below is shown only
            // when the header is hidden, so exactly one of the two is visible.
            val hasHeader = (uiState.title != null || uiState.subtitle != null)
            relatedListHeader.visibility = if (hasHeader) View.VISIBLE else View.GONE
            relatedListSubtitle.visibility = if (!hasHeader) View.VISIBLE else View.GONE

            val headerTitle = uiState.title
            // With a header the title goes to the custom title view; without one it goes to the
            // toolbar, except in flow mode where the toolbar is hidden.
            if (hasHeader && headerTitle != null) {
                toolbarTitle.text = headerTitle.toDisplayString()
            } else if (flowBundle == null && headerTitle != null) {
                toolbar.title = headerTitle.toDisplayString()
            }

            if (headerTitle != null) {
                relatedListItemTitle.text = headerTitle.toDisplayString()
            }

            uiState.subtitle?.let { relatedListItemSubtitle.text = it.toDisplayString() }

            // With a record id, relatedListId is read as a colour string; without one it must be a
            // plain integer. If parsing fails the filter becomes null, which clears any earlier
            // tint.
            if (uiState.recordId != null) {
                roundedCornerDrawable?.colorFilter = uiState.relatedListId?.parseColorOrNull()?.let { color ->
                    BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                        color,
                        BlendModeCompat.SRC_ATOP
                    )
                }
            } else {
                roundedCornerDrawable?.colorFilter = uiState.relatedListId?.toIntOrNull()?.let { color ->
                    BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                        color,
                        BlendModeCompat.SRC_ATOP
                    )
                }
            }

            relatedListItemTitleIcon.background = roundedCornerDrawable

            // A null object type is passed as an empty string, so the icon lookup always gets a
            // value.
            RelatedListIconUtils.getRelatedListIcon(uiState.objectType.orEmpty()).resId.let { resourceId ->
                relatedListItemTitleIcon.setImageResource(resourceId)
            }

            uiState.subtitle?.let { relatedListSubtitle.text = it.toDisplayString() }
            // A double click on the subtitle row leaves this list and returns to the app's
            // starting screen.
            ViewUtil.setDoubleClickListener(relatedListSubtitle) {
                appNavigator.popToStartingScreen()
            }

            // requireContext throws if the fragment is no longer attached, so the adapter is never
            // built for a detached fragment.
            requireContext()
            relatedListItemRecyclerView.adapter = RelatedListItemAdapter(
                uiState,
                this@RelatedListItemFragment,
                imageLoader,
                isServiceDocumentsEnabled,
                true
            )
        }
    }

    /**
     * After the icon image loads, the rounded background is put back.
     */
    override fun onLoaded() {
        binding.relatedListItemTitleIcon.background = roundedCornerDrawable
    }

    /**
     * A failed load leaves the icon with the same rounded background, so both outcomes look alike
     * apart from the image.
     */
    override fun onFailed() {
        binding.relatedListItemTitleIcon.background = roundedCornerDrawable
    }

    /**
     * Draws the same layout as showUiState, from a flatter data object; unlike there, the title
     * and subtitle are set even when null.
     */
    override fun showItems(data: RelatedListItemData, imageLoader: ImageDownloader.Loader) {
        with(binding) {
            relatedListHeader.visibility = if (data.shouldShowHeader) View.VISIBLE else View.GONE
            relatedListSubtitle.visibility = if (!data.shouldShowHeader) View.VISIBLE else View.GONE

            if (data.shouldShowHeader) {
                toolbarTitle.text = data.title
            } else if (flowBundle == null) {
                toolbar.title = data.title
            }

            relatedListItemTitle.text = data.title
            relatedListItemSubtitle.text = data.subtitle
            roundedCornerDrawable?.colorFilter = data.iconColor?.parseColorOrNull()?.let { color ->
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    color,
                    BlendModeCompat.SRC_ATOP
                )
            }
            // A null or empty URL skips the download, and the icon keeps whatever image it had
            // before.
            data.iconUrl?.let { imgUrl ->
                if (imgUrl.isNotEmpty()) {
                    imageLoader.load(
                        imgUrl,
                        binding.relatedListItemTitleIcon,
                        null,
                        this@RelatedListItemFragment
                    )
                }
            }

            ViewUtil.setDoubleClickListener(relatedListSubtitle) {
                appNavigator.popToStartingScreen()
            }

            requireContext()
            relatedListItemRecyclerView.adapter = RelatedListItemAdapter(
                data,
                this@RelatedListItemFragment,
                imageLoader,
                isServiceDocumentsEnabled,
                true
            )
        }
    }

    /**
     * The presenter decides what each tap does; it answers through methods such as showTitle,
     * showMessage or showRecordLink.
     */
    override fun onItemClicked(item: RelatedListItem) {
        if (item is ServiceReportDataItem) {
            serviceReportDataItem = item
        } else if ((item as Any) is ServiceReportItemState) {
            ServiceReportDataItemWrapper(item as ServiceReportItemState, null)
        }
        presenter.onItemClicked(item)
    }

    /**
     * Despite its name, this opens the knowledge article screen for the given article id.
     */
    override fun showTitle(articleId: String) {
        val intent = Intent(requireContext(), ArticleActivity::class.java)
        intent.putExtra("extraArticleId", articleId)
        startActivity(intent)
    }

    override fun showMessage(fileId: String, attachmentId: String?) {
        // Service report and service document lists open files through the app navigator; every
        // other list, including the case where listType is null, opens FileActivity directly.
        if (listType == RelatedListItemType.SERVICE_REPORT || listType == RelatedListItemType.SERVICE_DOCUMENT) {
            appNavigator.openFile(requireContext(), fileId, attachmentId)
        } else {
            val context = requireContext()
            context.startActivity(FileActivity.newIntentForFile(context, fileId, attachmentId))
        }
    }

    /**
     * Opens FileActivity for the record; the title, file type and optional position are passed
     * through unchanged.
     */
    override fun showRecordSummary(recordId: String, title: String, fileType: String, position: Int?) {
        startActivity(FileActivity.newIntent(requireContext(), recordId, title, fileType, position))
    }

    override fun setRefreshing(refreshing: Boolean) {
        binding.refreshLayout.setRefreshing(refreshing)
    }

    /**
     * An empty result is reported only as a long no-connection toast; the list itself is left as
     * it is.
     */
    override fun showEmptyState() {
        Toast.makeText(
            requireContext(),
            getString(R.string.no_connection),
            Toast.LENGTH_LONG
        ).show()
    }

    override fun launchQuickAction(
        actionArgs: LwcQuickActionArgs,
        recordId: RecordIdentity,
        secondaryObjectId: String
    ) {
        // The dialog is hosted in the child fragment manager, so it is tied to this fragment, and
        // the secondary object id is used as the document template id.
        DocumentBuilderDialog.present(
            fragmentManager = childFragmentManager,
            targetRecordIdentity = recordId,
            templateId = secondaryObjectId,
            args = actionArgs,
            launchSource = "service_document_launch_source_full_list"
        )
    }

    override fun showRecordLink(recordId: String, isRegularAttachment: Boolean) {
        // Regular attachments force the record id to show on the target record screen.
        appNavigator.navigateToRecordWithDefaults(
            recordId,
            forceShowRecordId = isRegularAttachment
        )
    }

    override fun setLoading(loading: Boolean) {
        // Looks up the indicator by id on each call, so the inflated layout must contain a view
        // with that id.
        binding.root.findViewById<View>(UiR.id.loading_indicator).visibility = if (loading) View.VISIBLE else View.GONE
    }

    override fun showError(error: String) {
        errorHandler.displayErrorMessage(requireContext(), error)
    }

    /**
     * Taps from the related work order adapter go straight to the record screen, without going
     * through the presenter.
     */
    override fun onItemClick(recordId: String) {
        appNavigator.navigateToRecordWithDefaults(
            recordId = recordId
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ActivityRelatedListItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is injected only when all required arguments were valid, so an early
        // return in onViewCreated would otherwise make this throw.
        if (this::presenter.isInitialized) {
            presenter.onDestroy()
        }
    }

    override fun onPause() {
        super.onPause()
        // In flow mode the screen fades out on leaving, in place of the default activity
        // transition.
        if (flowBundle != null) {
            requireActivity().overridePendingTransition(0, UiR.anim.fs_fade_out)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read first, because later steps such as the flow setup depend on whether this bundle is
        // present.
        flowBundle = requireArguments().getBundle("flowBundle")

        val recordId = requireArguments().getString("com.salesforce.fieldservice.EXTRA_RECORD_ID")
        // Each required argument that is missing or blank shows a toast and pops back, before any
        // injection is done.
        if (recordId.isNullOrBlank()) {
            showToastAndGoBack("recordID cannot be null or blank")
            return
        }

        val recordType = requireArguments().getString("com.salesforce.fieldservice.EXTRA_RECORD_TYPE")

        val relatedListName = requireArguments().getString("com.salesforce.fieldservice.EXTRA_RELATED_LIST_NAME")
        if (relatedListName.isNullOrBlank()) {
            showToastAndGoBack("relatedListName cannot be null or blank")
            return
        }

        // A value of the wrong type becomes null through the safe cast and is rejected like a
        // missing one.
        val itemType = requireArguments().get("com.salesforce.fieldservice.EXTRA_RELATED_LIST_TYPE") as? RelatedListItemType
        if (itemType == null) {
            showToastAndGoBack("itemType cannot be null")
            return
        }

        val listIdToHide = requireArguments().getString("com.salesforce.fieldservice.EXTRA_RELATED_LIST_ID_TO_HIDE")

        isServiceDocumentsEnabled = requireArguments().getBoolean("com.salesforce.fieldservice.IS_SERVICE_DOCUMENTS_ENABLED", false)

        // Throws IllegalStateException when no user component exists.
        val userComponent = FieldServiceUi.fromContext(requireContext()).appComponent.userManager.getUserComponent() as UserComponent?
            ?: error("No User Component")

        // The builder gets every argument and this fragment's lifecycle; inject fills presenter,
        // navigator, theme helper and error handler, so none of them may be used before this call.
        userComponent.getRelatedListItemBuilder()
            .recordId(recordId)
            .recordType(recordType)
            .relatedListName(relatedListName)
            .listType(itemType)
            .listIdToHide(listIdToHide)
            .lifecycle(lifecycle)
            .isServiceDocumentsEnabled(isServiceDocumentsEnabled)
            .sortBy(requireArguments().getString("sortBy"))
            .sortOrder(requireArguments().getString("sortOrder"))
            .build()
            .inject(this)

        // Uses the list name rather than itemType.
        listType = RelatedListItemType.get(relatedListName)

        (activity as? AppCompatActivity)?.run {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.apply {
                setHomeButtonEnabled(false)
                setDisplayHomeAsUpEnabled(false)
            }
            // The toolbar title is cleared because the title is shown in the custom toolbarTitle
            // view set just below.
            binding.toolbar.title = ""
            binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            binding.toolbar.titleView = binding.toolbarTitle
            binding.toolbar.setTitleTextColor(themeHelper.theme.toolbarTextColor)
            binding.toolbar.setBackgroundColor(themeHelper.theme.toolbarColor)
            ViewUtil.setToolbarNavigationIcon(
                binding.toolbar,
                themeHelper.theme.toolbarTextColor,
                UiR.drawable.ic_arrow_back,
                R.string.toolbar_back_content_description
            )
        }

        // Must be loaded before attachView, because the presenter callbacks tint and assign this
        // drawable.
        roundedCornerDrawable = ResourcesCompat.getDrawable(resources, UiR.drawable.rounded_corner_shape, null)

        binding.relatedListItemRecyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            binding.relatedListItemRecyclerView.isNestedScrollingEnabled = false
            // Adds themed dimmed dividers between rows; the boolean and the 6 are passed to the
            // helper unchanged.
            RecyclerViewUtil.addDividerDecoration(
                this,
                ThemeUtil.getDimmedColor(themeHelper.theme),
                true,
                6
            )
        }

        binding.refreshLayout.run {
            setColorSchemeColors(themeHelper.theme.brandColor)
            // A pull to refresh only asks the presenter to reload; the presenter ends the spinner
            // through setRefreshing.
            setOnRefreshListener {
                presenter.onRefresh()
            }
        }

        // Flow mode hides the toolbar and builds the flow navigation bars. The refresh option for
        // those bars comes from a private preference that defaults to false.
        flowBundle?.run {

            binding.toolbar.visibility = View.GONE

            val isFlowRefreshEnabled = requireContext()
                .getSharedPreferences("advancedSettingsPref", Context.MODE_PRIVATE)
                .getBoolean("isFlowRefreshEnabled", false)

            FlowNavigationUIUtil.setUpNavigationBars(requireActivity(), binding.root, this@run, false, isFlowRefreshEnabled, null, themeHelper, listType)
            binding.relatedListHeader.setBackgroundColor(themeHelper.theme.headerColor)
            binding.relatedListItemTitle.setTextColor(themeHelper.theme.headerTextColor)
            binding.relatedListItemSubtitle.setTextColor(themeHelper.theme.headerTextColor)
        }

        // Runs after the flow header colours are set.
        AppThemeHelper.applyThemeTo(binding.root, themeHelper)

        // Called last, so every view, drawable and listener is ready before the presenter sends
        // its first callback.
        presenter.attachView(this)
    }

    /**
     * Used only for invalid arguments: it shows a short toast and then triggers the back
     * dispatcher to leave the screen.
     */
    private fun showToastAndGoBack(message: String) {
        Toast.makeText(
            requireContext(),
            message,
            Toast.LENGTH_SHORT
        ).show()
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    companion object
}
