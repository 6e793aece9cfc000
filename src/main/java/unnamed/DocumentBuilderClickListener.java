/*
 * Handles clicks on views inside DocumentBuilderDialog. The constructor's kind picks the action
 * for every click, and dialog must be assigned before the first click because both branches use
 * it.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.salesforce.fieldservice.ui.lightning.DialogFragmentExtensionsKtKt;
import com.salesforce.fieldservice.ui.lightning.DocumentBuilderDialog;
import com.salesforce.fieldservice.ui.lightning.SelectTemplateDialog;

/**
 * kind 0 opens SelectTemplateDialog; any other kind closes this dialog through dismissSafely.
 */
public final class DocumentBuilderClickListener implements View.OnClickListener {
    public DocumentBuilderDialog dialog;
    public final int kind;

    public DocumentBuilderClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View it) {
        int i = this.kind;
        DocumentBuilderDialog documentBuilderDialog = this.dialog;
        switch (i) {
            case 0: {
                int stable = DocumentBuilderDialog.$stable;
                // The child fragment manager is used, so SelectTemplateDialog is nested under
                // DocumentBuilderDialog and follows that fragment's lifecycle.
                FragmentManager childFragmentManager = documentBuilderDialog.getChildFragmentManager();
                // Each click creates and shows a fresh instance registered under the tag
                // "SelectTemplateDialog".
                new SelectTemplateDialog().show(childFragmentManager, "SelectTemplateDialog");
                break;
            }
            default:
                int stable = DocumentBuilderDialog.$stable;
                DialogFragmentExtensionsKtKt.dismissSafely(documentBuilderDialog);
                break;
        }
    }
}
