/*
 * Opens the modal image preview for the stored URI through the view model when invoked. The
 * variant only decides whether imageUri is null-checked first.
 */
package unnamed;

import android.net.Uri;

import com.salesforce.android.agentforcesdkimpl.components.AgentforceModalImagePreviewKt;
import com.salesforce.android.agentforcesdkimpl.components.CopilotModalViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImagePreviewAction implements Function0 {
    public final int variant;
    public Uri imageUri;
    public CopilotModalViewModel viewModel;

    public ImagePreviewAction(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                CopilotModalViewModel copilotModalViewModel = this.viewModel;
                Uri uri = this.imageUri;
                // getClass on a null imageUri throws NullPointerException here, before the preview
                // call; the default branch passes imageUri as it stands.
                uri.getClass();
                AgentforceModalImagePreviewKt.agentforceModalImagePreview(copilotModalViewModel, uri);
                return Unit.INSTANCE;
            default:
                AgentforceModalImagePreviewKt.agentforceModalImagePreview(this.viewModel, this.imageUri);
                return Unit.INSTANCE;
        }
    }
}
