/*
 * Runs one of two exit actions for a React Native activity, chosen by variant. Variant 0 finishes
 * the activity with a stay and slide-down transition. Any other value calls o on the activity's
 * reactInstanceManager when one exists. The activity field must be set before run.
 */
package unnamed;

import com.facebook.react.ReactInstanceManager;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.xplatformui.ReactNativeActivity;

public final class ReactNativeRunnable implements Runnable {
    public final int variant;
    public ReactNativeActivity activity;

    public ReactNativeRunnable(int i) {
        this.variant = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        ReactNativeActivity activity = this.activity;
        switch (i) {
            case 0:
                TaggedTree taggedTree = ReactNativeActivity.LOG_TREE;
                activity.finish();
                activity.overridePendingTransition(R.anim.stay, R.anim.slide_down);
                return;
            default:
                ReactInstanceManager reactInstanceManager = activity.reactInstanceManager;
                // Without an instance manager, the activity is finished directly with no custom
                // transition.
                if (reactInstanceManager != null) {
                    reactInstanceManager.o();
                } else {
                    activity.finish();
                }
                return;
        }
    }
}
