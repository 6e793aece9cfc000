package unnamed;

import com.salesforce.android.agentforcesdkimpl.components.CopilotModalViewModel;
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every kind hides the modal first and then sets one client view model flag to TRUE. Kinds 0 and 2
 * set B; kind 1 and any other kind set G.
 */
public final class ViewModelResetTask implements Function0 {
    public CopilotModalViewModel viewModel;
    public AgentforceClientViewModel clientViewModel;
    public final int kind;

    public ViewModelResetTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    CopilotModalViewModel viewModel = this.viewModel;
                    AgentforceClientViewModel clientViewModel = this.clientViewModel;
                    // Both fields must be assigned before invoke. A null view model fails here,
                    // before any flag is set.
                    viewModel.hideModal();
                    clientViewModel.B.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CopilotModalViewModel viewModel = this.viewModel;
                    AgentforceClientViewModel clientViewModel = this.clientViewModel;
                    viewModel.hideModal();
                    clientViewModel.G.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    CopilotModalViewModel viewModel = this.viewModel;
                    AgentforceClientViewModel clientViewModel = this.clientViewModel;
                    viewModel.hideModal();
                    clientViewModel.B.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    CopilotModalViewModel viewModel = this.viewModel;
                    AgentforceClientViewModel clientViewModel = this.clientViewModel;
                    viewModel.hideModal();
                    clientViewModel.G.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
        }
    }
}
