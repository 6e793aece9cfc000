/*
 * When invoked with a non-empty videoUrl, opens a modal through viewModel that shows PlayerScreen
 * for that URL; the player's close callback calls hideModal.
 */
package com.salesforce.android.agentforcesdkimpl.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.salesforce.android.agentforcesdkimpl.utils.PlayerScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AgentforceVideoAttachmentAction implements Function0 {
    public String videoUrl;
    public CopilotModalViewModel viewModel;

    @Override
    public final Object invoke() {
        String videoUrl = this.videoUrl;
        CopilotModalViewModel viewModel = this.viewModel;
        // An empty URL shows nothing; videoUrl must not be null, since length() is called on it.
        if (videoUrl.length() > 0) {
            // Closing the player hides the modal.
            Function2<Composer, Integer, Unit> modalContent = (composer, changed) -> {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The player uses the videoUrl and viewModel values captured when this invoke
                    // ran.
                    PlayerScreenKt.PlayerScreen(videoUrl, () -> {
                        viewModel.hideModal();
                        return Unit.INSTANCE;
                    }, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            };
            // The modal content is a composable lambda, built anew on each invoke, that the view
            // model displays.
            viewModel.showModal(true, (Function2) new ComposableLambdaImpl(719664153, true, modalContent));
        }
        return Unit.INSTANCE;
    }
}
