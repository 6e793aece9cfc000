package com.salesforce.android.agentforcesdkimpl.components;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent;
import com.salesforce.android.agentforcesdkimpl.data.models.ObjectRepresentation;
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceChatResponseViewModel;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One launcher for two modals. kind is fixed at construction, and it decides how the untyped
 * fields input, model, detail and action are cast.
 */
public final class ModalOpener implements Function0 {
    public CopilotModalViewModel viewModel;
    public String text;
    public String subText;
    public Object input;
    public Object model;
    public Object detail;
    public Object action;
    public final int kind;

    public ModalOpener(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // 0 opens the date picker modal, anything else the record actions modal
        switch (kind) {
            case 0:
                {
                    // For kind 0, input must be a Function1, model an
                    // AgentforceChatResponseViewModel, detail an AgentforceComponent and action a
                    // MutableState. Any other type throws ClassCastException; null passes.
                    CopilotModalViewModel viewModel = this.viewModel;
                    // text becomes the modal title and subText its label.
                    String title = text;
                    Function1 onValueChange = (Function1) this.input;
                    AgentforceChatResponseViewModel responseViewModel = (AgentforceChatResponseViewModel) this.model;
                    AgentforceComponent component = (AgentforceComponent) this.detail;
                    String label = this.subText;
                    MutableState state = (MutableState) this.action;
                    AgentforceDatePickerModalInputKt$AgentforceDatePickerModalInput$2$1$1 modalContent = new AgentforceDatePickerModalInputKt$AgentforceDatePickerModalInput$2$1$1();
                    modalContent.title = title;
                    modalContent.viewModel = viewModel;
                    modalContent.onValueChange = onValueChange;
                    modalContent.responseViewModel = responseViewModel;
                    modalContent.component = component;
                    modalContent.label = label;
                    modalContent.state = state;
                    viewModel.showModal(true, new ComposableLambdaImpl(modalContent, -26616440, true));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // For any other kind, input must be a Map, model an ObjectRepresentation,
                    // detail a String and action a Function0. Swapping kinds with the wrong field
                    // contents fails at these casts.
                    CopilotModalViewModel viewModel = this.viewModel;
                    Map values = (Map) this.input;
                    String text = this.text;
                    String subText = this.subText;
                    ObjectRepresentation objectRepresentation = (ObjectRepresentation) this.model;
                    String detail = (String) this.detail;
                    Function0 action = (Function0) this.action;
                    AgentforceRecordInfoKt$RecordInfoWithRecordActions$4$1$1 modalContent = new AgentforceRecordInfoKt$RecordInfoWithRecordActions$4$1$1();
                    modalContent.values = values;
                    modalContent.text = text;
                    modalContent.subText = subText;
                    modalContent.objectRepresentation = objectRepresentation;
                    modalContent.detail = detail;
                    modalContent.action = action;
                    viewModel.showModal(true, new ComposableLambdaImpl(modalContent, 1715918743, true));
                    return Unit.INSTANCE;
                }
        }
    }
}
