/*
 * Runs one of two deferred actions from the values stored in its slots when invoked with no
 * arguments. Kind 0 hands a record action to AgentforceRecordActionsSheetKt.handleRecordAction,
 * hides the copilot modal and calls the completion, then returns Unit. Any other kind returns
 * whatever V8UtilKt.runPromise returns for the stored V8 call. Each slot must hold the type its
 * branch casts it to, or invoke throws ClassCastException.
 */
package unnamed;

import com.eclipsesource.v8.V8;
import com.eclipsesource.v8.V8Function;
import com.eclipsesource.v8.V8Object;
import com.google.common.io.Closer;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceRecordActionsSheetKt;
import com.salesforce.android.agentforcesdkimpl.components.CopilotModalViewModel;
import com.salesforce.android.agentforcesdkimpl.components.RecordActionType;
import com.salesforce.android.mobile.interfaces.logging.Logger;
import com.salesforce.android.mobile.interfaces.navigation.Navigation;
import com.salesforce.lightning.dataservice.v8.V8UtilKt;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AgentforceActionsLambda implements Function0 {

    // 0 runs a record action, otherwise runs a V8 promise call
    public final int kind;

    /**
     * Both kinds share these slots. For kind 0, target is the Navigation, helper the Logger,
     * payload the RecordActionType, extra the record text, handler the view model and callback the
     * completion. For other kinds, label is the function name, target the V8Object, helper the V8
     * runtime, payload the Object[] arguments, extra the Closer, and handler and callback the
     * resolve and reject functions.
     */
    public String label;
    public Object target;
    public Object helper;
    public Serializable payload;
    public Object extra;
    public Object handler;
    public Object callback;

    public AgentforceActionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Navigation navigation = (Navigation) target;
                Logger logger = (Logger) helper;
                RecordActionType recordActionType = (RecordActionType) payload;
                String actionLabel = label;
                String recordText = (String) extra;
                CopilotModalViewModel copilotModalViewModel = (CopilotModalViewModel) handler;
                Function0 onDone = (Function0) callback;
                AgentforceRecordActionsSheetKt.handleRecordAction(navigation, logger, recordActionType, actionLabel, recordText, null);
                // This runs only after handleRecordAction returns, so if the action throws, the
                // modal stays shown and onDone is never called.
                copilotModalViewModel.hideModal();
                onDone.invoke();
                return Unit.INSTANCE;
            }
            default: {
                V8Object v8Object = (V8Object) target;
                String functionName = label;
                V8 v8 = (V8) helper;
                Object[] arguments = (Object[]) payload;
                Closer closer = (Closer) extra;
                V8Function resolveFunction = (V8Function) handler;
                V8Function rejectFunction = (V8Function) callback;
                return V8UtilKt.runPromise(v8Object, functionName, v8, arguments, closer, resolveFunction, rejectFunction);
            }
        }
    }
}
