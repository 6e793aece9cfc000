/*
 * Shows a bottom sheet for receiving one product transfer and hands the chosen quantity to the
 * presenter. The sheet's list holds three items in a fixed order: a header with the transfer's
 * texts, an editable quantity field, and a Cancel/Save button bar. The sheet keeps the current
 * quantity itself, and the quantity item reports each parsed edit back through a callback. Saving,
 * from the button bar or the keyboard's done action, dismisses the sheet and then calls the
 * presenter. The quantity survives recreation through the saved instance state.
 */
package com.salesforce.fieldservice.ui.inventorytab.producttransfers.receive

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.libs.common.ux.extensions.RecyclerViewUtil
import com.salesforce.fieldservice.libs.common.ux.extensions.ThemeUtil
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.databinding.BottomContextMenuBinding
import com.salesforce.fieldservice.ui.inventorytab.producttransfers.ProductTransferData
import com.salesforce.fieldservice.ui.inventorytab.producttransfers.ProductTransfersPresenter
import com.salesforce.fieldservice.ui.views.universal.UniversalAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.DialogShowListener

/**
 * Hilt injects the presenter and theme helper, so neither may be read before the fragment is
 * attached.
 */
@AndroidEntryPoint
class ReceiveProductTransferBottomSheet : Hilt_ReceiveProductTransferBottomSheet() {

    @Inject
    lateinit var presenter: ProductTransfersPresenter
    @Inject
    lateinit var themeHelper: AppThemeHelper

    /**
     * Null means there is nothing to submit. This happens when no quantity was saved and the
     * transfer has no quantitySent.
     */
    private var quantity: Double? = null

    /**
     * Fails fast when the "productTransfer" argument is missing. Its first read is in onCreate, so
     * a sheet built without it throws as soon as it is created.
     */
    private val productTransfer: ProductTransferData by lazy {
        BundleCompat.getParcelable(requireArguments(), "productTransfer", ProductTransferData::class.java)
            ?: error("ProductTransferData is required")
    }

    /**
     * This is optional, unlike the transfer, and is read as a plain string argument.
     */
    private val label by lazy { arguments?.getString("label") }

    /**
     * Dismisses before submitting, so the sheet closes even when quantity is null and nothing is
     * sent.
     */
    fun submitReceiveTransfer() {
        dismiss()
        quantity?.let {
            presenter.receiveTransfer(label ?: "", productTransfer, it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved value takes priority over the transfer's default. For example, with quantitySent
        // 5.0 and a saved 3.0 the field shows 3.0, and a fresh sheet shows 5.0. The containsKey
        // check is needed because a missing key would otherwise read back as 0.0.
        quantity = if (savedInstanceState?.containsKey(QUANTITY_KEY) == true) {
            savedInstanceState.getDouble(QUANTITY_KEY)
        } else {
            productTransfer.quantitySent
        }
    }

    /**
     * Opens fully expanded rather than peeking.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), theme).apply {
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        setOnShowListener(DialogShowListener(4).also {
            it.dialog = this
            it.target = this@ReceiveProductTransferBottomSheet
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomContextMenuBinding.inflate(inflater)

        binding.titleText.visibility = View.GONE

        binding.menuList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = UniversalAdapter(themeHelper).apply {
                // The quantity item only copies the sheet's quantity when it is built, and later
                // edits reach the sheet only through onQuantityChanged. The header and quantity
                // items share the transfer id as dataId, and the button bar uses its class name as
                // its dataId.
                submitList(listOf(
                    ReceiveProductTransferHeader().apply {
                        transfer = productTransfer
                        layoutId = R.layout.product_transfer_item
                        dataId = productTransfer.id
                    },
                    ReceiveProductTransferQuantity().apply {
                        transfer = productTransfer
                        quantity = this@ReceiveProductTransferBottomSheet.quantity
                        onQuantityChanged = { this@ReceiveProductTransferBottomSheet.quantity = it }
                        onSubmit = {
                            submitReceiveTransfer()
                        }
                        layoutId = R.layout.product_transfer_receive_quantity
                        dataId = productTransfer.id
                    },
                    ReceiveProductTransferButtonBar().apply {
                        onSelection = {
                            when (it) {
                                ReceiveProductTransferButtonBar.Selection.Cancel -> dismiss()
                                ReceiveProductTransferButtonBar.Selection.Save -> submitReceiveTransfer()
                            }
                        }
                        layoutId = R.layout.product_transfer_receive_button_bar
                        dataId = ReceiveProductTransferButtonBar::class.toString()
                    }
                ))
            }

            RecyclerViewUtil.addDividerWithOptions(this, ThemeUtil.getDimmedColor(themeHelper.theme))
            setHasFixedSize(true)
        }

        return binding.root
    }

    companion object {
        const val TAG = "ReceiveProductTransferBottomSheet"
        private const val QUANTITY_KEY = "quantity"
    }

    /**
     * Writes the key only for a non-null quantity. A null quantity therefore comes back as
     * quantitySent in onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        quantity?.let {
            outState.putDouble(QUANTITY_KEY, it)
        }
    }
}
