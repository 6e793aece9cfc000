/*
 * Reapplies the theme's dialog colors each time the dialog is shown, by passing the dialog and
 * helper to applyDialogColors.
 */
package com.salesforce.fieldservice.libs.uxcommon.dialog

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.libs.common.ux.dialog.applyDialogColors

class ThemeOnShowListener(
        private val dialog: AlertDialog,
        private val themeHelper: AppThemeHelper
) : DialogInterface.OnShowListener {

    /**
     * Uses the dialog stored at construction and ignores the di argument.
     */
    override fun onShow(di: DialogInterface?) {
        applyDialogColors(dialog, themeHelper)
    }
}
