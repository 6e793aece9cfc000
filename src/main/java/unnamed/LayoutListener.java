/*
 * A global-layout callback whose behaviour is set by the kind given at construction; it works on a
 * view and a target whose type depends on the kind. Kinds 0 and 1 detach a draw listener held in
 * target from the view's ViewTreeObserver. Kind 2 writes OPEN or CLOSED into a keyboard
 * MutableState based on the view's root insets. This listener never removes itself, so kind 2
 * re-evaluates on every layout pass.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.adaptive.UiMediaScopeImpl;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.salesforce.fieldservice.ui.util.KeyboardState;
import com.stripe.stripeterminal.io.sentry.android.core.internal.util.FirstDrawDoneListener;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public Object target;
    public View view;

    public final int kind;

    public LayoutListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onGlobalLayout() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // target must be a FirstDrawDoneListener here, or the cast throws
                // ClassCastException.
                this.view.getViewTreeObserver().removeOnDrawListener((FirstDrawDoneListener) this.target);
                return;

            case 1: {
                // target is the performance monitor's own first-draw listener.
                ViewTreeObserver.OnDrawListener listener = (ViewTreeObserver.OnDrawListener) this.target;
                this.view.getViewTreeObserver().removeOnDrawListener(listener);
                return;
            }

            case 2: {
                View view = this.view;
                MutableState<KeyboardState> keyboardState = (MutableState<KeyboardState>) this.target;
                // When no root insets are available, the null check below yields CLOSED.
                WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
                // 8 is the IME insets type
                KeyboardState state = ( insets != null ? insets.isVisible(8) : false ) ? KeyboardState.OPEN : KeyboardState.CLOSED;
                // Written on every layout pass, including passes where the keyboard state is
                // unchanged.
                keyboardState.setValue(state);
                return;
            }

            default: {
                UiMediaScopeImpl mediaScope = (UiMediaScopeImpl) this.target;
                WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(this.view);
                if (insets != null) {
                    insets.isVisible(8);
                }
                mediaScope.getClass();
                throw null;
            }
        }
    }
}
