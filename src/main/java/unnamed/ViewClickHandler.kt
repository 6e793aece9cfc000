/*
 * Dispatches clicks from many list rows, screens and dialogs through one listener type, with kind
 * choosing the action. Callers set target and argument before a click arrives; each branch casts
 * them to the types it expects, so a mismatched pair throws ClassCastException during the click.
 * Most branches forward the pair to a callback on a view holder, adapter or activity, while a few
 * start activities, copy text to the clipboard or build a popup menu. Any kind without its own
 * branch, including 7, 8, 13 and 15, runs the final else branch.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.salesforce.analytics.foundation.featureflag.FeatureFlag
import com.salesforce.analytics.foundation.featureflag.FeatureFlagViewHolder
import com.salesforce.easdk.impl.data.home.HomeFolder
import com.salesforce.easdk.impl.data.recordaction.EALink
import com.salesforce.easdk.impl.data.recordaction.RecordAction
import com.salesforce.easdk.impl.network.AssetsQueryScope
import com.salesforce.easdk.impl.ui.browse.scope.BrowseScopeAdapter
import com.salesforce.easdk.impl.ui.collection.addasset.view.AddAssetViewHolder
import com.salesforce.easdk.impl.ui.collection.addasset.vm.AddAssetSelection
import com.salesforce.easdk.impl.ui.collection.selection.view.SelectCollectionViewHolder
import com.salesforce.easdk.impl.ui.collection.selection.vm.CollectionSelection
import com.salesforce.easdk.impl.ui.common.BaseListSelectorFragment
import com.salesforce.easdk.impl.ui.dashboard.revenue.RISelectionDashboard
import com.salesforce.easdk.impl.ui.dashboard.revenue.RISelectionDashboardVH
import com.salesforce.easdk.impl.ui.dashboard.selectnavigate.SelectActionAdapter
import com.salesforce.easdk.impl.ui.lens.save.view.FolderItemViewHolder
import com.salesforce.easdk.impl.ui.recordaction.RecordActionVH
import com.salesforce.easdk.impl.ui.report.model.ReportFilterItem
import com.salesforce.easdk.impl.ui.report.view.ReportFilterVH
import com.salesforce.easdk.impl.ui.util.PageDetails
import com.salesforce.easdk.impl.ui.widgets.interaction.WidgetInteractionAction
import com.salesforce.easdk.impl.ui.widgets.navigation.NavigationTabVH
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionServiceFlowExtension
import com.salesforce.fieldservice.ui.cards.ProductRequestLineItemParentCard
import com.salesforce.fieldservice.ui.databinding.ScheduleItemSingleDayBinding
import com.salesforce.fieldservice.ui.flow.FlowNavigationUIUtil
import com.salesforce.fieldservice.ui.locationevents.lba.ui.LBABaseView
import com.salesforce.fieldservice.ui.contextmenu.FSNamedIntent
import com.salesforce.fieldservice.ui.serializedproducts.scan.SerialProductMenuItemActionType
import com.salesforce.fieldservice.ui.serializedproducts.scan.SerializedProductItemView
import com.salesforce.fieldservice.ui.serializedproducts.scan.SerializedProductState
import com.salesforce.fieldservice.ui.serializedproducts.scan.SerializedProductSummaryData
import com.salesforce.fieldservice.ui.tabhost.ServiceClosureListener
import com.salesforce.fieldservice.ui.tabhost.bundler.BundleScheduleItemRow
import com.salesforce.fieldservice.ui.tabhost.products.consumed.ProductConsumedItemRow
import com.salesforce.lightning.dataservice.core.logging.LogMessage
import com.salesforce.lightning.mobileruntime.console.BinaryListAdapter
import com.salesforce.lightning.mobileruntime.console.BinaryViewerActivity
import com.salesforce.lightning.mobileruntime.console.LogMessagesAdapter
import com.salesforce.lightning.mobileruntime.console.ModuleViewerActivity
import com.salesforce.lightning.mobileruntime.console.ResourceListAdapter
import com.salesforce.lightning.mobileruntime.console.ResourceViewerActivity
import com.salesforce.lightning.mobileruntime.console.copyToClipboard
import com.salesforce.lightning.mobileruntime.R
import com.salesforce.lightning.mobileruntime.module.json.ModuleDef
import com.salesforce.xplatform.RecordDisplayItem
import com.salesforce.fieldservice.ui.util.RecordDisplayUtils
import java.util.Locale

/**
 * Click listener shared by many views; [kind] selects the action, which is applied to [target] and [argument].
 */
class ViewClickHandler(@JvmField val kind: Int) : View.OnClickListener {
    /**
     * The receiver of the action, such as a view holder, adapter, activity or listener, depending
     * on kind.
     */
    @JvmField
    var target: Any? = null

    /**
     * The data the action uses, such as a selection, URL string or record; some branches cast it
     * without ever reading it.
     */
    @JvmField
    var argument: Any? = null

    /**
     * The clicked view is read only by kinds 4, 16, 17, 19 and 24, for its context or to pass it
     * on.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val holder = target as AddAssetViewHolder
                val selection = argument as AddAssetSelection
                // bindingAdapterPosition is RecyclerView.NO_POSITION (-1) while the holder is not
                // bound, and takeIf turns that into null so no callback fires.
                val position = holder.bindingAdapterPosition.takeIf { it >= 0 }
                if (position != null) {
                    // Reports the opposite of the current flag: a selection with selected true
                    // yields onItemChecked(position, false).
                    holder.callback.onItemChecked(position, !selection.selected)
                }
            }
            1 -> {
                val activity = argument as Activity
                // Builds the system app-details settings intent for this app's own package,
                // addressed by a "package" scheme URI.
                val intent = Intent()
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.data = Uri.fromParts("package", activity.packageName, null)
                activity.startActivity(intent)
            }
            2 -> {
                // Reports position -1 because the button submits the whole selection rather than
                // one row.
                val fragment = target as BaseListSelectorFragment
                val button = argument as Button
                val listSelectorView = fragment.listView
                if (listSelectorView != null) {
                    // The ordered list is delivered only when the fragment has preselected values.
                    fragment.onSelectionChanged(
                        -1,
                        if (fragment.selectedValues == null) listSelectorView.selectedValues
                        else listSelectorView.orderedSelectedValues
                    )
                }
                // The button is hidden even when the fragment has no list view.
                button.visibility = View.GONE
            }
            3 -> {
                val adapter = target as BinaryListAdapter
                // The adapter's context launches the viewer, with the URL from argument as an
                // extra.
                val intent = Intent(adapter.context, BinaryViewerActivity::class.java)
                intent.putExtra(BinaryViewerActivity.ARG_BINARY_URL, argument as String)
                adapter.context.startActivity(intent)
            }
            // The clipboard label comes from a string resource of the target activity, while the
            // clipboard access uses the clicked view's context.
            4 -> view.context.copyToClipboard((target as BinaryViewerActivity).getString(R.string.paste_board_label_binary_url), argument as String)
            5 -> {
                val adapter = target as BrowseScopeAdapter
                val scope = argument as AssetsQueryScope
                adapter.callback.onClickItem(scope)
            }
            6 -> {
                val row = target as BundleScheduleItemRow
                val binding = argument as ScheduleItemSingleDayBinding
                // Asks the row to show the context menu for its own appointment id.
                row.onOverflowClick(row.appointment.appointmentId, FSNamedIntent.ContextMenuItemType.ShowContextMenu)
            }
            9 -> {
                val holder = target as FeatureFlagViewHolder
                val flag = argument as FeatureFlag
                // The callback is nullable, so a click on a holder with no callback does nothing.
                holder._callback?.onFlagClicked(flag)
            }
            // Forwards the click to another listener, passing the ImageView from argument as the
            // clicked view instead of the view that was actually clicked.
            10 -> (target as View.OnClickListener).onClick(argument as ImageView)
            // Ends the target activity through the flow utility, with the "REFRESH" step and the
            // string from argument.
            11 -> FlowNavigationUIUtil.finishWithStep(target as Activity, "REFRESH", argument as String, -1)
            12 -> {
                val holder = target as FolderItemViewHolder
                val folder = argument as HomeFolder
                holder.callback.onFolderClick(folder)
            }
            14 -> {
                // Only argument is read here; target is not used by this kind.
                val lbaView = argument as LBABaseView
                // runCatching catches any Throwable from onPrimaryAction, so a failure goes to
                // showFailureAndDismiss instead of escaping the click dispatch.
                val result = runCatching { lbaView.onPrimaryAction() }
                if (result.exceptionOrNull() != null) {
                    lbaView.showFailureAndDismiss()
                }
            }
            16 -> {
                val logMessage = argument as LogMessage
                // The copied text joins target, the message tag and the message body with single
                // spaces, for example target "A", tag "Net" and message "timeout" give "A Net
                // timeout".
                view.context.copyToClipboard("Log message", "${target as String} ${logMessage.computeTag()} ${logMessage.message}")
            }
            // Copies the module's source code, labeled with a string resource of the viewer
            // activity.
            17 -> view.context.copyToClipboard((target as ModuleViewerActivity).getString(R.string.paste_board_label_module_code), (argument as ModuleDef).code)
            18 -> {
                val holder = target as NavigationTabVH
                val page = argument as PageDetails
                // The tab is identified to the listener by the page's name.
                holder.listener.onTabSelected(page.name)
            }
            19 -> {
                val row = target as ProductConsumedItemRow
                // A null subtitle or highlight field is passed as an empty string rather than
                // null.
                val item = argument as RecordDisplayItem
                // The row's callback takes the product with the texts its bind shows for the
                // item: the subtitle as description and the highlight field as unit of measure.
                row.onConsumeClick(
                    row.productConsumed,
                    RecordDisplayUtils.getSubtitle(item, view.context) ?: "",
                    item.highlightField ?: ""
                )
            }
            20 -> {
                // The label comes from the card in target, while the callback comes from the
                // interactor in argument.
                val card = target as ProductRequestLineItemParentCard
                (argument as ProductRequestLineItemParentCard.Interactor).onViewParentClicked(card.parentLabel)
            }
            21 -> {
                val holder = target as RISelectionDashboardVH
                val dashboard = argument as RISelectionDashboard
                // The holder's listener is a function value called directly with the dashboard.
                holder.listener(dashboard)
            }
            22 -> {
                // Kinds 22 and 23 share the holder type: the primary handler takes a RecordAction
                // and the secondary one takes an EALink.
                val holder = target as RecordActionVH
                val action = argument as RecordAction
                holder.primaryClickHandler(action)
            }
            23 -> {
                val holder = target as RecordActionVH
                val link = argument as EALink
                holder.secondaryClickHandler(link)
            }
            24 -> {
                val holder = target as ReportFilterVH
                val item = argument as ReportFilterItem
                // Passes the clicked view along with the item, so the handler can use the view
                // itself.
                holder.clickHandler(view, item)
            }
            25 -> {
                val adapter = target as ResourceListAdapter
                val url = argument as String
                val intent = Intent(adapter.context, ResourceViewerActivity::class.java)
                intent.putExtra(ResourceViewerActivity.ARG_RESOURCE_URL, url)
                // The resource type is derived from the URL through the context's getResourceType,
                // so the viewer gets both extras together.
                intent.putExtra(ResourceViewerActivity.ARG_RESOURCE_TYPE, adapter.context.getResourceType(url))
                adapter.context.startActivity(intent)
            }
            26 -> {
                val adapter = target as SelectActionAdapter
                val action = argument as WidgetInteractionAction
                // The adapter's clickHandler is a function value invoked with the chosen action.
                adapter.clickHandler(action)
            }
            27 -> {
                val holder = target as SelectCollectionViewHolder
                val selection = argument as CollectionSelection
                // Same pattern as kind 0: unbound holders are ignored and the inverse of the
                // current selected flag is reported.
                val position = holder.bindingAdapterPosition.takeIf { it >= 0 }
                if (position != null) {
                    holder.callback.onCheckedChanged(position, !selection.selected)
                }
            }
            28 -> {
                val itemView = target as SerializedProductItemView
                val summary = argument as SerializedProductSummaryData
                // Uppercasing with Locale.ROOT keeps the comparison independent of the device
                // locale; a null currentState stays null and so selects the single-option list.
                val state = summary.currentState?.uppercase(Locale.ROOT)
                // Only available or damaged products can be marked as damaged or lost
                val actionTypes = if (state != SerializedProductState.AVAILABLE.stateString &&
                    state != SerializedProductState.DAMAGED.stateString
                ) {
                    listOf(SerialProductMenuItemActionType.MARK_AS_AVAILABLE)
                } else {
                    listOf(
                        SerialProductMenuItemActionType.MARK_AS_AVAILABLE,
                        SerialProductMenuItemActionType.MARK_AS_DAMAGED,
                        SerialProductMenuItemActionType.MARK_AS_LOST
                    )
                }
                // Drops any action whose target state already matches the current state, so when
                // state equals AVAILABLE's state string, an action whose desiredState string is
                // also that value is removed from the three-item list.
                val menuTypes = actionTypes
                    .filter { it.desiredState.stateString != state }
                // The filtered list is copied into an ArrayList for buildPopupWindow, and the
                // popup is shown at once.
                itemView.buildPopupWindow(ArrayList(menuTypes), summary).show()
            }
            else -> {
                // The listener receives the quick-action extension from argument.
                val listener = target as ServiceClosureListener
                val extension = argument as QuickActionServiceFlowExtension
                listener.onServiceClosed(extension)
            }
        }
    }
}
