/*
 * Runnable that passes settingsController to core.d when run. Both fields must be set beforehand,
 * and both kind values make the same call, so kind has no effect on what runs.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsController;

public final class CrashlyticsSettingsTask implements Runnable {
    public CrashlyticsCore core;
    public SettingsController settingsController;
    public final int kind;

    public CrashlyticsSettingsTask(int i) {
        this.kind = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.core.d(this.settingsController);
                break;
            default:
                this.core.d(this.settingsController);
                break;
        }
    }
}
