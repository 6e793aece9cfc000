package unnamed;

import com.salesforce.android.agentforcesdkimpl.components.CopilotModalViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Function0 lambdas that close the modal and then run the given callback.
public final class ModalDismissAction implements Function0 {
    public final int variant;
    public CopilotModalViewModel viewModel;
    public Function0             onComplete;

    public ModalDismissAction(int variant) { this.variant = variant; }

    /**
     * variant has no effect here. Both fields must be set before invoke, and hideModal returns
     * before onComplete runs.
     */
    @Override
    public final Object invoke() {
        // Every variant does the same: hide the modal, then run the callback.
        viewModel.hideModal();
        onComplete.invoke();
        return Unit.INSTANCE;
    }
}
