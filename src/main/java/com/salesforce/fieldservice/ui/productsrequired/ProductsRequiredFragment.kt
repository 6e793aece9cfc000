/*
 * Shows the products required for one record. It reads three required string arguments, builds a
 * dependency component that injects every @Inject field, then sets up the toolbar, the divided
 * list, pull-to-refresh and the add-all button before attaching itself to the presenter. The
 * presenter then drives the screen through the View callbacks (loading, button state, empty state,
 * errors and error dialogs). Quantity edits and deletions coming from ProductItemEditView are
 * passed straight back to the presenter. The binding must already be inflated by onCreateView when
 * onFieldServiceCreated runs, because that method touches binding throughout.
 */
package com.salesforce.fieldservice.ui.productsrequired

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.libs.common.ux.extensions.RecyclerViewUtil
import com.salesforce.fieldservice.libs.common.ux.extensions.ThemeUtil
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.base.BaseFieldServiceFragment
import com.salesforce.fieldservice.ui.databinding.FragmentProductsRequiredBinding
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator
import com.salesforce.fieldservice.ui.monitoring.page.PageMarker
import com.salesforce.fieldservice.ui.monitoring.page.PageMetadata
import com.salesforce.fieldservice.ui.views.ProductItemEditView
import com.salesforce.fieldservice.ui.views.SnackbarFactory
import com.salesforce.fieldservice.ui.views.models.ProductItemEdit
import com.salesforce.fieldservice.xplatform.monitoring.page.PageIdentifier
import com.salesforce.fieldservice.xplatform.util.ErrorHandler
import com.salesforce.xplatform.SFError
import javax.inject.Inject

class ProductsRequiredFragment : BaseFieldServiceFragment(), ProductsRequiredContract.View,
    ProductItemEditView.ProductItemEditHandler {

    @Inject
    lateinit var presenter: ProductsRequiredContract.Presenter

    @Inject
    lateinit var adapter: ProductsRequiredAdapter

    @Inject
    lateinit var themeHelper: AppThemeHelper

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var snackbarFactory: SnackbarFactory

    @Inject
    lateinit var productRequiredPageMarker: PageMarker

    @Inject
    lateinit var appNavigator: FsAppNavigator

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentProductsRequiredBinding
    /**
     * These three are filled only from the fragment arguments in onFieldServiceCreated and are
     * then handed to the component builder.
     */
    private lateinit var recordId: String
    private lateinit var recordType: String
    private lateinit var parentWorkOrderId: String

    private val logger: TaggedTree = createTaggedTree()

    override val pageMetadata: PageMetadata = PageMetadata(PageIdentifier.ProductsRequired)

    /**
     * Reads the injected marker, so it is only usable after inject() has run.
     */
    override val pageMarker: PageMarker
        get() = productRequiredPageMarker

    override fun onFieldServiceCreated() {
        // All three arguments must be non-null strings, and the bundle itself must exist. Any
        // missing value throws IllegalStateException through error(), which stops setup before
        // injection.
        arguments?.let { args ->
            recordId = args.getString(ARG_RECORD_ID)
                ?: error("recordId argument is required")
            recordType = args.getString(ARG_RECORD_TYPE)
                ?: error("recordType argument is required")
            parentWorkOrderId = args.getString(ARG_PARENT_WORK_ORDER_ID)
                ?: error("parentWorkOrderId argument is required")
        } ?: error("Cannot show products required missing overview without arguments")
        // The builder receives parentWorkOrderId as productId. inject() fills the @Inject fields,
        // so themeHelper, presenter and adapter may only be used below this call.
        userComponent.getProductsRequiredBuilder()
            .recordId(recordId)
            .recordType(recordType)
            .productId(parentWorkOrderId)
            .build()
            .inject(this@ProductsRequiredFragment)
        binding.toolbar.setBackgroundColor(themeHelper.theme.toolbarBackgroundColor)
        // Back goes through the activity's OnBackPressedDispatcher, so any registered back
        // callbacks run before the default behaviour.
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        ViewUtil.setToolbarNavigationIcon(
            binding.toolbar,
            themeHelper.theme.toolbarIconColor,
            R.drawable.ic_arrow_back,
            com.salesforce.fieldservice.l10n.R.string.toolbar_back_content_description
        )
        // If the fragment has no view yet, theming of the root view is skipped silently.
        view?.let { AppThemeHelper.applyThemeTo(it, themeHelper) }
        // The presenter gets its view before the refresh and add-all listeners are wired, so their
        // callbacks reach an attached presenter.
        presenter.attachView(this@ProductsRequiredFragment)
        val layoutManager = LinearLayoutManager(activity)
        binding.productsRequiredRecyclerView.layoutManager = layoutManager
        RecyclerViewUtil.addDividerWithOptions(
            binding.productsRequiredRecyclerView,
            ThemeUtil.getDimmedColor(themeHelper.theme)
        )
        // The adapter is injected, so it is shared with whatever the component also gives the
        // presenter.
        binding.productsRequiredRecyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { presenter.refresh(false) }
        ViewUtil.setDoubleClickListener(binding.addAllProductsRequired) { presenter.onAddAllClicked() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Injection may never have happened, for example when argument checks failed, so the guard
        // prevents a lateinit access exception during teardown.
        if (::presenter.isInitialized) {
            presenter.onDestroy()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding is created without attaching to the container, which only supplies layout
        // parameters; the fragment framework adds the returned root itself.
        binding = FragmentProductsRequiredBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun setLoading(loading: Boolean) {
        binding.loadingIndicator.loadingBar.isVisible = loading
    }

    override fun setAddAllProductsEnabled(enabled: Boolean) {
        binding.addAllProductsRequired.isEnabled = enabled
    }

    override fun setRefreshing(refreshing: Boolean) {
        // The swipe refresh spinner is always hidden, whatever the requested state.
        binding.refreshLayout.isRefreshing = false
    }

    override fun showError(error: SFError) {
        errorHandler.displayError(requireActivity(), error)
    }

    override fun updateProductItem(productItemEdit: ProductItemEdit, quantity: Double) {
        // Item edits are not applied locally; the presenter decides how the list changes.
        presenter.updateProductItem(productItemEdit, quantity)
    }

    override fun deleteProductItem(productItemEdit: ProductItemEdit) {
        presenter.deleteProductItem(productItemEdit)
    }

    /**
     * tintColor is a resolved colour int and is wrapped in a single-state ColorStateList so it
     * tints the icon in every state.
     */
    override fun showEmptyState(iconRes: Int, tintColor: Int, message: String) {
        binding.productsRequiredStateText.text = message
        binding.productsRequiredStateIcon.setImageResource(iconRes)
        binding.productsRequiredStateIcon.imageTintList = ColorStateList.valueOf(tintColor)
    }

    override fun showErrorDialog(header: String, message: String, confirmLabel: String) {
        // Does nothing when the fragment is detached or a dialog with this tag is already present,
        // which keeps repeated errors from stacking dialogs.
        if (!isAdded || childFragmentManager.findFragmentByTag(ERROR_DIALOG_TAG) != null) {
            return
        }

        val dialog = ProductsRequiredErrorDialog()
        // The dialog receives its texts under these literal keys rather than shared constants.
        dialog.arguments = Bundle().apply {
            putString("header", header)
            putString("message", message)
            putString("confirmLabel", confirmLabel)
        }
        dialog.show(childFragmentManager, ERROR_DIALOG_TAG)
    }

    companion object {
        private const val ERROR_DIALOG_TAG = "productsRequiredErrorDialog"

        /**
         * These keys double as the navigation route placeholders and navArgument names, so
         * renaming one changes both sides.
         */
        const val ARG_RECORD_ID = "recordId"
        const val ARG_RECORD_TYPE = "recordType"
        const val ARG_PARENT_WORK_ORDER_ID = "parentWorkOrderId"
    }
}
