/*
 * Opens a transcript viewer in a modal through CopilotModalViewModel. Kind 0 shows the top-app-bar
 * transcript viewer and every other kind the title-row viewer. Both viewers receive the same view
 * model that shows them, and viewModel must be set before invoke.
 */
package com.salesforce.android.agentforcesdkimpl.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.salesforce.android.agentforcesdkimpl.components.CopilotModalViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TranscriptDownloadAction implements Function0 {
    /**
     * Fixed at construction; only 0 is singled out, so values such as 1 or 5 all pick the
     * title-row viewer.
     */
    public final int kind;
    public CopilotModalViewModel viewModel;

    public TranscriptDownloadAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Copied to a local so the content keeps this view model even if the field is
                // reassigned later.
                CopilotModalViewModel copilotModalViewModel = this.viewModel;
                Function2<Composer, Integer, Unit> content = (composer, changed) -> {
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        CustomizableTopAppBarTranscriptViewerKt.CustomizableTopAppBarTranscriptViewer(copilotModalViewModel, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                };
                Function2 composableLambdaImpl = new ComposableLambdaImpl(-1019589653, true, content);
                copilotModalViewModel.showModal(true, composableLambdaImpl);
                return Unit.INSTANCE;
            default:
                // Same flow as kind 0; only the viewer composable differs, and both pass true to
                // showModal.
                CopilotModalViewModel copilotModalViewModel2 = this.viewModel;
                Function2<Composer, Integer, Unit> content2 = (composer, changed) -> {
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        AgentforceTitleRowTranscriptViewerKt.AgentforceTitleRowTranscriptViewer(copilotModalViewModel2, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                };
                Function2 composableLambdaImpl2 = new ComposableLambdaImpl(105718025, true, content2);
                copilotModalViewModel2.showModal(true, composableLambdaImpl2);
                return Unit.INSTANCE;
        }
    }
}
