package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.android.agentforcesdkimpl.ui.secureform.SecureFormScreenKt;
import com.salesforce.tesdk.filter.MetricCompoundFiltersModalKt;
import com.salesforce.tesdk.inspector.DataAlertsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws one of three dialogs chosen by kind, each taking onConfirm before onDismiss. Kind 0 draws
 * the data alerts delete dialog, kind 1 the remove compound filters dialog, and any other kind the
 * secure form's cancel confirmation dialog.
 */
public final class ConfirmDismissDialogContent implements Function2 {
    public Function0 onConfirm;
    public Function0 onDismiss;
    public final int kind;

    public ConfirmDismissDialogContent(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Function0 onConfirm = this.onConfirm;
        Function0 onDismiss = this.onDismiss;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                DataAlertsScreenKt.DeleteDialog(onConfirm, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                MetricCompoundFiltersModalKt.RemoveCompoundFiltersDialog(onConfirm, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                SecureFormScreenKt.CancelConfirmationDialog(onConfirm, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
