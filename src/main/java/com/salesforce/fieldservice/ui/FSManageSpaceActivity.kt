/*
 * Screen that, once created, shows a confirmation dialog asking whether to log out. The positive
 * button calls logoutCurrentUser on userInitializer, and the negative button finishes the
 * activity.
 */
package com.salesforce.fieldservice.ui

import android.app.AlertDialog
import android.os.Bundle
import com.salesforce.fieldservice.ui.base.BaseFieldServiceAppActivity
import com.salesforce.fieldservice.ui.user.UserInitializer

/**
 * Offers to log out the current user; declining closes the activity.
 */
class FSManageSpaceActivity : BaseFieldServiceAppActivity() {

    private lateinit var manageSpaceDialog: AlertDialog

    /**
     * Nullable and public; if it is not assigned before the tap, the positive button only
     * dismisses the dialog.
     */
    var userInitializer: UserInitializer? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sf__manage_space)
        manageSpaceDialog = AlertDialog.Builder(this)
            .setMessage(getString(com.salesforce.androidsdk.R.string.sf__manage_space_confirmation))
            .setPositiveButton(
                getString(com.salesforce.androidsdk.R.string.sf__manage_space_logout_yes)
            ) { _, _ -> userInitializer?.logoutCurrentUser() }
            .setNegativeButton(
                getString(com.salesforce.androidsdk.R.string.sf__manage_space_logout_no)
            ) { _, _ -> finish() }
            .create()
        // Keeps stray taps outside the dialog from dismissing it and leaving the bare layout on
        // screen.
        manageSpaceDialog.setCanceledOnTouchOutside(false)
        manageSpaceDialog.show()
    }
}
