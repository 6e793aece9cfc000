/*
 * Routes clicks to one of many unrelated UI actions. The constructor fixes opcodeField, a caller
 * then assigns target, and each click casts target to the type that opcode expects and calls into
 * it. target must hold a matching object before the first click, because each branch uses an
 * unchecked cast that throws on a null or wrongly typed target. Branch 9 builds a dialog whose
 * positive button is a separate listener holding the fragment and the input binding.
 */
package unnamed

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.salesforce.android.uicommon.halfsheet.HalfSheetContainer
import com.salesforce.easdk.api.report.OAReportHostFragment
import com.salesforce.easdk.impl.ui.browse.tabs.view.InlineSearchViewDelegate
import com.salesforce.easdk.impl.ui.dashboard.savedview.ManageSavedViewFragment
import com.salesforce.easdk.impl.ui.lens.filter.FilterHeaderViewHolder
import com.salesforce.easdk.impl.ui.widgets.navigation.NavigationTabVH
import com.salesforce.easdk.impl.ui.widgets.navigation.overflow.NavigationOverflowMenuView
import com.salesforce.fieldservice.libs.common.user.mobilesdk.LogoutReason
import com.salesforce.fieldservice.libs.common.user.mobilesdk.SalesforceSdkFacade
import com.salesforce.fieldservice.libs.lightning.quickaction.LwcQuickActionArgs
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.account.ManageAccountActivity
import com.salesforce.fieldservice.ui.cards.notes.NotesCard
import com.salesforce.fieldservice.ui.databinding.DialogLwcQuickActionInputBinding
import com.salesforce.fieldservice.ui.inventorytab.InventoryTabHostContract
import com.salesforce.fieldservice.ui.inventorytab.InventoryTabHostFragment
import com.salesforce.fieldservice.ui.launcher.loginerror.LoginErrorActivity
import com.salesforce.fieldservice.ui.launcher.loginerror.LoginErrorPresenter
import com.salesforce.fieldservice.ui.lightning.dismissSafely
import com.salesforce.fieldservice.ui.lightning.LightningQuickActionDialog
import com.salesforce.fieldservice.ui.lightning.LightningQuickActionHostFragment
import com.salesforce.fieldservice.ui.locationevents.lba.ui.LBABaseView
import com.salesforce.fieldservice.ui.productsearch.ProductSearchActivity
import com.salesforce.fieldservice.ui.productsearch.ProductSearchContract
import com.salesforce.fieldservice.ui.productsrequired.ProductsRequiredAdapter
import com.salesforce.fieldservice.ui.report.handover.PassDeviceActivity
import com.salesforce.fieldservice.ui.schedule.OverviewRow
import com.salesforce.fieldservice.ui.settings.lwc.LwcSettingsPageFragment
import com.salesforce.fieldservice.ui.tabhost.products.consumed.ProductConsumedEmptyRow
import com.salesforce.fieldservice.ui.tabhost.products.consumed.ProductConsumedFooterRow
import com.salesforce.fieldservice.ui.tabhost.products.consumed.ProductConsumedHeaderRow
import com.salesforce.fieldservice.ui.views.models.ProductItemEdit
import com.salesforce.mobileui.core.designsystem.extensions.resolveText
import com.salesforce.nimbus.plugin.barcodescanner.FlipCameraActionButton
import com.salesforce.nimbus.plugin.nfcservice.NFCServiceActivity
import java.lang.invoke.VarHandle

/** Click listener that performs one of several actions on [target], chosen by [opcodeField]. */
class ClickDispatcher(val opcodeField: Int) : View.OnClickListener {
  /**
   * Holds the object the chosen branch acts on. It is read fresh on every click, so reassigning it
   * changes what later clicks operate on.
   */
  @JvmField var target: Any? = null
  /**
   * view is ignored by every branch.
   */
  override fun onClick(view: View) {
    // Any value without its own branch, such as 12, 20, 21, negatives or anything above 28,
    // reaches the else branch and must find a products-required view holder in target.
    when (opcodeField) {
        0 -> (target as FilterHeaderViewHolder).adapter.listener.onHeaderAction()
        1 -> (target as FlipCameraActionButton).callOnClick()
        2 -> (target as HalfSheetContainer).run {
            // If the sheet has no behavior yet, the click does nothing.
            bottomSheetBehavior?.let { behavior ->
                // Cycles half-expanded -> expanded -> collapsed -> half-expanded
                behavior.state = when (behavior.state) {
                    // Any state other than these two, such as hidden or dragging, moves the sheet
                    // to half-expanded.
                    BottomSheetBehavior.STATE_HALF_EXPANDED -> BottomSheetBehavior.STATE_EXPANDED
                    BottomSheetBehavior.STATE_EXPANDED -> BottomSheetBehavior.STATE_COLLAPSED
                    else -> BottomSheetBehavior.STATE_HALF_EXPANDED
                }
            }
        }
        3 -> (target as InlineSearchViewDelegate).setQuery(query = "")
        // The provider's result is cast to the contract type, so a provider returning anything
        // else throws instead of refreshing.
        4 -> ((target as InventoryTabHostFragment).presenter.get() as InventoryTabHostContract.Presenter).onRefresh()
        5 -> (target as LBABaseView).dismiss()
        6 -> (target as LightningQuickActionDialog).dismissSafely()
        7 -> (target as LightningQuickActionHostFragment).let {
            // requireArguments throws if the fragment has no arguments, and checkNotNull throws if
            // nothing is stored under KEY_ARGS, so the quick action starts only with stored args.
            it.lightningQuickActionEnvironmentManager.startQuickAction(
                checkNotNull(it.requireArguments().getParcelable<LwcQuickActionArgs>(LightningQuickActionHostFragment.KEY_ARGS))
            )
        }
        8 -> (target as LoginErrorActivity).let {
            it.presenter.let {
                val loginErrorPresenter = it as LoginErrorPresenter
                LoginErrorPresenter.LOGIN_ERROR_PRESENTER.i("Logout button clicked from login error screen")
                // The logout reason is fixed and does not depend on which login error was shown.
                loginErrorPresenter.userManager.logout(LogoutReason.CORRUPT_STATE_APP_PROVIDER_ERROR_INVALID_USER)
            }
        }
        9 -> (target as LwcSettingsPageFragment).let {
            // Inflated with a null parent and attachToRoot false, so the root belongs to no view
            // until setView places it in the dialog.
            val inflate = it.layoutInflater.inflate(R.layout.dialog_lwc_quick_action_input, null, false)
            val inputField = ViewBindings.findChildViewById<EditText>(inflate, R.id.page_ref)
            // The binding and dialog are built only when page_ref exists. Otherwise it throws
            // with the resource name and no dialog appears.
            if (inputField !== null) {
                // The layout root is cast directly, so a root of any other type throws here.
                val viewBinding = inflate as ConstraintLayout
                val dialogLwcQuickActionInputBinding = DialogLwcQuickActionInputBinding().apply {
                    this.rootView = viewBinding
                    this.inputField = inputField
                    // The fence keeps the writes to rootView and inputField ordered before any
                    // later store that shares the binding.
                    VarHandle.storeStoreFence()
                }
                val context = it.requireContext()
                AlertDialog.Builder(context).apply {
                    setTitle("Enter LWC Quick Action ")
                    setMessage("Enter the following details")
                    setView(viewBinding)
                    // The launch listener gets the binding and the fragment as fields, and both
                    // are written before it is registered as the positive button.
                    val launchClickListener = LaunchClickListener(7)
                    launchClickListener.lwcQuickActionDialog = dialogLwcQuickActionInputBinding
                    launchClickListener.fragment = it
                    VarHandle.storeStoreFence()
                    setPositiveButton("Launch", launchClickListener)
                    setNegativeButton("Cancel", DialogClickHandler(1))
                }.show()
            } else {
                throw NullPointerException("Missing required view with ID: ${inflate.getResources().getResourceName(R.id.page_ref)}")
            }
        }
        10 -> (target as ManageAccountActivity).let {
            // The log line comes first, then the switch. sdk is cast to SalesforceSdkFacade, so
            // any other implementation throws before the event is tracked.
            ManageAccountActivity.log3.i("Switching to new account")
            (it.sdk as SalesforceSdkFacade).userAccountManager().switchToNewUser()
            // The event is tracked after switchToNewUser returns, with no extra properties.
            it.analytics.trackEvent("account_add_clicked", null)
        }
        11 -> (target as ManageSavedViewFragment).dismiss()
        13 -> (target as NFCServiceActivity).cancelSession()
        14 -> (target as NavigationOverflowMenuView).presenter.hideOverflowMenu()
        15 -> (target as NavigationTabVH).listener.showOverflowMenu()
        16 -> (target as NotesCard.NotesCardInteractor).onAction()
        // If the host has no activity, or the activity is not an AppCompatActivity, the safe call
        // skips onBackPressed and the click has no effect.
        17 -> (target as OAReportHostFragment).activity.let {
            val appCompatActivity: AppCompatActivity? = it as? AppCompatActivity
            appCompatActivity
        }?.run { onBackPressed() }
        18 -> (target as OverviewRow).onAction.invoke()
        // The presenter is fetched from its provider on each click rather than kept in a field.
        19 -> (target as PassDeviceActivity).presenterProvider.get().onOkClicked()
        // Opcodes 22, 23 and 24 behave the same: target may be any zero-argument function, and its
        // result is discarded.
        22 -> (target as Function0<*>).invoke()
        23 -> (target as Function0<*>).invoke()
        24 -> (target as Function0<*>).invoke()
        25 -> (target as ProductConsumedEmptyRow).onAddClick.invoke()
        26 -> (target as ProductConsumedFooterRow).onViewAllClick.invoke()
        27 -> (target as ProductConsumedHeaderRow).onAddClick.invoke()
        28 -> ((target as ProductSearchActivity).presenter.get() as ProductSearchContract.Presenter).loadItems()
        else -> (target as ProductsRequiredAdapter.ProductsRequiredItemViewHolder).let {
            val interactor = it.interactor
            val context = it.itemView.context
            val state = it.product
            val title = state.title
            // Serialized products are added by id, resolved title and in-stock count. id!! throws
            // if the product has no id.
            if (state.isSerialized) {
                val resolvedTitle = context.resolveText(title)
                val currentState = it.product
                interactor.addProduct(
                    currentState.id!!,
                    resolvedTitle,
                    currentState.inStockQuantity,
                )
            } else {
                // Non-serialized products get an edit that adds what is still needed, capped by
                // stock.
                val requiredQuantity = state.requiredQuantity
                val addedQuantity = state.addedQuantity
                val remainingQuantity = requiredQuantity - addedQuantity
                val inStockQuantity = state.inStockQuantity
                // This picks the smaller of remaining and in-stock. With required 5, added 2 and 1
                // in stock, remaining is 3 and 1 is added. With 10 in stock, 3 is added.
                val quantityAdded = if (inStockQuantity >= remainingQuantity) remainingQuantity else inStockQuantity
                interactor.onProductEdited(
                    ProductItemEdit.Builder().apply {
                        productId = context.resolveText(title)
                        productName = context.resolveText(state.subTitle)
                        taxable = false
                        description = state.recordId
                        unitOfMeasure = state.recordType
                        serialNumber = state.id
                        notes = quantityAdded.toString()
                        unitPrice = requiredQuantity
                        discount = inStockQuantity
                        quantity = addedQuantity
                    }.build()
                )
            }
        }
    }
  }
}
