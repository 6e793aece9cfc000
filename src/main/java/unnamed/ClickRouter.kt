/*
 * Routes a view click to one of many screen actions, chosen by the integer kind fixed at
 * construction, with the object that receives the action held in target. Each branch casts target
 * to the type its kind expects, so the caller must assign a matching object to target before the
 * listener can fire, or the cast throws ClassCastException at click time. Most branches forward to
 * a callback, dismiss or close a screen, or drop focus and hide the keyboard; several first read
 * views, arguments or view models from a fragment. Any kind not listed, including 6, 9 and values
 * above 28, falls to the else branch, which treats target as a FilterBodyViewHolder.
 */
package unnamed

import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.salesforce.analytics.foundation.featureflag.FeatureFlagManager
import com.salesforce.analytics.foundation.featureflag.FeatureFlagSettingsFragment
import com.salesforce.android.uicommon.modal.BaseModal
import com.salesforce.easdk.DestCollectionRootDirections
import com.salesforce.easdk.databinding.TcrmFragmentCollectionCardSelectionBinding
import com.salesforce.easdk.databinding.TcrmFragmentCollectionEditorBinding
import com.salesforce.easdk.databinding.TcrmFragmentCreateSavedViewBinding
import com.salesforce.easdk.impl.ui.browse.scope.BrowseScopeFragment
import com.salesforce.easdk.impl.ui.browse.tabs.view.ActionBarSearchViewDelegate
import com.salesforce.easdk.impl.ui.browse.tabs.view.AssetsPagerFragment
import com.salesforce.easdk.impl.ui.collection.card.view.CollectionCardSelectionAdapter
import com.salesforce.easdk.impl.ui.collection.card.view.CollectionCardSelectionFragment
import com.salesforce.easdk.impl.ui.collection.editor.view.CollectionEditorFragment
import com.salesforce.easdk.impl.ui.collection.editor.vm.CollectionEditorVM
import com.salesforce.easdk.impl.ui.collection.view.CollectionsFragment
import com.salesforce.easdk.impl.ui.dashboard.savedview.CreateSavedViewFragment
import com.salesforce.easdk.impl.ui.dashboard.savedview.SelectableSavedView
import com.salesforce.easdk.impl.ui.date.DateFullScreenListener
import com.salesforce.easdk.impl.ui.date.DateSelectorDialogFragment
import com.salesforce.easdk.impl.ui.date.selector.DateRelativeFragment
import com.salesforce.easdk.impl.ui.home.carousel.AssetClusterCarouselView
import com.salesforce.easdk.impl.ui.home.view.AnalyticsHomeSection
import com.salesforce.easdk.impl.ui.lens.filter.FilterAddFlowView
import com.salesforce.easdk.impl.ui.lens.filter.FilterBodyViewHolder
import com.salesforce.easdk.impl.ui.lens.filter.FilterSearchView
import com.salesforce.easdk.impl.ui.lens.filter.FilterSourceItem
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.actionsearchview.ActionSearchView
import com.salesforce.fieldservice.ui.actionlauncher.actionlauncherview.ActionLauncherView
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangerView
import com.salesforce.fieldservice.ui.autostatuschange.notification.AutoStatusChangeAbstractNotification
import com.salesforce.fieldservice.ui.base.BaseFieldServiceAppActivity
import com.salesforce.fieldservice.ui.cards.asset.EmptyAssetCard
import com.salesforce.fieldservice.ui.feed.detail.FeedDetailActivity
import com.salesforce.fieldservice.ui.lightning.DoNotCollectSignatureDialog
import com.salesforce.fieldservice.ui.lightning.dismissSafely
import com.salesforce.fieldservice.ui.settings.DynamicSettingsToggleView
import com.salesforce.fieldservice.ui.tabhost.bundler.BundleScheduleItemRow
import com.salesforce.fieldservice.ui.tabhost.bundler.bulkstatusupdate.BulkStatusUpdateAppointmentRow

// ─────────────────────────────────────────────────────────────────────────────
// OnClickListener that dispatches to one of several handlers, selected by kind
// ─────────────────────────────────────────────────────────────────────────────
class ClickRouter(@JvmField val kind: Int) : View.OnClickListener {

    /** The object the click is forwarded to; its type depends on [kind]. */
    @JvmField
    var target: Any? = null

    /**
     * The clicked view v is used only by kinds 12 and 20; every other branch acts on target alone.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> (target as ActionBarSearchViewDelegate).callback.onSearchOpened()
            1 -> (target as ActionLauncherView).bottomSheetContractImpl.collapse()
            2 -> {
                val searchView = target as ActionSearchView
                // Empties the text, calls updateIconVisibility(true), drops focus and then hides
                // the keyboard from the same text view.
                searchView.searchTextView.setText("")
                searchView.updateIconVisibility(true)
                searchView.searchTextView.clearFocus()
                ActionSearchView.hideKeyboard(searchView.searchTextView)
            }
            3 -> (target as ActionSearchView.StartActionButtonClickListener).onStartActionButtonClicked()
            4 -> (target as ActionSearchView.ActionButtonClickedListener).onActionButtonClicked()
            // The callback is nullable, so with none set the click does nothing; otherwise it
            // reports the pinned-collection section.
            5 -> (target as AssetClusterCarouselView).callback?.onSectionClicked(AnalyticsHomeSection.PinnedCollection)
            7 -> {
                val childFragmentManager = (target as AssetsPagerFragment).childFragmentManager
                // The tag lookup stops a repeated tap from showing a second BrowseScopeFragment
                // while one is already attached under that tag.
                if (childFragmentManager.findFragmentByTag("BrowseScopeFragment") == null) {
                    BrowseScopeFragment().show(childFragmentManager, "BrowseScopeFragment")
                }
            }
            8 -> {
                val view = target as AutoStatusChangerView
                // The flag comes from the dialog's own argument; when it is false, the analytics,
                // logging and toast steps are skipped and the sheet is only dismissed.
                if ((view.requireArguments().get(AutoStatusChangerView.ARG_CUSTOM_NOTIFICATION_DATA) as AutoStatusChangeAbstractNotification).isUserActionEnabled) {
                    val notification = view.notification
                    if (notification != null) {
                        val eventData = view.eventData
                        if (eventData != null) {
                            val recordName = eventData.saName
                            // A missing notification, event data or primary record name also skips
                            // analytics, logging and the toast, and control goes straight to
                            // dismiss.
                            if (recordName != null) {
                                val viewModel = view.viewModel
                                val relatedRecordName = view.eventData?.secondarySaName
                                viewModel.trackAnalytics("asc_fg_cancellation", notification)
                                val logger = viewModel.locationBasedLogger
                                logger.logAscEvent("Cancel clicked on asc bottomsheet", notification.primaryRecordId, notification.primaryStatus)
                                // Having both a secondary status and a secondary record id selects
                                // the two-record message, which is shown only if the secondary
                                // name is also known; without both, the one-record message names
                                // only the primary record.
                                if (notification.secondaryStatus != null && notification.secondaryRecordId != null) {
                                    if (relatedRecordName != null) {
                                        val context = viewModel.getApplication<Application>()
                                        Toast.makeText(
                                            context,
                                            String.format(
                                                viewModel.getApplication<Application>().getString(R.string.asc_multi_cancellation),
                                                recordName,
                                                relatedRecordName
                                            ),
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                } else {
                                    val context = viewModel.getApplication<Application>()
                                    Toast.makeText(
                                        context,
                                        String.format(
                                            viewModel.getApplication<Application>().getString(R.string.asc_single_cancellation),
                                            recordName
                                        ),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        }
                    }
                }
                // Dismissal runs on every path through this branch, whether or not a toast was
                // shown.
                view.dismiss()
            }
            10 -> (target as BaseFieldServiceAppActivity).finish()
            11 -> (target as TextView).visibility = View.GONE
            12 -> {
                val modal = target as BaseModal
                // The haptic pulse is played on the clicked view v, not on the modal, and happens
                // before the modal closes.
                v.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                modal.dismiss()
            }
            13 -> {
                val row = target as BulkStatusUpdateAppointmentRow
                // A row whose callback is null ignores the click.
                row.callback?.invoke(row.entity)
            }
            14 -> {
                val row = target as BundleScheduleItemRow
                row.onClick.invoke(row.appointment)
            }
            15 -> {
                val holder = target as CollectionCardSelectionAdapter.ViewHolder
                // The position is read at click time, so the handler gets the holder's current
                // place in the list; RecyclerView reports NO_POSITION (-1) for a holder that is no
                // longer bound.
                holder.clickHandler.invoke(holder.bindingAdapterPosition)
            }
            // Binding the fragment's root view gives access to its search field, and the !! throws
            // if that view yields no binding; clearing the search text is the whole action.
            16 -> DataBindingUtil.bind<TcrmFragmentCollectionCardSelectionBinding>((target as CollectionCardSelectionFragment).requireView())!!.searchView.setText("")
            17 -> {
                val fragment = target as CollectionEditorFragment
                val binding = DataBindingUtil.bind<TcrmFragmentCollectionEditorBinding>(fragment.requireView())!!
                // Both text fields lose focus and the keyboard is hidden before submitChange, so
                // editing has stopped when the change is submitted.
                binding.editTextName.clearFocus()
                binding.editTextDescription.clearFocus()
                // The safe cast and ?. calls let a fragment with no context or view skip hiding
                // the keyboard instead of failing.
                val manager = fragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                val windowToken = fragment.view?.windowToken
                manager?.hideSoftInputFromWindow(windowToken, 0)
                // ViewModelProvider with the fragment as owner returns the fragment's
                // CollectionEditorVM, creating it only if it does not exist yet.
                ViewModelProvider(fragment)[CollectionEditorVM::class.java].submitChange()
            }
            18 -> {
                val controller = NavHostFragment.findNavController(target as CollectionsFragment)
                val action = DestCollectionRootDirections.ActionCreateCollection()
                // The argument is written into the action's values before navigating, so the
                // destination can see where creation started.
                action.values.put("entryPoint", "Collections Tab")
                controller.navigate(action)
            }
            19 -> {
                val fragment = target as CreateSavedViewFragment
                val binding = DataBindingUtil.bind<TcrmFragmentCreateSavedViewBinding>(fragment.requireView())!!
                val isDefault = binding.defaultCheckBox.isChecked
                var name = binding.viewName.text.toString()
                // An empty field falls back to the localized untitled label, so a blank name is
                // saved under that label; whitespace-only text is not empty and is kept as typed.
                if (name == "") {
                    name = fragment.getString(com.salesforce.easdk.R.string.save_view_untitled)
                }
                // Missing arguments become empty strings, so the calls below never receive null
                // for pageId or dashboardState.
                val pageId = fragment.arguments?.getString("pageId") ?: ""
                val dashboardState = fragment.arguments?.getString("currentDashboardState") ?: ""
                // An existing saved view with the same title is overwritten only after confirmation
                val existing = (fragment.viewModel.getSavedViewItems().value)
                    ?.firstOrNull { it.label == name }
                // No saved view with this label exists, so a new one is created and the
                // SavedViewPanelFragment, found by tag in the grandparent fragment's child
                // manager, is closed.
                if (existing == null) {
                    fragment.viewModel.createView(name, pageId, dashboardState, isDefault)
                    // requireParentFragment throws unless this fragment sits two levels deep under
                    // a parent fragment.
                    val panel = fragment.requireParentFragment().requireParentFragment().childFragmentManager
                        .findFragmentByTag("SavedViewPanelFragment")
                    if (panel != null) {
                        (panel as DialogFragment).dismiss()
                    }
                } else {
                    // A saved view with this label already exists, so nothing is created here;
                    // creation waits for the confirm button, and the cancel button gets
                    // DialogClickHandler(1).
                    AlertDialog.Builder(fragment.requireContext(), com.salesforce.easdk.R.style.TCRM_AlertDialogTheme)
                        .setMessage(com.salesforce.easdk.R.string.save_view_overwrite)
                        .setPositiveButton(
                            com.salesforce.easdk.R.string.yes,
                            CreateSavedViewClickListener().apply {
                                createFragment = fragment
                                savedView = existing
                                viewName = name
                                // The checkbox value goes into isShared, and pageId and
                                // dashboardState go into the listener's description and folder
                                // fields under those names.
                                isShared = isDefault
                                description = pageId
                                folder = dashboardState
                            }
                        )
                        .setNegativeButton(com.salesforce.easdk.R.string.no, DialogClickHandler(1))
                        .create()
                        .show()
                }
            }
            // This is the only branch that passes the clicked view on to the target.
            20 -> (target as DashboardEventHandler).invoke(v)
            // The parent fragment must implement DateFullScreenListener, or the cast throws; the
            // full-screen change is reported to the parent, not handled here.
            21 -> ((target as DateRelativeFragment).parentFragment as DateFullScreenListener).onFullScreenChanged()
            22 -> (target as DateSelectorDialogFragment).dismiss()
            23 -> (target as DoNotCollectSignatureDialog).dismissSafely()
            24 -> {
                val toggle = (target as DynamicSettingsToggleView).binding.toggleSwitch
                toggle.isChecked = !toggle.isChecked
            }
            25 -> (target as EmptyAssetCard.EmptyAssetCardInteractor).onAssignAsset()
            26 -> {
                // Each flag's stored value is removed under its own identifier; apply() updates
                // the in-memory preferences at once, so the reload after the loop already sees the
                // cleared values even if the disk writes have not finished.
                FeatureFlagManager.getAllFlags().forEach {
                    FeatureFlagManager.prefs.sharedPreferences.edit().remove(it.identifier).apply()
                }
                (target as FeatureFlagSettingsFragment).viewModel.reload()
            }
            // Going through onBackPressedDispatcher runs any registered back callbacks before the
            // default back handling.
            27 -> (target as FeedDetailActivity).onBackPressedDispatcher.onBackPressed()
            28 -> {
                // Focus is cleared from the search field before the listener's onCancel runs.
                val view = target as FilterAddFlowView
                (view.searchViewLazy.value as FilterSearchView).searchView.clearFocus()
                view.listener.onCancel()
            }
            else -> {
                // getOrNull returns null for a position outside the list, such as -1 from an
                // unbound holder, so that click does nothing; an entry whose inner item is null is
                // likewise ignored.
                val holder = target as FilterBodyViewHolder
                val adapter = holder.adapter
                val position = holder.bindingAdapterPosition
                val item = adapter.items.getOrNull(position) as FilterSourceItem?
                if (item != null) {
                    val filterItem = item.item
                    if (filterItem != null) {
                        adapter.listener.onItemEdit(filterItem)
                    }
                }
            }
        }
    }
}
