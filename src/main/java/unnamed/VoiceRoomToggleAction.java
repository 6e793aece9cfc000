/*
 * Action on a voice room view model whose tag selects the operation: tag 0 calls
 * beginVoiceSession(true), tag 1 calls toggleMicrophone, and any other tag negates the Boolean
 * held in inputEnabled.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.salesforce.android.agentforcesdkvoice.ui.viewmodel.VoiceRoomContainerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VoiceRoomToggleAction implements Function0 {
    public final int $tag;
    public VoiceRoomContainerViewModel viewModel;

    public VoiceRoomToggleAction(int tag) {
        this.$tag = tag;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$tag) {
            case 0: {
                VoiceRoomContainerViewModel voiceRoomContainerViewModel = this.viewModel;
                // Only this branch checks for a null view model; tag 1 and the default tag throw
                // if it is unset.
                if (voiceRoomContainerViewModel != null) {
                    voiceRoomContainerViewModel.beginVoiceSession(true);
                }
                return Unit.INSTANCE;
            }
            case 1:
                this.viewModel.toggleMicrophone();
                return Unit.INSTANCE;
            default: {
                LiveData liveData = this.viewModel.inputEnabled;
                Boolean current = (Boolean) liveData.e();
                // A null current value counts as false, so the first flip writes true; a current
                // true writes false.
                liveData.l(!(current != null ? current.booleanValue() : false));
                return Unit.INSTANCE;
            }
        }
    }
}
