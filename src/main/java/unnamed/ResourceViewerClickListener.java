/*
 * Copies data from a resource viewer on click: switching_field 0 copies the resource URL, and any
 * other value copies the resource body.
 */
package unnamed;

import android.view.View;

import com.salesforce.lightning.mobileruntime.console.ResourceViewerActivity;

public final class ResourceViewerClickListener implements View.OnClickListener {
    // selects which activity action runs
    public final int switching_field;
    public ResourceViewerActivity activity;
    public String resourceUrl;

    public ResourceViewerClickListener(int i) {
        this.switching_field = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                // The clicked view is passed along with the activity and the URL.
                ResourceViewerActivity.copyResourceUrl(this.activity, this.resourceUrl, view);
                break;
            default:
                // The body is looked up by the same resourceUrl field.
                ResourceViewerActivity.copyResourceBody(this.activity, this.resourceUrl, view);
                break;
        }
    }
}
