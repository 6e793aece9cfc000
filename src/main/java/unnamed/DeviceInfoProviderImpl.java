/*
 * Supplies Stripe Terminal device information by passing the stored TerminalStatusManager to
 * TerminalModule.a on each request. The creator assigns the manager after construction, and
 * nothing is kept between calls.
 */
package unnamed;

import com.stripe.hardware.DeviceInfoProvider;
import com.stripe.proto.model.common.DeviceInfo;
import com.stripe.stripeterminal.dagger.TerminalModule;
import com.stripe.stripeterminal.internal.common.TerminalStatusManager;

public final class DeviceInfoProviderImpl implements DeviceInfoProvider {
    public TerminalStatusManager statusManager;

    @Override // com.stripe.hardware.DeviceInfoProvider
    public DeviceInfo getDeviceInfo() {
        return TerminalModule.a(this.statusManager);
    }
}
