/*
 * When the developer menu option is selected, passes the stored name and module to
 * DevSettingsModule.b; both fields are read only at selection time.
 */
package unnamed;

import com.facebook.react.devsupport.interfaces.DevOptionHandler;
import com.facebook.react.modules.debug.DevSettingsModule;

public final class DevOptionAction implements DevOptionHandler {
    public String name;
    public DevSettingsModule module;

    @Override // com.facebook.react.devsupport.interfaces.DevOptionHandler
    public final void onOptionSelected() {
        DevSettingsModule.b(this.name, this.module);
    }
}
