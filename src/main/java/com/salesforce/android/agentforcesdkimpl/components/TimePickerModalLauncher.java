package com.salesforce.android.agentforcesdkimpl.components;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent;
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceChatResponseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Opens the time picker modal on every call. The same view model that shows the modal is also
 * handed to its content.
 */
public final class TimePickerModalLauncher implements Function0 {
    public CopilotModalViewModel viewModel;
    public String label;
    public Function1 onValueChange;
    public AgentforceChatResponseViewModel chatResponseViewModel;
    public AgentforceComponent component;
    public MutableState valueState;
    public String title;
    public String defaultTitle;

    @Override
    public final Object invoke() {
        CopilotModalViewModel viewModel = this.viewModel;
        String label = this.label;
        Function1 onValueChange = this.onValueChange;
        AgentforceChatResponseViewModel chatResponseViewModel = this.chatResponseViewModel;
        AgentforceComponent component = this.component;
        MutableState valueState = this.valueState;
        String title = this.title;
        String defaultTitle = this.defaultTitle;
        AgentforceTimePickerModalInputKt$AgentforceTimePickerModalInput$2$1$1 pickerContent = new AgentforceTimePickerModalInputKt$AgentforceTimePickerModalInput$2$1$1();
        pickerContent.label = label;
        pickerContent.viewModel = viewModel;
        pickerContent.onValueChange = onValueChange;
        pickerContent.chatResponseViewModel = chatResponseViewModel;
        pickerContent.component = component;
        // valueState is passed by reference, so a time chosen in the modal is visible to the
        // caller's state. Both title and defaultTitle are passed on, and neither is checked for
        // null here.
        pickerContent.valueState = valueState;
        pickerContent.title = title;
        pickerContent.defaultTitle = defaultTitle;
        viewModel.showModal(true, new ComposableLambdaImpl(pickerContent, 1485052264, true));
        return Unit.INSTANCE;
    }
}
