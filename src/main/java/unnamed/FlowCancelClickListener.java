/*
 * Cancels a flow from a dialog button. It notifies the navigation bridge with the flow id when one
 * is set, then finishes the activity with that id, a null second value and false. The button index
 * is ignored, so every button of the dialog does the same thing.
 */
package unnamed;

import android.content.DialogInterface;

import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.ui.flow.FlowActivity;
import com.salesforce.xplatformui.bridge.flow.FlowInteractor;

public final class FlowCancelClickListener implements DialogInterface.OnClickListener {
    public FlowActivity activity;
    public FlowInteractor.FlowRNNavigation navigation;
    public String flowId;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        FlowActivity flowActivity = this.activity;
        FlowInteractor.FlowRNNavigation flowRNNavigation = this.navigation;
        String id = this.flowId;
        TaggedTree taggedTree = FlowActivity.log;
        if (flowRNNavigation != null) {
            flowRNNavigation.onCancelFlow(id);
        }
        // Runs even when there is no navigation, so the activity must always be set.
        flowActivity.finishWithResult(id, null, false);
    }
}
