/*
 * Provides a no-argument callback that resets one piece of view-model state chosen by the
 * constructor's kind. It either hides the overlay, sheet, menu or dialog, clears the selection by
 * passing null, or calls onDismiss. It always returns Unit, and viewModel must be assigned first.
 */
package unnamed;

import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelResetAction implements Function0 {

    public AgentforceClientViewModel viewModel;
    public final int kind;

    public ViewModelResetAction(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                viewModel.isOverlayVisible.setValue(Boolean.FALSE);
                break;
            }

            case 1: {
                viewModel.updateSelection(null);
                break;
            }

            case 2: {
                viewModel.onDismiss();
                break;
            }

            case 3: {
                viewModel.isSheetVisible.setValue(Boolean.FALSE);
                break;
            }

            case 4: {
                viewModel.isMenuVisible.setValue(Boolean.FALSE);
                break;
            }

            case 5: {
                viewModel.isDialogVisible.setValue(Boolean.FALSE);
                break;
            }

            // Any kind above 5, or below 0, also hides the dialog, the same as kind 5.
            default: {
                viewModel.isDialogVisible.setValue(Boolean.FALSE);
            }
        }

        return Unit.INSTANCE;
    }
}
