/*
 * Answers lifecycle callback a by setting field b of the held SessionsActivityLifecycleCallbacks
 * to false, so callbacks must be set first.
 */
package unnamed;

import com.google.firebase.FirebaseAppLifecycleListener;
import com.google.firebase.sessions.SessionsActivityLifecycleCallbacks;

public final class SessionLifecycleListener implements FirebaseAppLifecycleListener {
    public SessionsActivityLifecycleCallbacks callbacks;

    @Override
    public final void a() {
        this.callbacks.b = false;
    }
}
