/*
 * Click handler that passes the clicked view and label to DebugConsoleActivity.copyBootstrapUrl
 * for kind 0, or to ModuleListAdapter.openModule for any other kind; label is read at click time.
 */
package unnamed;

import android.view.View;

import com.salesforce.lightning.mobileruntime.console.DebugConsoleActivity;
import com.salesforce.lightning.mobileruntime.console.ModuleListAdapter;

public final class DebugClickListener implements View.OnClickListener {
   public String label;
   public final int $kind;

   public DebugClickListener(int kind) {
      this.$kind = kind;
   }

   @Override
   public final void onClick(View view) {
      switch($kind) {
         case 0:
            DebugConsoleActivity.copyBootstrapUrl(view, this.label);
            return;
         default:
            ModuleListAdapter.openModule(view, this.label);
            return;
      }
   }
}
