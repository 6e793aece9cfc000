/*
 * Opens the bad-response feedback modal. invoke builds a scaffold with a test tag, a resolved
 * title and a close action. Its body is an AgentforceFeedbackContainer wired to onFormSubmit, and
 * the whole scaffold is handed to viewModel.showModal. Nothing is recorded until the form is
 * submitted. All four fields are read once, when invoke runs, and must be set before then.
 */
package com.salesforce.android.agentforcesdkimpl.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.salesforce.android.agentforcesdk.components.theme.AgentforceCustomizationResolverKt;
import com.salesforce.android.agentforcesdk.components.theme.AgentforceDisplayNameType;
import com.salesforce.android.agentforcesdkimpl.R;
import com.salesforce.android.agentforceservice.conversationservice.data.Feedback;
import com.salesforce.android.sharedui.util.UtilsKtKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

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
        // The modal receives the same MutableState object, so values it writes are visible to
        // whoever holds feedbackState. Submitting the form sets BAD, reports it through onSubmit,
        // sends it through content and then closes the modal.
        Function2<List<String>, String, Unit> onFormSubmit = (reasons, comment) -> {
            // The state holds the enum's name string, "BAD", not the Feedback value itself.
            feedbackState.setValue(Feedback.BAD.name());
            // onSubmit gets only the verdict and comment; the selected reasons reach content
            // alone.
            onSubmit.invoke(Feedback.BAD, comment);
            content.invoke(Feedback.BAD, comment, reasons);
            viewModel.hideModal();
            return Unit.INSTANCE;
        };
        Function3<Modifier, Composer, Integer, Unit> body = (modifier, composer, changed) -> {
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                // The container gets null for its first argument and onFormSubmit as its submit
                // callback.
                AgentforceFeedbackContainerKt.AgentforceFeedbackContainer(null, onFormSubmit, composer, 0, 1);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> feedbackContent = (composer, changed) -> {
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                AgentforceModalScaffoldKt.AgentforceModalScaffold(
                        UtilsKtKt.withTestTag(Modifier.Companion, "copilot_feedback_bad_response_modal"),
                        AgentforceCustomizationResolverKt.resolveDisplayName(AgentforceDisplayNameType.FeedbackModalTitle, R.string.af__feedback_modal_title, composer, 0),
                        true,
                        () -> {
                            // Closing the scaffold only hides the modal: feedbackState stays as it
                            // was, and neither onSubmit nor content is called.
                            viewModel.hideModal();
                            return Unit.INSTANCE;
                        },
                        null,
                        (Function3) new ComposableLambdaImpl(1395468521, true, body),
                        composer, 0, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
        // The modal is built anew on each invoke, so it captures the fields' values at that
        // moment.
        viewModel.showModal(true, (Function2) new ComposableLambdaImpl(-436074190, true, feedbackContent));
        return Unit.INSTANCE;
    }
}
