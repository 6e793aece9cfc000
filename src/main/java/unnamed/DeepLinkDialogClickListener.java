/*
 * Routes a dialog button click to the stored deep link callback's onActionClicked. The kind given
 * at construction does not change the outcome. The which argument, which identifies the pressed
 * button, is ignored, so every button the listener is attached to triggers the same action.
 * deepLinkCallback must be set before the dialog can be clicked.
 */
package unnamed;

import android.content.DialogInterface;

import com.salesforce.fieldservice.ui.tabhost.TabHostActivity;
import com.salesforce.fieldservice.ui.tabhost.TabHostContract;

public final class DeepLinkDialogClickListener implements DialogInterface.OnClickListener {
	public final int kind;
	public TabHostContract.View.DeepLinkDialogActionCallback deepLinkCallback;

	public DeepLinkDialogClickListener(int kind) {
		this.kind = kind;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int which) {
		int kind = this.kind;
		TabHostContract.View.DeepLinkDialogActionCallback deepLinkDialogActionCallback = this.deepLinkCallback;
		switch (kind) {
			case 0:
				int i3 = TabHostActivity.$stable;
				deepLinkDialogActionCallback.onActionClicked();
				break;
			default:
				int i4 = TabHostActivity.$stable;
				deepLinkDialogActionCallback.onActionClicked();
				break;
		}
	}
}
