package unnamed;

import android.net.Uri;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.text.input.TextFieldValue;

import com.salesforce.android.agentforcesdkimpl.AgentforceConversation;
import com.salesforce.android.agentforcesdkimpl.ViewModelDisposable;
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel;

import java.io.File;
import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each $case forwards the argument to a different action on viewModel. viewModel must be set
 * before invoke().
 */
public final class ViewModelCallback implements Function1 {
    public AgentforceClientViewModel viewModel;
    public final int $case;

    public ViewModelCallback(int caseNumber) {
        this.$case = caseNumber;
    }

    /** The bootstrap failure callback: any failure sets the ERROR state (case 2). */
    public ViewModelCallback(AgentforceClientViewModel viewModel) {
        this(2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj1) {
        AgentforceClientViewModel agentforceClient;

        switch ($case) {
            case 0: {
                AgentforceClientViewModel viewModel = this.viewModel;
                String userInput = (String) obj1;

                // getClass() makes a null input throw NullPointerException before the conversation
                // is read.
                userInput.getClass();
                AgentforceConversation theConversation = viewModel.conversation;
                // With no conversation, the input is dropped without any error.
                if (theConversation != null) {
                    theConversation.onRecommendedUtteranceClicked(userInput);
                }
                break;
            }
            case 1: {
                AgentforceClientViewModel viewModel = this.viewModel;
                String userInput = (String) obj1;

                userInput.getClass();
                AgentforceConversation theConversation = viewModel.conversation;
                if (theConversation != null) {
                    // Only userInput is supplied; the uri, file and input mode take their defaults.
                    theConversation.onUserInput(userInput, null, null, "");
                }
                break;
            }
            case 2: {
                agentforceClient = this.viewModel;
                // The throwable is never inspected, so every failure sets the same state.
                Throwable it = (Throwable) obj1;

                agentforceClient.setConversationStatus(AgentforceClientViewModel.State.ERROR.INSTANCE);

                break;
            }
            case 3: {
                agentforceClient = this.viewModel;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj1;
                ViewModelDisposable disposable = new ViewModelDisposable();
                disposable.setViewModel(agentforceClient);
                // The fence keeps the store of the view model from being reordered after later
                // stores, including publication of the returned object.
                VarHandle.storeStoreFence();
                return disposable;
            }
            case 4: {
                agentforceClient = this.viewModel;
                Boolean bool = (Boolean) obj1;

                // Unboxing makes a null Boolean throw before the screen visibility is updated.
                bool.booleanValue();
                agentforceClient.isScreenVisible().setValue(bool);

                break;
            }
            case 5: {
                AgentforceClientViewModel viewModel = this.viewModel;
                String userInput = (String) obj1;

                userInput.getClass();
                AgentforceConversation theConversation = viewModel.conversation;
                if (theConversation != null) {
                    theConversation.onRecommendedUtteranceClicked(userInput);
                    // The splash screen is hidden only after the input is sent, and only when a
                    // conversation exists.
                    viewModel.hideSplashScreen();
                }
                break;
            }
            case 6: {
                agentforceClient = this.viewModel;
                TextFieldValue updatedValue = (TextFieldValue) obj1;

                updatedValue.getClass();

                agentforceClient.setInputText(updatedValue);
                break;
            }
            case 7: {
                agentforceClient = this.viewModel;
                Uri uri = (Uri) obj1;

                // A null Uri is accepted. It is stored as the image uri and saved as a null string.
                agentforceClient.setImageUri(uri);

                break;
            }
            case 8: {
                AgentforceClientViewModel viewModel = this.viewModel;
                File file = (File) obj1;

                viewModel.setAttachedFile(file);
                break;
            }
            // Every $case above 8 behaves the same as case 6.
            default: {
                agentforceClient = this.viewModel;
                TextFieldValue updatedValue = (TextFieldValue) obj1;

                updatedValue.getClass();

                agentforceClient.setInputText(updatedValue);
            }
        }

        return Unit.INSTANCE;
    }
}
