/*
 * Runs one of four actions on the stored SearchView, chosen by an action code. Action 0 requests
 * focus on searchView.j and then asks for the keyboard, and action 2 only requests focus. Action 1
 * calls searchView.l(), and any other code calls searchView.j().
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.android.material.search.SearchView;

public final class SearchViewFocusTask implements Runnable {
    public SearchView searchView;
    public final int action;

    public SearchViewFocusTask(int i) {
        this.action = i;
    }

    public final void run() {
        int i = this.action;
        SearchView searchView = this.searchView;
        switch (i) {
            case 0:
                View findViewById = searchView.j;
                // The accessibility event is sent only when requestFocus succeeds.
                if (findViewById.requestFocus()) {
                    findViewById.sendAccessibilityEvent(8);
                }
                // When searchView.z is true and ViewCompat.k returns a controller, e(8) is called
                // on it and the method returns. If z is false or no controller is found, the code
                // falls through to InputMethodManager.showSoftInput.
                if (searchView.z) {
                    WindowInsetsControllerCompat insetsController = ViewCompat.k(findViewById);
                    if (insetsController != null) {
                        insetsController.e(8);
                        return;
                    }
                }
                ((InputMethodManager) ContextCompat.getSystemService(findViewById.getContext(), InputMethodManager.class)).showSoftInput(findViewById, 1);
                return;
            case 1:
                searchView.l();
                return;
            case 2:
                // This is the same focus step as action 0, without the keyboard request.
                View findViewById2 = searchView.j;
                if (findViewById2.requestFocus()) {
                    findViewById2.sendAccessibilityEvent(8);
                    return;
                }
                return;
            default:
                searchView.j();
                return;
        }
    }
}
