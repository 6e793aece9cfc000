/*
 * Runnable whose classId, fixed at construction, picks the action run performs on the activity
 * field, which must be set before run is called.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public final class ActivityMenuRunnable implements Runnable {
    public final int classId;
    public ComponentActivity activity;

    public ActivityMenuRunnable(int classId) {
        this.classId = classId;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                ComponentActivity componentActivity = this.activity;
                int i = ComponentActivity.b;
                componentActivity.invalidateMenu();
                return;
            // Any classId other than 0 takes this branch and passes the activity to the static W0
            // helper.
            default:
                ComponentActivity.W0(this.activity);
                return;
        }
    }
}
