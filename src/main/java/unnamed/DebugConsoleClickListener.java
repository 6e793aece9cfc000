/*
 * Routes a click to one of several DebugConsoleActivity actions, picked by the index given at
 * construction. Each branch passes the activity field as it stands at click time, together with
 * the clicked view.
 */
package unnamed;

import android.view.View;

import com.salesforce.lightning.mobileruntime.console.DebugConsoleActivity;

public final class DebugConsoleClickListener implements View.OnClickListener {
    public final int caseIndex;
    public DebugConsoleActivity activity;

    public DebugConsoleClickListener(int caseIndex) {
        this.caseIndex = caseIndex;
    }

		@Override
		public final void onClick(View view) {
        // Index 0 exports log messages, and 1 to 4 open the binary, module, bootstrap and task
        // viewers. Index 5 and any other value, negatives included, fall through to the log
        // viewer.
        switch (this.caseIndex) {
            default:
                DebugConsoleActivity.openLogViewer(this.activity, view);
                return;
            case 4:
                DebugConsoleActivity.openTaskViewer(this.activity, view);
                return;
            case 3:
                DebugConsoleActivity.openBootstrapCacheViewer(this.activity, view);
                return;
            case 2:
                DebugConsoleActivity.openModuleCacheViewer(this.activity, view);
                return;
            case 1:
                DebugConsoleActivity.openBinaryCacheViewer(this.activity, view);
                return;
            case 0:
                DebugConsoleActivity.exportLogMessages(this.activity, view);
                return;
        }
    }
}
