/*
 * Returns one dependency per get call, chosen by kind: 0 gives the shared empty set, 1 a newly
 * created single-thread scheduled executor, and 2 and 3 the results of GaugeManager.c and
 * GaugeManager.b.
 */
package unnamed;

import com.google.firebase.inject.Provider;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.Collections;
import java.util.concurrent.Executors;

public final class ModuleProvider implements Provider {

    public final int kind;

    public ModuleProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Collections.EMPTY_SET;
            case 1:
                return Executors.newSingleThreadScheduledExecutor();
            case 2:
                return GaugeManager.c();
            case 3:
                return GaugeManager.b();
            case 4:
                break;
            default:
                {
                    String string = RemoteConfigComponent.ACTIVATE_FILE_NAME;
                    break;
                }
        }
        // Kind 4 and every kind outside 0 to 3, negatives included, end up here and yield null.
        return null;
    }
}
