package com.salesforce.android.agentforcesdkimpl.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action for a video attachment. It opens a modal that plays the URL through the same view
 * model.
 */
public final class AgentforceVideoAttachmentAction implements Function0 {
    public String videoUrl;
    public CopilotModalViewModel viewModel;

    @Override
    public final Object invoke() {
        String videoUrl = this.videoUrl;
        CopilotModalViewModel viewModel = this.viewModel;
        // An empty URL leaves nothing to show, so the click does nothing and no modal opens.
        // videoUrl must be non-null.
        if (videoUrl.length() > 0) {
            AgentforceAttachmentComponentsKt$AgentforceVideoAttachment$3$1$1 modalContent = new AgentforceAttachmentComponentsKt$AgentforceVideoAttachment$3$1$1();
            modalContent.videoUrl = videoUrl;
            modalContent.viewModel = viewModel;
            viewModel.showModal(true, new ComposableLambdaImpl(modalContent, 719664153, true));
        }
        return Unit.INSTANCE;
    }
}
