package unnamed;

import android.net.Uri;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.text.input.TextFieldValue;

import com.salesforce.android.agentforcesdkimpl.AgentforceClient;
import com.salesforce.android.agentforcesdkimpl.AgentforceClientKt$MainScreen$14$invoke$lambda$7$lambda$6$$inlined$onDispose$1;
import com.salesforce.android.agentforcesdkimpl.AgentforceConversation;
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

    public ViewModelCallback(int i) {
        this.$case = i;
    }

    @Override
    public final Object invoke(Object obj1) {
        AgentforceClientViewModel agentforceClient;

        switch ($case) {
            case 0: {
                AgentforceClientViewModel viewModel = this.viewModel;
                int stable = AgentforceClient.$stable;
                String userInput = (String) obj1;

                // getClass() makes a null input throw NullPointerException before viewModel.b is
                // read.
                userInput.getClass();
                AgentforceConversation theConversation = viewModel.b;
                // When viewModel.b is null, the input is dropped without any error.
                if (theConversation != null) {
                    theConversation.f(userInput);
                }
                break;
            }
            case 1: {
                AgentforceClientViewModel viewModel = this.viewModel;
                int stable = AgentforceClient.$stable;
                String userInput = (String) obj1;

                userInput.getClass();
                AgentforceConversation theConversation = viewModel.b;
                if (theConversation != null) {
                    // Only userInput is supplied. The next two arguments are null and the last is
                    // fixed at 14.
                    AgentforceConversation.i(theConversation, userInput, null, null, 14);
                }
                break;
            }
            case 2: {
                agentforceClient = this.viewModel;
                // The throwable is never inspected, so every failure sets the same state.
                Throwable it = (Throwable) obj1;

                agentforceClient.H1(AgentforceClientViewModel.State.ERROR.a);

                break;
            }
            case 3: {
                agentforceClient = this.viewModel;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj1;
                AgentforceClientKt$MainScreen$14$invoke$lambda$7$lambda$6$$inlined$onDispose$1 disposable = new AgentforceClientKt$MainScreen$14$invoke$lambda$7$lambda$6$$inlined$onDispose$1();
                disposable.a = agentforceClient;
                // The fence keeps the store to disposable.a from being reordered after later
                // stores, including publication of the returned object.
                VarHandle.storeStoreFence();
                return disposable;
            }
            case 4: {
                agentforceClient = this.viewModel;
                Boolean bool = (Boolean) obj1;

                // Unboxing makes a null Boolean throw before e0 is updated.
                bool.booleanValue();
                agentforceClient.e0.setValue(bool);

                break;
            }
            case 5: {
                AgentforceClientViewModel viewModel = this.viewModel;
                String userInput = (String) obj1;

                userInput.getClass();
                AgentforceConversation theConversation = viewModel.b;
                if (theConversation != null) {
                    theConversation.f(userInput);
                    // z1() runs only after f(), and only when a conversation exists.
                    viewModel.z1();
                }
                break;
            }
            case 6: {
                agentforceClient = this.viewModel;
                TextFieldValue updatedValue = (TextFieldValue) obj1;

                updatedValue.getClass();

                agentforceClient.E1(updatedValue);
                break;
            }
            case 7: {
                agentforceClient = this.viewModel;
                Uri uri = (Uri) obj1;

                agentforceClient.x.setValue(uri);
                // A null Uri is accepted. It is stored in x and passed as a null string under
                // "input_image_uri".
                agentforceClient.a.d("input_image_uri", uri != null ? uri.toString() : null);

                break;
            }
            case 8: {
                AgentforceClientViewModel viewModel = this.viewModel;
                File file = (File) obj1;

                viewModel.D1(file);
                break;
            }
            // Every $case above 8 behaves the same as case 6.
            default: {
                agentforceClient = this.viewModel;
                TextFieldValue updatedValue = (TextFieldValue) obj1;

                updatedValue.getClass();

                agentforceClient.E1(updatedValue);
            }
        }

        return Unit.INSTANCE;
    }
}
