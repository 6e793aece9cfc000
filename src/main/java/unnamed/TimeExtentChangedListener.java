/*
 * Passes a native full time extent change notification to TimeAwareImpl.a with the held timeAware,
 * which must be set before the callback fires.
 */
package unnamed;

import com.sytenix.arcgisservices.TimeAwareImpl;
import com.sytenix.internal.jni.CoreFullTimeExtentChangedCallbackListener;

public final class TimeExtentChangedListener implements CoreFullTimeExtentChangedCallbackListener {
    public TimeAwareImpl timeAware;

    @Override
    public final void fullTimeExtentChanged() {
        TimeAwareImpl.a(timeAware);
    }
}
