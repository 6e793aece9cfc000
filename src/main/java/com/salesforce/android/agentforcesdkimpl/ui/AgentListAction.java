package com.salesforce.android.agentforcesdkimpl.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.salesforce.android.agentforcesdkimpl.components.CopilotModalViewModel;
import com.salesforce.android.agentforceservice.conversationservice.data.AgentData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Shows the agent list modal with the current messages, agent data and selection callback.
 */
public final class AgentListAction implements Function0 {
    public AgentData agentData;
    public CopilotModalViewModel viewModel;
    public List messages;
    public Function1 onAgentSelected;

    @Override
    public final Object invoke() {
        // All fields are read at invoke time, so they must be set before this runs.
        CopilotModalViewModel copilotModalViewModel = this.viewModel;
        List list = this.messages;
        AgentforceTitleRowKt$AgentforceTitleRow$5$1$3$1$1 content = new AgentforceTitleRowKt$AgentforceTitleRow$5$1$3$1$1();
        content.messages = list;
        content.agentData = this.agentData;
        content.onAgentSelected = this.onAgentSelected;
        ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(content, 1161423947, true);
        copilotModalViewModel.showModal(true, composableLambdaImpl);
        return Unit.INSTANCE;
    }
}
