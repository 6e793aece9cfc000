/*
 * Adapts the platform OnBackInvokedCallback to one of three receivers, chosen by kind. With 0,
 * target is cast to MaterialBackHandler; with 1, to OnBackInvokedInput; with any other value, to
 * Runnable. The receiver's single method is then called. target must be set to an object of the
 * matching type before a back event arrives, or the cast throws ClassCastException.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import androidx.navigationevent.OnBackInvokedInput;

import com.google.android.material.motion.MaterialBackHandler;

public final class BackInvokedAdapter implements OnBackInvokedCallback {
    public Object target;
    // Selects how the back event is forwarded to the target
    public final int kind;

    public BackInvokedAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onBackInvoked() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((MaterialBackHandler) target).e();
                return;
            case 1:
                ((OnBackInvokedInput) target).a();
                return;
            default:
                ((Runnable) target).run();
                return;
        }
    }
}
