/*
 * Handles controllable-insets changes in one of two ways, chosen by kind. Kind 0 stores in a
 * shared AtomicBoolean whether the mask includes the IME bit. Any other kind passes the controller
 * and the mask to TuiActivity.hideVirtualButtonsOf for the target activity. The target's type must
 * match the kind, or the cast throws.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

import app.tui.TuiActivity;

public final class InsetsChangeListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public Object target;
    public final int kind;

    public InsetsChangeListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        switch (this.kind) {
            case 0:
                // For example, a mask of 9 has bit 8 set and stores true, while a mask of 1 stores
                // false.
                AtomicBoolean imeControllable = (AtomicBoolean) this.target;
                // 8 is the IME insets type
                imeControllable.set(
                        (typeMask & 8) != 0);
                return;
            default:
                TuiActivity.hideVirtualButtonsOf((TuiActivity) this.target, controller, typeMask);
        }
    }
}
