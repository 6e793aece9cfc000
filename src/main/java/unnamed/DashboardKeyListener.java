/*
 * Sends the Back key pressed in a dialog to the activity hosting a DashboardFragment, and consumes
 * every Back event.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.activity.ComponentActivity;

import com.salesforce.easdk.impl.ui.dashboard.DashboardFragment;

public final class DashboardKeyListener implements DialogInterface.OnKeyListener {
   public DashboardFragment fragment;

   @Override
   public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
      DashboardFragment fragment = this.fragment;
      int stability = DashboardFragment.$stable;
      if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
         ComponentActivity activity = fragment.getActivity();
         // Both the down and the up event return true, but only the up event calls onBackPressed,
         // so one press triggers it once. A fragment with no activity still has the event
         // consumed.
         if (activity != null && event.getAction() == KeyEvent.ACTION_UP) {
            activity.onBackPressed();
         }

         return true;
      } else {
         // Other keys return false, so the dialog's default handling still applies to them.
         return false;
      }
   }
}
