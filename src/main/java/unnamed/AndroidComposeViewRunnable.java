package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;

public final class AndroidComposeViewRunnable implements Runnable {

    public final int kind;

    public AndroidComposeView view;

    public AndroidComposeViewRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        int i = this.kind;
        AndroidComposeView androidComposeView = view;
        switch (i) {
            case 0:
                // Drains from the tail, so the most recently added task runs first. Tasks queued
                // during the drain also run before exit. The trace section closes in finally even
                // if a task throws.
                ArrayDeque arrayDeque = androidComposeView.i;
                int stable = AndroidComposeView.$stable;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    while (!arrayDeque.isEmpty()) {
                        ((Function0) arrayDeque.removeLast()).invoke();
                    }
                    Unit unit = Unit.INSTANCE;
                    return;
                } finally {
                    Trace.endSection();
                }
            case 1:
                // The flag is cleared before the check, so a second post is allowed even when the
                // event is not handled.
                androidComposeView.e1 = false;
                MotionEvent motionEvent = androidComposeView.W0;
                // Throws NullPointerException if no pending event is stored.
                motionEvent.getClass();
                // 10 is MotionEvent.ACTION_HOVER_EXIT. Any other action is only logged.
                if (motionEvent.getActionMasked() == 10) {
                    androidComposeView.e0(motionEvent);
                    return;
                } else {
                    Logger2.error("The ACTION_HOVER_EXIT event was not cleared.");
                    return;
                }
            default:
                androidComposeView.F();
                return;
        }
    }
}
