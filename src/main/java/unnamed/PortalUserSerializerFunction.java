/*
 * Applies one of two static PortalUser helpers to the stored portalUser and the
 * LockableStringSerializer passed in. Kind 0 uses PortalUser.d, any other kind uses PortalUser.c,
 * and the helper's result is returned unchanged. The argument must be a LockableStringSerializer,
 * or the cast fails.
 */
package unnamed;

import com.sytenix.internal.io.LockableStringSerializer;
import com.sytenix.portal.PortalUser;

import kotlin.jvm.functions.Function1;

public final class PortalUserSerializerFunction implements Function1 {
    public PortalUser portalUser;
    public final int kind;

    public PortalUserSerializerFunction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        PortalUser portalUser = this.portalUser;
        LockableStringSerializer lockableStringSerializer = (LockableStringSerializer) obj;
        switch (i) {
            case 0:
                return PortalUser.d(portalUser, lockableStringSerializer);
            default:
                return PortalUser.c(portalUser, lockableStringSerializer);
        }
    }
}
