/*
 * Turns each result pushed by the repository into rows for the bundled appointments list and
 * handles taps on those rows. attachView stores the view and subscribes once, and every later
 * result is drawn through the view's UniversalAdapter. A success builds the header, a progress row
 * for the bundle parent and one row per member; empty and error results fall back to a header plus
 * an empty-state row through showHeader. Clicks on members, their overflow menus and the header's
 * edit icon come back into this presenter, which logs analytics and starts activities. The view,
 * memberCount and the three header texts stored on the view are shared between the callback and
 * the click handlers.
 */
package com.salesforce.fieldservice.ui.tabhost.bundler

import android.content.ActivityNotFoundException
import android.content.Context
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.user.mobilesdk.getUserProperty
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.fieldservice.ui.contextmenu.FSBottomSheetDialog
import com.salesforce.fieldservice.ui.contextmenu.FSNamedIntent
import com.salesforce.fieldservice.ui.contextmenu.FSNamedIntentAdapter
import com.salesforce.fieldservice.ui.maps.MapsDirectionsHelper
import com.salesforce.fieldservice.ui.tabhost.bundler.bulkstatusupdate.BulkStatusUpdateActivity
import com.salesforce.fieldservice.ui.util.RecordDisplayUtils
import com.salesforce.fieldservice.ui.util.StringRepository
import com.salesforce.fieldservice.ui.util.buildDisplayTitle
import com.salesforce.fieldservice.ui.views.universal.UniversalAdapter
import com.salesforce.fieldservice.ui.views.universal.UniversalEditableHeaderRow
import com.salesforce.fieldservice.ui.views.universal.UniversalEmptyRow
import com.salesforce.fieldservice.ui.views.universal.UniversalHeaderRow
import com.salesforce.fieldservice.ui.views.universal.UniversalItem
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.xplatform.FieldSpec
import java.util.Locale

// Presenter (managing UI state/model) for the Bundled Appointments screen.
class BundledAppointmentsPresenter : BundledAppointmentsContract.Presenter {
    // The View used by this presenter.  It is released in onDestroy().
    var view: BundledAppointmentsView? = null

    // The context-aware string repository.
    lateinit var stringRepository: StringRepository

    // The repository.
    lateinit var repository: BundledAppointmentsContract.Repository

    // The analytics.
    lateinit var analytics: AnalyticsInterface

    // The feature flag repository.
    // Used when building context menus for bundle members.
    lateinit var featureFlagRepository: FeatureFlagRepository

    // The app configuration.
    lateinit var configuration: DynamicConfiguration

    /**
     * The cast means the contract view must be a BundledAppointmentsView, or a ClassCastException
     * is thrown. The view is stored before subscribing, so a result delivered at once during
     * subscribe already finds it set.
     */
    override fun attachView(contractView: BundledAppointmentsContract.View) {
        view = contractView as BundledAppointmentsView

        // Each branch re-reads the view and returns early once onDestroy has cleared it. Results
        // that arrive after that are dropped.
        repository.subscribe { result ->
            when (result) {
                is BundledAppointmentsResult.Success -> {
                    val bundleParent = result.bundleParent
                    val bundleMembers = result.bundleMembers
                    val serviceAppointmentPluralLabel = result.serviceAppointmentPluralLabel

                    val view = view ?: return@subscribe
                    // The count is kept so that the error branches can tell whether member rows
                    // are already on screen.
                    memberCount = bundleMembers.size

                    // Create the list that we're going to pass to the adapter.
                    // The list contains the header, the bundle parent progress row, and the appointments.
                    val listItems = mutableListOf<UniversalItem>()

                    // Create the header
                    val headerText = stringRepository.context.getString(R.string.bundled_service_appointments, serviceAppointmentPluralLabel)
                    // A missing property gives false, and String.toBoolean is true only for "true"
                    // in any letter case. So "TRUE" disables the button, while "yes" or an absent
                    // value leaves it enabled.
                    val isBulkStatusUpdatesDisabled =
                        configuration.salesforceSdk.getUserProperty(configuration.userAccount, "DISABLE_BUNDLED_SA_EDIT_BUTTON")?.toBoolean() ?: false
                    // Only the first member's object spec is searched. With no members the field
                    // is null, which hides the bulk update button below.
                    val quickStatusChangeField: FieldSpec? =
                        RecordDisplayUtils.findFieldSpec("Status", bundleMembers.firstOrNull()?.appointmentObjectSpec?.fields)
                    val statusPicklistValuesExists: Boolean? = quickStatusChangeField?.picklistValues?.isNotEmpty()
                    val updateableIST = bundleMembers.firstOrNull()?.appointmentObjectSpec?.updateable
                    // All three conditions must hold: the property is not "true", the Status
                    // picklist has values, and the spec is updateable. A null picklist or a null
                    // updateable value counts as false.
                    val showBulkUpdateButton: Boolean = (!isBulkStatusUpdatesDisabled) && statusPicklistValuesExists == true && updateableIST == true

                    // These three texts are set before the header is built because the icon
                    // description below reads emptyText. They stay on the view so that
                    // onOverflowClicked can pass them to the bulk status update screen.
                    view.defaultText = bundleMembers.firstOrNull()?.appointmentObjectSpec?.label ?: view.stringRepository.context.getString(R.string.default_bundled_service_appointments_label)
                    view.fallbackText = bundleMembers.firstOrNull()?.appointmentObjectSpec?.labelPlural ?: view.stringRepository.context.getString(R.string.service_appointments)
                    view.emptyText = quickStatusChangeField?.label ?: view.stringRepository.context.getString(R.string.default_bundled_service_appointments_status_label)
                    val header: UniversalItem =
                        if (showBulkUpdateButton) {
                            // The edit icon sends the bundle parent's record id to
                            // onOverflowClicked.
                            UniversalEditableHeaderRow(
                                dataId = "0",
                                title = headerText,
                                iconId = com.salesforce.fieldservice.ui.R.drawable.ic_bulk_status_update,
                                iconContentDescription = view.stringRepository.context.getString(R.string.bulk_status_update_title, view.emptyText),
                                editListener = { view.presenter.onOverflowClicked(bundleParent.recordId) }
                            )
                        } else {
                            UniversalHeaderRow("0", headerText)
                        }
                    // The rows are ordered as header, then the parent progress row, then the
                    // members in repository order.
                    listItems.add(header)

                    // Create the Bundle Parent Progress Row
                    val bundleParentProgressRow = BundleParentProgressRow(
                        bundleParent,
                        com.salesforce.fieldservice.ui.R.layout.bundle_parent_progress_row,
                        bundleParent.recordId
                    )
                    listItems.add(bundleParentProgressRow)

                    // Add all bundle members to the Universal list.
                    for (bundleMember in bundleMembers) {
                        // Tapping a row goes to onMemberClicked. Its overflow opens the context
                        // menu for the member captured in this loop pass.
                        val scheduleItem = BundleScheduleItemRow(
                            appointment = bundleMember,
                            stringRepository = view.stringRepository,
                            onClick = view.presenter::onMemberClicked,
                            onOverflowClick = { _, _ -> view.presenter.showAppointment(view.context, bundleMember) }
                        )
                        listItems.add(scheduleItem)
                    }

                    // Update the list with all the items.
                    (view.adapter as UniversalAdapter).submitList(listItems)
                    // The view is released only after the new list has been submitted.
                    view.release()
                }
                is BundledAppointmentsResult.Empty -> {
                    val serviceAppointmentPluralLabel = result.serviceAppointmentPluralLabel

                    val view = view ?: return@subscribe
                    // Replaces whatever the list held with a header and an empty-state row.
                    showHeader(serviceAppointmentPluralLabel)
                    view.release()
                }
                is BundledAppointmentsResult.Error -> {
                    val error = result.error
                    val view = view ?: return@subscribe

                    // The error is reported first. The list is replaced only when no members are
                    // showing, so rows from an earlier success stay visible.
                    view.reportError()

                    if (memberCount == 0) {
                        // Passing null makes showHeader fall back to the generic service
                        // appointments label.
                        showHeader(null)
                    }

                    val host = view.host
                    // A host-level message is always shown. It is the service error if one is
                    // present, otherwise the unknown-error text.
                    if (error != null) {
                        host?.showServiceError(error)
                    } else {
                        host?.showInfo(view.stringRepository.context.getString(R.string.error_unknown))
                    }
                }
                is BundledAppointmentsResult.UnknownError -> {
                    val serviceAppointmentPluralLabel = result.serviceAppointmentPluralLabel

                    val view = view ?: return@subscribe
                    view.reportError()

                    // Only need to show the header here if we have no members showing
                    if (memberCount == 0) {
                        showHeader(serviceAppointmentPluralLabel)
                    }

                    view.host?.showInfo(view.stringRepository.context.getString(R.string.error_unknown))
                }
            }
        }
    }

    /**
     * Builds the per-member context menu and shows it in a bottom sheet. The view is required
     * because the dialog needs the view's activity and theme helper.
     */
    override fun showAppointment(context: Context, bundleMemberEntity: BundleMemberEntity) {
        val view = view ?: return
        val scheduleItem = bundleMemberEntity.scheduleItem
        analytics.trackEvent("bundle_member_overflow_opened", mapOf("appointmentId" to scheduleItem.item.id))
        val title = buildDisplayTitle(scheduleItem.item, bundleMemberEntity.appointmentObjectSpec?.label, null)
        // The result is cast to ArrayList, and that cast fails at runtime if buildMenuItems
        // returns another List type. The analytics object is passed on only while the
        // navSourceAnalytics flag is on.
        val contextMenuItems = FSNamedIntent.buildMenuItems(
            context,
            scheduleItem.item,
            null,
            bundleMemberEntity.appointmentObjectSpec,
            null,
            bundleMemberEntity.quickStatusChangeFlowName,
            true,
            false,
            MapsDirectionsHelper.destinationType(featureFlagRepository, configuration),
            if (featureFlagRepository.isFlagEnabled(FeatureFlags.navSourceAnalytics)) analytics else null,
            featureFlagRepository,
            null
        ) as ArrayList<FSNamedIntent>
        // The record id is captured here so the menu callback can log it after this method
        // returns.
        val recordId = scheduleItem.item.id
        val dialog = FSBottomSheetDialog(view.activity, view.appThemeHelper, title)
        // On selection, the choice is logged before its intent starts, and the sheet is then
        // dismissed.
        dialog.setAdapter(FSNamedIntentAdapter(contextMenuItems, view.appThemeHelper) { contextMenuItemType ->
            view.presenter.onContextMenuItemSelected(recordId, contextMenuItemType.type)
            view.activity.startActivity(contextMenuItemType.intent)
            dialog.dismiss()
        })
        dialog.show()
    }

    /**
     * Called when the header's edit icon was clicked; launches the bulk status update screen.
     */
    override fun onOverflowClicked(objectEntityItemDataId: String) {
        // This event is logged even when no view is attached and nothing is launched.
        analytics.trackEvent("bundler_multi_select_launch", null)
        view?.let { view ->
            try {
                val context = view.activity
                // The three texts come from the last successful result. Before any success they
                // keep whatever the view held.
                val intent = BulkStatusUpdateActivity.newIntent(view.context, objectEntityItemDataId, view.emptyText, view.defaultText, view.fallbackText)
                // Request code of the bulk status update screen.
                context.startActivityForResult(intent, 652)
            } catch (exception: ActivityNotFoundException) {
                // Raised when startActivityForResult finds no activity that can handle the intent.
                view.host?.showInfo(view.stringRepository.context.getString(R.string.error_no_application))
            }
        }
    }

    /**
     * Launch the details screen.
     */
    override fun onMemberClicked(bundleMemberEntity: BundleMemberEntity) {
        val scheduleItem = bundleMemberEntity.scheduleItem
        analytics.trackEvent("bundle_member_opened", mapOf("appointmentId" to scheduleItem.item.id))
        // Opening the details is left to the view's host, identified by the appointment's record
        // id.
        view?.forwardToHost(scheduleItem.item.id)
    }

    override fun onContextMenuItemSelected(recordId: String, contextMenuItemType: FSNamedIntent.ContextMenuItemType) {
        // Only four menu types map to an event name. Any other type yields null and is not logged.
        val event = when (contextMenuItemType) {
            FSNamedIntent.ContextMenuItemType.Navigation -> "bundle_member_overflow_directions"
            FSNamedIntent.ContextMenuItemType.STATUS_CHANGE -> "bundle_member_quick_status_change"
            FSNamedIntent.ContextMenuItemType.RECORD_EDIT -> "bundle_member_overflow_edit"
            FSNamedIntent.ContextMenuItemType.RECORD_DETAILS -> "bundle_member_overflow_view"
            else -> null
        }
        if (event != null) {
            analytics.trackEvent(event, mapOf("appointmentId" to recordId))
        }
    }

    /**
     * This is the member count from the most recent success and is reset to 0 in onDestroy. An
     * empty result does not change it.
     */
    var memberCount = 0

    /**
     * A null label falls back to the service appointments string in both texts. The empty-state
     * text is lowercased in the default locale, so the label "Visits" shows as "Visits" in the
     * header and "visits" in the empty row. The rows use ids "0" and "1".
     */
    fun showHeader(label: String?) {
        val context = stringRepository.context
        val view = view ?: return
        val headerText = context.getString(R.string.bundled_service_appointments, label ?: context.getString(R.string.service_appointments))
        val emptyText = context.getString(R.string.no_bundled_service_appointments, (label ?: context.getString(R.string.service_appointments)).lowercase(Locale.getDefault()))
        val showIcon = com.salesforce.fieldservice.ui.R.drawable.sa_bundle_indicator
        (view.adapter as UniversalAdapter).submitList(listOf(
            UniversalHeaderRow("0", headerText),
            UniversalEmptyRow("1", emptyText, showIcon)
        ))
    }

    /**
     * Clearing the view makes later repository callbacks return early. The count is reset so that
     * a newly attached view starts with no members counted.
     */
    override fun onDestroy() {
        view = null
        memberCount = 0
    }
}
