/*
 * Serves as an OkHttp EventListener.Factory whose create hands the stored listener and the call to
 * _UtilJvmKt.b and returns its result.
 */
package unnamed;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal._UtilJvmKt;

public final class OkHttpEventListenerFactory implements EventListener.Factory {
    public EventListener listener;

    @Override
    public EventListener create(Call call) {
        return _UtilJvmKt.b(this.listener, call);
    }
}
