/*
 * A no-argument callback whose opcode picks one of three actions, each reading its inputs from the
 * untyped public fields. The caller must fill those fields with the types the chosen branch casts
 * to before invoke runs, or the cast fails with ClassCastException. Opcode 0 toggles voice input
 * on a client view model, and opcode 1 runs a record action and then closes a modal. Any other
 * opcode forwards all eight fields to V8LdsService.invokeSubscribeAdapter and returns its result,
 * while the first two branches return Unit.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.salesforce.android.agentforcesdk.components.RecordField;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceRecordActionsSheetKt;
import com.salesforce.android.agentforcesdkimpl.components.CopilotModalViewModel;
import com.salesforce.android.agentforcesdkimpl.components.RecordActionType;
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel;
import com.salesforce.android.agentforcesdkimpl.voice.AgentforceVoiceManaging;
import com.salesforce.android.mobile.interfaces.logging.Logger;
import com.salesforce.android.mobile.interfaces.navigation.Navigation;
import com.salesforce.lightning.dataservice.core.requestcontext.AdapterRequestContext;
import com.salesforce.lightning.dataservice.v8.AdapterResultTracker;
import com.salesforce.lightning.dataservice.v8.InternalUnsubscribeListener;
import com.salesforce.lightning.dataservice.v8.V8LdsService;

import java.lang.invoke.VarHandle;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AgentforceActionRunner implements Function0 {
    public String sessionId;
    public String label;
    public Object receiver;
    public Object dependency;
    public Object context;
    public Object state;
    public Object handler;
    public Object callback;
    /**
     * Fixed at construction and read once per invoke; every value other than 0 and 1 takes the
     * default branch.
     */
    public final int opcode;

    public AgentforceActionRunner(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke() {
        switch (opcode) {
            case 0:
                {
                    AgentforceClientViewModel receiver = (AgentforceClientViewModel) this.receiver;
                    AgentforceVoiceManaging dependency = (AgentforceVoiceManaging) this.dependency;
                    Context context = (Context) this.context;
                    String sessionId = this.sessionId;
                    String label = this.label;
                    State state = (MutableState) this.state;
                    MutableState handler = (MutableState) this.handler;
                    MutableState callback = (MutableState) this.callback;
                    // The view model hears of the toggle first, whatever the current state, and
                    // only then does the branch below read state.
                    receiver.onVoiceToggle();
                    // A false state value takes the start path, which asks the voice dependency
                    // for approval; true stops recognition and clears isVoiceActive. On the start
                    // path nothing further happens when dependency is null.
                    if (!((Boolean) state.getValue())) {
                        if (dependency != null) {
                            // Packs the handler and callback states and the view model into a
                            // MultiActionFunction with opcode 3, which becomes the first argument
                            // to checkVoiceApproval.
                            MultiActionFunction multiAction = new MultiActionFunction(3);
                            multiAction.third = dependency;
                            multiAction.first = handler;
                            multiAction.fourth = receiver;
                            multiAction.second = callback;
                            // Keeps the field writes above ordered before the later stores that
                            // hand the object to checkVoiceApproval, so a thread that receives it
                            // sees the filled fields.
                            VarHandle.storeStoreFence();
                            dependency.checkVoiceApproval(multiAction, context, sessionId, label);
                        }
                    } else {
                        if (dependency != null) {
                            dependency.stopRecognition();
                        }
                        // Runs even when dependency is null, so the flag is cleared in every case
                        // on this path.
                        receiver.isVoiceActive.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Navigation receiver = (Navigation) this.receiver;
                    Logger dependency = (Logger) this.dependency;
                    RecordActionType context = (RecordActionType) this.context;
                    RecordField state = (RecordField) this.state;
                    String sessionId = this.sessionId;
                    String label = this.label;
                    CopilotModalViewModel handler = (CopilotModalViewModel) this.handler;
                    Function0 callback = (Function0) this.callback;
                    // The record field's value is turned into text with toString, so a null value
                    // throws NullPointerException before handleRecordAction runs. The action runs
                    // first, then the modal is hidden, then callback is invoked.
                    AgentforceRecordActionsSheetKt.handleRecordAction(receiver, dependency, context, state.value.toString(), sessionId, label);
                    handler.hideModal();
                    callback.invoke();
                    return Unit.INSTANCE;
                }
            default:
                // Returns whatever invokeSubscribeAdapter returns rather than Unit. Here callback
                // must be a String, unlike opcode 1, where it is invoked as a function.
                return V8LdsService.invokeSubscribeAdapter((AdapterResultTracker) this.receiver,
                        (AdapterRequestContext) this.dependency,
                        (V8LdsService) this.context,
                        (Pair) this.state,
                        (InternalUnsubscribeListener) this.handler,
                        this.sessionId,
                        this.label,
                        (String) this.callback);
        }
    }
}
