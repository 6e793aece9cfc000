package com.salesforce.android.agentforcesdkimpl.components;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Opens the bad-response feedback modal on every call, with no precondition.
 */
public final class BadResponseFeedbackLauncher implements Function0 {
    public CopilotModalViewModel viewModel;
    public Function2 onSubmit;
    public Function3 content;
    public MutableState feedbackState;

    @Override
    public final Object invoke() {
        CopilotModalViewModel viewModel = this.viewModel;
        Function2 onSubmit = this.onSubmit;
        Function3 content = this.content;
        MutableState feedbackState = this.feedbackState;
        AgentforceResponseKt$AgentforceResponse$showBadResponseFeedbackModal$1$1$1 feedbackContent = new AgentforceResponseKt$AgentforceResponse$showBadResponseFeedbackModal$1$1$1();
        feedbackContent.viewModel = viewModel;
        feedbackContent.onSubmit = onSubmit;
        feedbackContent.content = content;
        // The modal receives the same MutableState object, so values it writes are visible to
        // whoever holds feedbackState.
        feedbackContent.feedbackState = feedbackState;
        viewModel.showModal(true, new ComposableLambdaImpl(feedbackContent, -436074190, true));
        return Unit.INSTANCE;
    }
}
