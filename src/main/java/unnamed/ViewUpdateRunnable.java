/*
 * Runs small view actions after being posted. Variant 0 requests a new layout of view. Variant 1
 * shows the soft keyboard for it with flags 0, and any other variant shows it with flag 1 through
 * ContextCompat.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class ViewUpdateRunnable implements Runnable {
    public View view;
    public final int variant;

    public ViewUpdateRunnable(int i) {
        this.variant = i;
    }

    @Override
    public final void run() {
        int i = this.variant;
        View view = this.view;
        switch (i) {
            case 0:
                int bottomAppBarValue = BottomAppBar.U0;
                view.requestLayout();
                return;
            case 1:
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            default:
                // 1 equals InputMethodManager.SHOW_IMPLICIT, which marks the request as implicit
                // rather than explicitly asked for by the user.
                ContextCompat.getSystemService(view.getContext(), InputMethodManager.class).showSoftInput(view, 1);
                return;
        }
    }
}
