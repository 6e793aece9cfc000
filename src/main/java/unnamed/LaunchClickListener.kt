package unnamed

import android.content.DialogInterface
import com.salesforce.fieldservice.libs.lightning.parsePageRef
import com.salesforce.fieldservice.libs.lightning.quickaction.LwcQuickActionArgs
import com.salesforce.fieldservice.ui.databinding.DialogLwcQuickActionInputBinding
import com.salesforce.fieldservice.ui.lightning.LightningQuickActionDialog
import com.salesforce.fieldservice.ui.settings.lwc.LwcSettingsPageFragment

/** Dialog button listener chosen by [kind]; kind 7 launches the LWC quick action typed into the dialog. */
class LaunchClickListener(@JvmField val kind: Int) : DialogInterface.OnClickListener {
    @JvmField var lwcQuickActionDialog: DialogLwcQuickActionInputBinding? = null
    @JvmField var fragment: LwcSettingsPageFragment? = null

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            7 -> {
                val fragment = fragment ?: return
                // Text that does not parse as a page reference launches nothing.
                val pageRef = lwcQuickActionDialog?.inputField?.text?.toString()?.parsePageRef() ?: return
                LightningQuickActionDialog.show(
                    fragment.parentFragmentManager,
                    LwcQuickActionArgs(title = "", pageRef = pageRef),
                    fragment.appThemeHelper,
                )
            }
        }
    }
}
