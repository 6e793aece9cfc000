/*
 * Shows one of two modals through CopilotModalViewModel, chosen by kind. The six Object fields get
 * their types from kind, not from their names. Each one is cast at invoke, and a wrong type throws
 * ClassCastException. Kind 0 shows its modal only for an empty input with no attachment. Any other
 * kind logs a more-menu interaction and then shows the more-menu content.
 */
package com.salesforce.android.agentforcesdkimpl.ui;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.input.TextFieldValue;

import com.salesforce.android.agentforcesdkimpl.AgentforceConversation;
import com.salesforce.android.agentforcesdkimpl.components.CopilotModalViewModel;
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel;
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHandler;
import com.salesforce.android.mobile.interfaces.permission.Permissions;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CopilotModalActions implements Function0 {
    /**
     * In kind 0 these hold the TextFieldValue, a Uri, a File, a CoroutineScope, an
     * AgentforceConversation and a Permissions. In other kinds they hold the instrumentation
     * handler, a Function1, a Function0, a Function0, an AgentforceClientViewModel and a
     * MutableState.
     */
    public Object clientViewModel;
    public Object cameraLauncher;
    public Object conversation;
    public Object fileLauncher;
    public Object permissions;
    public Object photoLauncher;
    public final int kind;
    public CopilotModalViewModel viewModel;

    public CopilotModalActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The values are copied into locals, so the content lambda keeps them as they
                // stand at this call.
                TextFieldValue textFieldValue = (TextFieldValue) this.clientViewModel;
                Uri uri = (Uri) this.cameraLauncher;
                File file = (File) this.fileLauncher;
                CopilotModalViewModel copilotModalViewModel = this.viewModel;
                CoroutineScope coroutineScope = (CoroutineScope) this.photoLauncher;
                AgentforceConversation agentforceConversation = (AgentforceConversation) this.conversation;
                Permissions permissions = (Permissions) this.permissions;
                // Only when there is no text and no attachment
                if (textFieldValue.getText().length() == 0 && uri == null && file == null) {
                    Function2<Composer, Integer, Unit> content = (composer, changed) -> {
                        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                            // A new CopilotModalAction is built each time the body runs, from the
                            // captured view model, scope, conversation and permissions.
                            new CopilotModalAction(copilotModalViewModel, coroutineScope, agentforceConversation, permissions).invoke(composer, 0);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    };
                    // Passes false to showModal, while the other kind passes true.
                    copilotModalViewModel.showModal(false, (Function2) new ComposableLambdaImpl(-1134131336, true, content));
                }
                // Reached whether or not the modal was shown, so text or an attachment makes
                // invoke do nothing.
                return Unit.INSTANCE;
            default:
                AgentforceInstrumentationHandler agentforceInstrumentationHandler = (AgentforceInstrumentationHandler) this.clientViewModel;
                CopilotModalViewModel copilotModalViewModel2 = this.viewModel;
                Function1 function1 = (Function1) this.cameraLauncher;
                Function0 function0 = (Function0) this.fileLauncher;
                Function0 function02 = (Function0) this.photoLauncher;
                AgentforceClientViewModel agentforceClientViewModel = (AgentforceClientViewModel) this.conversation;
                MutableState mutableState = (MutableState) this.permissions;
                // Logged on every invoke, before the modal is requested.
                AgentforceTitleRowKtKt.logInteractionEvent(agentforceInstrumentationHandler, "more_menu_button");
                Function2<Composer, Integer, Unit> menuContent = (composer, changed) -> {
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Order is handler, cameraLauncher's Function1, fileLauncher's Function0,
                        // view model, photoLauncher's Function0, client view model, MutableState;
                        // it must match AgentforceMoreMenuButtonContent.
                        AgentforceMoreMenuButtonContentKt.AgentforceMoreMenuButtonContent(agentforceInstrumentationHandler, function1, function0, copilotModalViewModel2, function02, agentforceClientViewModel, mutableState, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                };
                copilotModalViewModel2.showModal(true, (Function2) new ComposableLambdaImpl(1427895736, true, menuContent));
                return Unit.INSTANCE;
        }
    }
}
