/*
 * Implements Function1 with a behaviour chosen by the kind passed to the constructor; the caller
 * fills the public fields before invoke. Kind 0 handles a picked record id. It stores the id in
 * the record-selector view model and looks up a display value for it in the component. It then
 * appends the prefix plus that value as a text-to-speech message at the stored index and adds the
 * value as a child prop keyed by the component name. Any other kind forwards the same fields and
 * the Closer argument to DraftQueueProxy.runProxyMethod, so the fields hold different types per
 * kind.
 */
package unnamed;

import com.google.common.io.Closer;
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceRecordSelectorKt;
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceChatResponseViewModel;
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceReadbackViewModel;
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceRecordSelectorViewModel;
import com.salesforce.lightning.dataservice.v8.DraftQueueProxy;

import java.util.Objects;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class AgentforceSelectionCallback implements Function1 {
    public final int kind;
    /**
     * Untyped so that each kind can reuse it: kind 0 casts it to the record selector view model,
     * every other kind to a DraftQueueProxy; a wrong type for the kind fails with
     * ClassCastException.
     */
    public Object recordSelectorViewModel;
    public Object component;
    public Object readbackViewModel;
    public String prefix;
    public Object chatResponseViewModel;
    public int index;

    public AgentforceSelectionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0: {
                AgentforceRecordSelectorViewModel agentforceRecordSelectorViewModel = (AgentforceRecordSelectorViewModel) this.recordSelectorViewModel;
                AgentforceComponent agentforceComponent = (AgentforceComponent) this.component;
                AgentforceReadbackViewModel agentforceReadbackViewModel = (AgentforceReadbackViewModel) this.readbackViewModel;
                int messageIndex = this.index;
                String messagePrefix = this.prefix;
                AgentforceChatResponseViewModel agentforceChatResponseViewModel = (AgentforceChatResponseViewModel) this.chatResponseViewModel;
                String recordId = (String) argument;
                Object displayValue = recordId;
                // The argument must be a non-null String; a null throws NullPointerException here,
                // before any view model is touched.
                Objects.requireNonNull(displayValue);
                agentforceRecordSelectorViewModel.updateSelectedRecordId(recordId);
                // When the component has no matching value the raw id is shown instead: with
                // prefix "Record: " and id "X" and no match, the spoken text is "Record: X".
                Object matchingValue = AgentforceRecordSelectorKt.findMatchingRecordValue(agentforceComponent, recordId);
                if (matchingValue != null) {
                    displayValue = matchingValue;
                }
                agentforceReadbackViewModel.appendTtsMessage(messageIndex, messagePrefix + displayValue);
                // String.valueOf turns a null component name into the key "null" rather than
                // failing.
                agentforceChatResponseViewModel.addChildProps(MapsKt.mapOf(TuplesKt.to(String.valueOf(agentforceComponent.getName()), displayValue)));
                return Unit.INSTANCE;
            }
            default: {
                return DraftQueueProxy.runProxyMethod((DraftQueueProxy)this.recordSelectorViewModel, this.prefix, 
                        (String)this.component, (Function1)this.readbackViewModel, 
                        (Function1)this.chatResponseViewModel, this.index, (Closer)argument);
            }
        }
    }
}
