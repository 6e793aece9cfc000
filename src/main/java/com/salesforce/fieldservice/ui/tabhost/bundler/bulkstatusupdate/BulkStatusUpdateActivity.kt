/*
 * Hosts the screen for changing the status of a bundle's service appointments in one go. It reads
 * the parent record id and three labels from its launch intent, then builds the toolbar, the
 * appointment list and two buttons, and hands every user action to a lazily obtained presenter.
 * The presenter is attached at the end of onFieldServiceCreated, after theming, and is torn down
 * in onDestroy only when sessionReady holds. The activity also acts as the ArgumentProvider, so
 * parentRecordId, saLabel and saPluralLabel return the values read in onCreate. Status choices are
 * shown through showStatusBottomSheet and return to the presenter through
 * StatusBottomSheetCallback.
 */
package com.salesforce.fieldservice.ui.tabhost.bundler.bulkstatusupdate

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.l10n.R as StringR
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.libs.common.ux.edge2edge.applyEdgeToEdgeFromTheme
import com.salesforce.fieldservice.libs.common.ux.extensions.RecyclerViewUtil
import com.salesforce.fieldservice.libs.common.ux.extensions.ThemeUtil
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.databinding.ActivityBulkStatusUpdateBinding
import com.salesforce.fieldservice.ui.monitoring.page.PageMarker
import com.salesforce.fieldservice.ui.monitoring.page.PageMetadata
import com.salesforce.fieldservice.ui.views.SnackbarFactory
import com.salesforce.fieldservice.ui.views.universal.UniversalAdapter
import com.salesforce.fieldservice.xplatform.monitoring.page.PageIdentifier
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.xplatform.PicklistValue
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BulkStatusUpdateActivity : Hilt_BulkStatusUpdateActivity(), BulkStatusUpdateContract.View,
    BulkStatusUpdateContract.ArgumentProvider {
    lateinit var binding: ActivityBulkStatusUpdateBinding
    lateinit var adapter: UniversalAdapter
    @Inject
    lateinit var presenter: dagger.Lazy<BulkStatusUpdateContract.Presenter>
    @Inject
    lateinit var pageMarkerLazy: dagger.Lazy<PageMarker>

    @Inject
    lateinit var analytics: AnalyticsInterface

    /**
     * A fixed page identity, created once per activity instance and returned unchanged by
     * pageMetadata.
     */
    private val metadata = PageMetadata(PageIdentifier.BundledAppointmentsBulkStatusUpdate)

    override val pageMetadata: PageMetadata
        get() = metadata

    override val pageMarker: PageMarker
        get() = pageMarkerLazy.get()

    /**
     * The loading indicator and inputBlocker are always switched together, here and in
     * hideProgress, so one is never left showing without the other.
     */
    fun showProgress() {
        binding.loadingIndicator.visibility = View.VISIBLE
        binding.inputBlocker.visibility = View.VISIBLE
    }

    fun hideProgress() {
        binding.loadingIndicator.visibility = View.GONE
        binding.inputBlocker.visibility = View.GONE
    }

    fun showUnknownError() {
        SnackbarFactory(themeHelper).showSimple(
            binding.root,
            getString(StringR.string.error_unknown),
            null,
            null
        )
    }

    /**
     * These stay empty strings until onCreate fills them, and the ArgumentProvider getters return
     * them as they stand.
     */
    private var statusLabelText: String = ""
    private var parentId: String = ""
    private var saLabelText: String = ""
    private var saPluralLabelText: String = ""

    companion object {
        /**
         * The four extra keys are plain literals that must match the ones read in onCreate; an
         * intent built without any of them makes onCreate throw.
         */
        fun newIntent(
            context: Context,
            parentRecordId: String,
            statusLabel: String,
            saLabel: String,
            saPluralLabel: String
        ): Intent {
            return Intent(context, BulkStatusUpdateActivity::class.java)
                .putExtra("BUNDLE_PARENT_RECORD_ID", parentRecordId)
                .putExtra("STATUS_LABEL_KEY", statusLabel)
                .putExtra("SA_LABEL_KEY", saLabel)
                .putExtra("SA_PLURAL_LABEL_KEY", saPluralLabel)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The extras are read before super.onCreate so the id and label fields are set before any
        // base-class setup runs. A missing extra makes requireNotNull throw
        // IllegalArgumentException with the given message.
        statusLabelText = requireNotNull(intent.getStringExtra("STATUS_LABEL_KEY")) { "status label required" }
        parentId = requireNotNull(intent.getStringExtra("BUNDLE_PARENT_RECORD_ID")) { "Bundle Parent Record Id Required" }
        saLabelText = requireNotNull(intent.getStringExtra("SA_LABEL_KEY")) { "Service Appointment Label Required" }
        saPluralLabelText = requireNotNull(intent.getStringExtra("SA_PLURAL_LABEL_KEY")) { "Service Appointment Plural Label Required" }
        super.onCreate(savedInstanceState)
        binding = ActivityBulkStatusUpdateBinding.inflate(layoutInflater)
        applyEdgeToEdgeFromTheme(
            activity = this,
            contentView = binding.root,
            themeHelper = themeHelper
        )

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setTitle(getString(StringR.string.bulk_status_update_title, statusLabelText))
        binding.selectStatusButton.text =
            getString(
                StringR.string.bulk_status_update_select_status_button,
                statusLabelText
            )
        adapter = UniversalAdapter(themeHelper)

        binding.appointmentsRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.appointmentsRecyclerView.adapter = adapter

        // Draws dividers between appointment rows in the theme's dimmed color.
        RecyclerViewUtil.addDividerWithOptions(
            binding.appointmentsRecyclerView, ThemeUtil.getDimmedColor(themeHelper.theme)
        )

        // Both buttons go straight to the presenter, and this get() may be the call that first
        // creates it.
        ViewUtil.setDoubleClickListener(binding.selectAllButton) {
            presenter.get().onSelectAllClicked()
        }

        ViewUtil.setDoubleClickListener(binding.selectStatusButton) {
            presenter.get().onSubmit()
        }
    }

    override fun onFieldServiceCreated() {
        AppThemeHelper.applyThemeTo(binding.root, themeHelper)
        binding.toolbar.setTitleTextColor(themeHelper.theme.contrastSecondary)

        // Closing through the toolbar only finishes the activity and does not call the presenter
        // directly.
        binding.toolbar.setNavigationOnClickListener { finish() }

        ViewUtil.setToolbarNavigationIcon(
            binding.toolbar,
            themeHelper.theme.contrastSecondary,
            R.drawable.ic_close,
            StringR.string.toolbar_dismiss_content_description
        )

        // the button is shown at half opacity while disabled
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_enabled)
        )
        // ColorStateList uses the first entry whose states match, so the disabled entry must come
        // first. Its color is brandSecondary at alpha 127 of 255, so 0xFF0070D2 becomes
        // 0x7F0070D2, while the enabled state keeps the full color.
        val colors = intArrayOf(
            Color.argb(
                127,
                Color.red(themeHelper.theme.brandSecondary),
                Color.green(themeHelper.theme.brandSecondary),
                Color.blue(themeHelper.theme.brandSecondary),
            ),
            themeHelper.theme.brandSecondary
        )
        val disabledColor = ColorStateList(states, colors)
        binding.selectStatusButton.backgroundTintList = disabledColor

        // attachView is the last step, so every view is already themed before the presenter can
        // act on it.
        presenter.get().attachView(this)
    }

    /**
     * Lists the status options in a bottom sheet. Picking one closes the sheet and hands the value
     * to the presenter.
     */
    fun showStatusBottomSheet(statusOptions: List<PicklistValue>, singleItemLabel: String) {
        // Each call builds a new dialog, adapter and list, so nothing is carried over from an
        // earlier sheet.
        val onStatusSelected = StatusBottomSheetCallback(this)
        val dialog = BottomSheetDialog(this)
        val sheetAdapter = UniversalAdapter(themeHelper)
        val list = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@BulkStatusUpdateActivity)
            adapter = sheetAdapter
            contentDescription = singleItemLabel
        }
        sheetAdapter.submitList(
            statusOptions.map { value ->
                PicklistItemRow(value).apply {
                    // The sheet closes on any selection, but a null value only closes it and the
                    // presenter is not told.
                    setOnSelected { selected ->
                        dialog.dismiss()
                        selected?.let(onStatusSelected)
                    }
                }
            }
        )
        dialog.setContentView(list)
        dialog.show()
    }

    /**
     * Only the select-all button's label changes; its click still calls onSelectAllClicked
     * whatever text it shows.
     */
    fun setCancelText(text: String) {
        binding.selectAllButton.text = text
    }

    /**
     * The three ArgumentProvider answers come from the fields filled in onCreate.
     */
    override fun saLabel(): String {
        return saLabelText
    }

    override fun saPluralLabel(): String {
        return saPluralLabelText
    }

    override fun parentRecordId(): String {
        return parentId
    }

    override fun onDestroy() {
        // Skips teardown when sessionReady is false; because presenter is lazy, an unguarded get()
        // here could build a presenter just to destroy it.
        if (sessionReady) {
            presenter.get().onDestroy()
        }
        super.onDestroy()
    }
}
