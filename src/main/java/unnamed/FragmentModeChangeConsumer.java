/*
 * Forwards configuration, integer-level, multi-window and picture-in-picture callbacks to a
 * fragment manager, with the kind fixed at construction choosing the handling. The incoming value
 * is cast according to kind, so a mismatched value throws ClassCastException. fragmentManager must
 * be assigned before the first accept. Each branch acts only when the manager's T() returns true
 * and otherwise drops the event.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class FragmentModeChangeConsumer implements Consumer {
    /**
     * Kind 0 takes a Configuration, 1 an Integer, 2 a multi-window info, and any other value a
     * picture-in-picture info.
     */
    public final int kind;
    public FragmentManager fragmentManager;

    public FragmentModeChangeConsumer(int kind) {
        this.kind = kind;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                FragmentManager configManager = this.fragmentManager;
                Configuration newConfig = (Configuration) value;
                if (configManager.T()) {
                    configManager.k(false, newConfig);
                    return;
                }
                return;
            case 1:
                FragmentManager trimManager = this.fragmentManager;
                Integer level = (Integer) value;
                if (trimManager.T()) {
                    // Only a level of exactly 80 reaches the manager; every other level is
                    // ignored.
                    if (level.intValue() == 80) {
                        trimManager.o(false);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                FragmentManager multiWindowManager = this.fragmentManager;
                MultiWindowModeChangedInfo multiWindowInfo = (MultiWindowModeChangedInfo) value;
                if (multiWindowManager.T()) {
                    // Only the info's a field is passed on, with false as the second argument.
                    multiWindowManager.p(multiWindowInfo.a, false);
                    return;
                }
                return;
            default:
                FragmentManager pipManager = this.fragmentManager;
                PictureInPictureModeChangedInfo pipInfo = (PictureInPictureModeChangedInfo) value;
                if (pipManager.T()) {
                    pipManager.u(pipInfo.a, false);
                    return;
                }
                return;
        }
    }
}
