package com.salesforce.fieldservice.libs.lightning.bootstrap

import android.content.DialogInterface
import com.salesforce.lightning.hybridcontainer.HybridContainer
import com.salesforce.lightning.mobileruntime.bootstrap.interfaces.BootstrapManager
import kotlinx.coroutines.launch

/**
 * Creates a rebootstrap action listener used in the method
 * [RebootstrapDialogImpl.downloadAppAndShowBootstrapConfirmation].
 */
class RebootstrapConfirmListener : DialogInterface.OnClickListener
{
    /**
     * The object that created this listener, obtained
     * in the [RebootstrapDialogImpl.downloadAppAndShowBootstrapConfirmation]
     * method.
     */
    lateinit var owner: RebootstrapDialogImpl

    lateinit var container: HybridContainer
    lateinit var manager: BootstrapManager

    // Only the positive button uses this listener, so which is ignored. All three lateinit
    // properties must be set before a click.
    override fun onClick(dialog: DialogInterface?, which: Int)
    {
        // Bootstrap on the launch scope so it isn't tied to the UI lifecycle...
        owner.launchScope.launch {
            // Keep this order: the cached app is bootstrapped before the container.
            manager.bootstrapAppFromCache()
            container.bootstrap()
        }
    }
}
