package com.salesforce.android.agentforcesdkimpl.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.salesforce.android.agentforcesdkimpl.components.CopilotModalViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind 0 shows the download content for CustomizableTopAppBar. Any other kind shows the one for
 * AgentforceTitleRow.
 */
public final class TranscriptDownloadAction implements Function0 {
    public final int kind;
    public CopilotModalViewModel viewModel;

    public TranscriptDownloadAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // viewModel must be set before invoke. Both branches call showModal on it.
                CopilotModalViewModel copilotModalViewModel = this.viewModel;
                AgentforceTitleRowKt$CustomizableTopAppBar$onDownloadTranscript$1$1$1 content = new AgentforceTitleRowKt$CustomizableTopAppBar$onDownloadTranscript$1$1$1();
                content.viewModel = copilotModalViewModel;
                ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(content, -1019589653, true);
                copilotModalViewModel.showModal(true, composableLambdaImpl);
                return Unit.INSTANCE;
            default:
                CopilotModalViewModel copilotModalViewModel2 = this.viewModel;
                AgentforceTitleRowKt$AgentforceTitleRow$onDownloadTranscript$1$1$1 content2 = new AgentforceTitleRowKt$AgentforceTitleRow$onDownloadTranscript$1$1$1();
                content2.viewModel = copilotModalViewModel2;
                ComposableLambdaImpl composableLambdaImpl2 = new ComposableLambdaImpl(content2, 105718025, true);
                copilotModalViewModel2.showModal(true, composableLambdaImpl2);
                return Unit.INSTANCE;
        }
    }
}
