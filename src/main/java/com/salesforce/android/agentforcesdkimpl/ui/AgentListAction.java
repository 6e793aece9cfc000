/*
 * When invoked, copies its four fields into locals and asks the view model to show a modal. The
 * modal's content renders the agent-list title row from the messages, the current agent and the
 * selection callback. Every field must be set before invoke, and the content keeps the values from
 * that moment.
 */
package com.salesforce.android.agentforcesdkimpl.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.salesforce.android.agentforcesdkimpl.components.CopilotModalViewModel;
import com.salesforce.android.agentforceservice.conversationservice.data.AgentData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AgentListAction implements Function0 {
    public AgentData agentData;
    public CopilotModalViewModel viewModel;
    public List messages;
    public Function1 onAgentSelected;

    @Override
    public final Object invoke() {
        CopilotModalViewModel copilotModalViewModel = this.viewModel;
        List list = this.messages;
        AgentData agentData = this.agentData;
        Function1 onAgentSelected = this.onAgentSelected;
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            // The body runs unless the low two changed bits equal 2 and the composer allows
            // skipping; skipToGroupEnd then keeps the earlier output.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                AgentforceTitleRowAgentListKt.AgentforceTitleRowAgentList(list, agentData, onAgentSelected, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
        Function2 composableLambdaImpl = new ComposableLambdaImpl(1161423947, true, content);
        copilotModalViewModel.showModal(true, composableLambdaImpl);
        return Unit.INSTANCE;
    }
}
