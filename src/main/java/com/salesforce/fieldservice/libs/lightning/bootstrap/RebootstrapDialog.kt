package com.salesforce.fieldservice.libs.lightning.bootstrap

import androidx.appcompat.app.AlertDialog
import com.salesforce.lightning.hybridcontainer.HybridContainer
import com.salesforce.lightning.mobileruntime.bootstrap.interfaces.BootstrapManager

/**
 * Offers the user a rebootstrap of [HybridContainer]s once a newer app bundle is available.
 */
interface RebootstrapDialog {
    /**
     * Downloads the latest app bundle and then asks, in a dialog from [dialogBuilder], whether
     * [container] should be rebootstrapped with it.
     */
    fun downloadAppAndShowBootstrapConfirmation(
        dialogBuilder: () -> AlertDialog.Builder?,
        container: HybridContainer,
        manager: BootstrapManager
    )
}
