/*
 * Answers the info callback by passing the stored portal to Portal.b, so portal must be set
 * beforehand.
 */
package unnamed;

import com.sytenix.internal.jni.CoreInfoCallbackListener;
import com.sytenix.portal.Portal;

public final class PortalInfoListener implements CoreInfoCallbackListener {
    public Portal portal;

    @Override
    public final void info() {
        Portal.b(portal);
    }
}
