/*
 * Handles a click by passing the stored activity, the stored text and the clicked view to a static
 * ModuleViewerActivity handler: copyModuleUrl for variant 0 and onLocaleClick for any other
 * variant.
 */
package unnamed;

import android.view.View;

import com.salesforce.lightning.mobileruntime.console.ModuleViewerActivity;

public final class ModuleViewerClickListener implements View.OnClickListener {
    public final int variant;
    public ModuleViewerActivity activity;
    public String text;

    public ModuleViewerClickListener(int variant) {
        this.variant = variant;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                ModuleViewerActivity.copyModuleUrl(this.activity, this.text, view);
                return;
            default:
                ModuleViewerActivity.onLocaleClick(this.activity, this.text, view);
                return;
        }
    }
}
