package unnamed;

import com.salesforce.android.agentforcesdkimpl.components.CopilotModalViewModel;
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every kind hides the modal first and then sets one client view model flag to TRUE. Kinds 0 and 2
 * open the end-chat dialog; kind 1 and any other kind open the clear-chat dialog.
 */
public final class ChatDialogOpenAction implements Function0 {
    public CopilotModalViewModel viewModel;
    public AgentforceClientViewModel clientViewModel;
    public final int kind;

    public ChatDialogOpenAction(int kind) {
        this.kind = kind;
    }

    public ChatDialogOpenAction(int kind, CopilotModalViewModel viewModel, AgentforceClientViewModel clientViewModel) {
        this(kind);
        this.viewModel = viewModel;
        this.clientViewModel = clientViewModel;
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
                    clientViewModel.showEndChatDialog();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CopilotModalViewModel viewModel = this.viewModel;
                    AgentforceClientViewModel clientViewModel = this.clientViewModel;
                    viewModel.hideModal();
                    clientViewModel.showClearChatDialog();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    CopilotModalViewModel viewModel = this.viewModel;
                    AgentforceClientViewModel clientViewModel = this.clientViewModel;
                    viewModel.hideModal();
                    clientViewModel.showEndChatDialog();
                    return Unit.INSTANCE;
                }
            default:
                {
                    CopilotModalViewModel viewModel = this.viewModel;
                    AgentforceClientViewModel clientViewModel = this.clientViewModel;
                    viewModel.hideModal();
                    clientViewModel.showClearChatDialog();
                    return Unit.INSTANCE;
                }
        }
    }
}
