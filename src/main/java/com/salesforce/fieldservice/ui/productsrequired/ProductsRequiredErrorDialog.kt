package com.salesforce.fieldservice.ui.productsrequired

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import unnamed.DialogClickHandler

class ProductsRequiredErrorDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireArguments throws IllegalStateException when the fragment was shown without an
        // argument bundle. A missing key leaves getString returning null, so that title, message
        // or button label is simply empty.
        val args = requireArguments()
        return AlertDialog.Builder(requireContext())
                .setTitle(args.getString(HEADER))
                .setMessage(args.getString(MESSAGE))
                .setPositiveButton(args.getString(CONFIRM_LABEL), DialogClickHandler(5))
                .create()
    }

    companion object
}

/**
 * Bundle keys for the dialog's title, message and confirm button label. Whoever creates this
 * dialog must put the strings under exactly these keys, and the keys are private to this file.
 */
private const val HEADER = "header"
private const val MESSAGE = "message"
private const val CONFIRM_LABEL = "confirmLabel"
