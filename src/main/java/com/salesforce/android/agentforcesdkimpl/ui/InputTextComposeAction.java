package com.salesforce.android.agentforcesdkimpl.ui;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.salesforce.android.agentforcesdkimpl.components.CopilotModalViewModel;
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens a modal built from the three launchers and both view models.
 */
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
        // The launchers and view models are read when invoke runs, not when this object is built,
        // so all fields must be set first.
        AgentforceInputTextKt$AgentforceInputTextInternal$3$1$4$1$1 content = new AgentforceInputTextKt$AgentforceInputTextInternal$3$1$4$1$1();
        content.viewModel = copilotModalViewModel;
        content.photoLauncher = managedActivityResultLauncher;
        content.clientViewModel = agentforceClientViewModel;
        content.cameraLauncher = managedActivityResultLauncher2;
        content.fileLauncher = managedActivityResultLauncher3;
        ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(content, 786324617, true);
        // viewModel must be non-null, because showModal is called on it unconditionally.
        copilotModalViewModel.showModal(true, composableLambdaImpl);
        return Unit.INSTANCE;
    }
}
