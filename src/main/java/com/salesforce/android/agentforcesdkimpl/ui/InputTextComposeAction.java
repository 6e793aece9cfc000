/*
 * Shows the multi-modal input menu as a modal. On invoke it copies the view model, the three
 * activity result launchers and the client view model into locals. It then hands showModal a
 * composable that builds a MultiModalInputMenuContent and invokes it with them. Every field must
 * be set first, and a null viewModel throws NullPointerException at showModal.
 */
package com.salesforce.android.agentforcesdkimpl.ui;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.salesforce.android.agentforcesdkimpl.components.CopilotModalViewModel;
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InputTextComposeAction implements Function0 {
    public ManagedActivityResultLauncher cameraLauncher;
    public AgentforceClientViewModel clientViewModel;
    public ManagedActivityResultLauncher fileLauncher;
    public ManagedActivityResultLauncher photoLauncher;
    public CopilotModalViewModel viewModel;

    @Override
    public final Object invoke() {
        CopilotModalViewModel copilotModalViewModel = this.viewModel;
        ManagedActivityResultLauncher managedActivityResultLauncher = this.photoLauncher;
        AgentforceClientViewModel agentforceClientViewModel = this.clientViewModel;
        ManagedActivityResultLauncher managedActivityResultLauncher2 = this.cameraLauncher;
        ManagedActivityResultLauncher managedActivityResultLauncher3 = this.fileLauncher;
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            // The menu is rebuilt unless the changed bits show nothing new and the composer allows
            // skipping.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                // Order is photo launcher, client view model, camera launcher, file launcher, not
                // the field order; it must match MultiModalInputMenuContent's invoke.
                new MultiModalInputMenuContent().invoke(copilotModalViewModel, managedActivityResultLauncher, agentforceClientViewModel, managedActivityResultLauncher2, managedActivityResultLauncher3, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
        Function2 composableLambdaImpl = new ComposableLambdaImpl(786324617, true, content);
        copilotModalViewModel.showModal(true, composableLambdaImpl);
        return Unit.INSTANCE;
    }
}
