package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class AndroidComposeViewRunnable implements Runnable {

    public final int kind;

    public AndroidComposeView view;

    public AndroidComposeViewRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
