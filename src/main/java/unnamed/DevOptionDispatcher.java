/*
 * Routes a selected developer menu option to one of five static DevSupportManagerBase methods,
 * chosen by the kind fixed at construction. manager must be set before onOptionSelected runs, and
 * it is passed as the only argument.
 */
package unnamed;

import com.facebook.react.devsupport.DevSupportManagerBase;
import com.facebook.react.devsupport.interfaces.DevOptionHandler;

public final class DevOptionDispatcher implements DevOptionHandler {

    public final int kind;
    /**
     * Set after construction and passed unchecked to whichever method kind selects.
     */
    public DevSupportManagerBase manager;

    public DevOptionDispatcher(int i) {
        this.kind = i;
    }

    @Override // com.facebook.react.devsupport.interfaces.DevOptionHandler
    public final void onOptionSelected() {
        int i = this.kind;
        DevSupportManagerBase devSupportManagerBase = this.manager;
        switch (i) {
            case 0:
                DevSupportManagerBase.o(devSupportManagerBase);
                return;
            case 1:
                DevSupportManagerBase.m(devSupportManagerBase);
                return;
            case 2:
                DevSupportManagerBase.l(devSupportManagerBase);
                return;
            case 3:
                DevSupportManagerBase.k(devSupportManagerBase);
                return;
            // Any kind outside 0 to 3, including negative values, ends up here.
            default:
                DevSupportManagerBase.a(devSupportManagerBase);
                return;
        }
    }
}
