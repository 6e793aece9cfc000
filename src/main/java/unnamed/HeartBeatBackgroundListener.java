/*
 * When the app comes to the foreground, calls c() on the DefaultHeartBeatController taken from
 * firebaseApp.h. The background branch only reads the default app name constant.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

public final class HeartBeatBackgroundListener implements FirebaseApp.BackgroundStateChangeListener {
    public FirebaseApp app;

    @Override
    public final void onBackgroundStateChanged(boolean isBackground) {
        FirebaseApp firebaseApp = this.app;
        if (!isBackground) {
            ((DefaultHeartBeatController) firebaseApp.h.get()).c();
        }
        else {
            String defaultName = FirebaseApp.DEFAULT_APP_NAME;
        }
    }
}
