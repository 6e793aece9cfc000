package com.salesforce.fieldservice.libs.uxcommon.dialog

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import com.salesforce.android.themer.AppThemeHelper

class ThemeOnShowListener(
        private val dialog: AlertDialog,
        private val themeHelper: AppThemeHelper
) : DialogInterface.OnShowListener {

    /**
     * The di argument is ignored and the dialog given at construction is used instead.
     */
    override fun onShow(di: DialogInterface?) {
        FingerprintManagerCompat.I(dialog, themeHelper)
    }
}
