/*
 * Adapts an AppCompatDialog to KeyEventDispatcher.Component by handing each key event to the
 * dialog's g method and returning its boolean result.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.view.KeyEventDispatcher;

public final class DialogKeyEventComponent implements KeyEventDispatcher.Component {
    public AppCompatDialog dialog;

    @Override 
    public final boolean superDispatchKeyEvent(KeyEvent event) {
        return this.dialog.g(event);
    }
}
