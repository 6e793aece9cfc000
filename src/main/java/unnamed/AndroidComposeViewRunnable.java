package unnamed;


import androidx.compose.ui.platform.AndroidComposeView;

import java.lang.reflect.Field;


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
                // Drains the view's out-of-frame queue; the queue and its runnable are private in
                // the view, so the runnable is read by reflection.
                runPrivateRunnable(androidComposeView, "outOfFrameRunnable");
                return;
            case 1:
                // Sends the pending hover-exit event; that runnable is private in the view too.
                runPrivateRunnable(androidComposeView, "sendHoverExitEvent");
                return;
            default:
                androidComposeView.invalidateDescendants();
                return;
        }
    }

    private static void runPrivateRunnable(AndroidComposeView view, String name) {
        try {
            Field field = AndroidComposeView.class.getDeclaredField(name);
            field.setAccessible(true);
            ((Runnable) field.get(view)).run();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
