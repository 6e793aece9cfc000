package unnamed;

import android.net.Uri;

import com.salesforce.android.agentforcesdkimpl.AgentforceConversation;
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Sends user input to the view model's conversation. The two classIds take different argument
 * layouts, and viewModel must be set before invoke is called.
 */
public final class AgentforceSubmitLambda implements Function4 {
    public AgentforceClientViewModel viewModel;
    // Selects which way the user input is sent
    public final int classId;

    public AgentforceSubmitLambda(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.classId) {
            case 0: {
                AgentforceClientViewModel agentforceClientViewModel = (AgentforceClientViewModel) p1;
                String text = (String) p2;
                Uri uri = (Uri) p3;
                File file = (File) p4;
                // p1 is only null-checked; the conversation always comes from the stored
                // viewModel.
                agentforceClientViewModel.getClass();
                text.getClass();
                AgentforceConversation agentforceConversation = this.viewModel.conversation;
                if (agentforceConversation != null) {
                    // The input mode keeps its default, the empty string.
                    agentforceConversation.onUserInput(text, uri, file, "");
                }
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) p1;
                Uri uri = (Uri) p2;
                File file = (File) p3;
                String mimeType = (String) p4;
                text.getClass();
                mimeType.getClass();
                AgentforceClientViewModel agentforceClientViewModel = this.viewModel;
                // The splash screen is hidden even when there is no conversation and nothing is sent.
                agentforceClientViewModel.hideSplashScreen();
                AgentforceConversation agentforceConversation = agentforceClientViewModel.conversation;
                if (agentforceConversation != null) {
                    agentforceConversation.onUserInput(text, uri, file, mimeType);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
