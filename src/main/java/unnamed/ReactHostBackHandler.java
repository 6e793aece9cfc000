/*
 * Forwards the back-button call C() to the handler stored in host.t, after asserting the call is
 * on the UI thread. With no handler stored, the call does nothing.
 */
package unnamed;

import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.facebook.react.runtime.ReactHostImpl;

public final class ReactHostBackHandler implements DefaultHardwareBackBtnHandler {
    public ReactHostImpl host;

    @Override
    public final void C() {
        ReactHostImpl reactHostImpl = this.host;
        reactHostImpl.getClass();
        UiThreadUtil.assertOnUiThread();
        DefaultHardwareBackBtnHandler defaultHardwareBackBtnHandler = reactHostImpl.t;
        if (defaultHardwareBackBtnHandler != null) {
            defaultHardwareBackBtnHandler.C();
        }
    }
}
