/*
 * On any session error, whatever the config or error, it builds a config from the stored size,
 * installs it as a one-element list, then calls t.
 */
package unnamed;

import android.util.Size;

import androidx.camera.camera2.impl.MeteringRepeating;
import androidx.camera.core.impl.SessionConfig;

import kotlin.collections.CollectionsKt;

public final class MeteringSessionErrorListener implements SessionConfig.ErrorListener {
    public MeteringRepeating meteringRepeating;
    public Size size;

    @Override
    public final void a(SessionConfig sessionConfig, SessionConfig.SessionError sessionError) {
        MeteringRepeating meteringRepeating = this.meteringRepeating;
        meteringRepeating.I(CollectionsKt.listOf(meteringRepeating.L(this.size).k()));
        meteringRepeating.t();
    }
}
