/*
 * Supplies an extra OkHttp interceptor through get, which returns null in both branches. For
 * opcode 0 it reads the user manager's current component state. Only when that state is an active
 * session does it call getDevToolsHost on the session's user component.
 */
package unnamed;

import com.salesforce.fieldservice.libs.common.user.UserComponentState;
import com.salesforce.fieldservice.libs.common.user.mobilesdk.ExtraInterceptorProvider;
import com.salesforce.fieldservice.ui.user.UserComponent;
import com.salesforce.fieldservice.ui.user.UserManagerImpl;

import okhttp3.Interceptor;

public final class UserSessionInterceptorProvider implements ExtraInterceptorProvider {
    /**
     * Declared as Object but cast to UserManagerImpl in opcode 0, so it must hold one there.
     */
    public Object userManager;
    public final int opcode;

    public UserSessionInterceptorProvider(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Interceptor get() {
        switch (opcode) {
            case 0:
                {
                    Object value = ((UserManagerImpl) userManager).userComponentState.getValue();
                    UserComponentState.ActiveSession session;
                    // Any other state, including null, leaves session null and skips the host
                    // lookup.
                    if (value instanceof UserComponentState.ActiveSession) {
                        session = (UserComponentState.ActiveSession) value;
                    } else {
                        session = null;
                    }
                    if (session != null) {
                        ((UserComponent) session.userComponent).getDevToolsHost();
                    }
                    return null;
                }
            default:
                return null;
        }
    }
}
