/*
 * Supplies, on each invoke, an object built from the AgentforceClient in client. Variant 0 builds
 * a new AgentforceViewProviderServiceImpl that shares the client's configuration and starts with
 * an empty view provider list. Any other variant returns the current AgentforceThemeManager read
 * from the client's snapshot state. The client field must be set before invoke is called, and the
 * only constructor fixes variant at 0.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import com.salesforce.android.agentforcesdk.components.theme.AgentforceThemeManager;
import com.salesforce.android.agentforcesdkimpl.AgentforceClient;
import com.salesforce.android.agentforcesdkimpl.configuration.AgentforceConfiguration;
import com.salesforce.android.agentforcesdkimpl.ui.AgentforceViewProviderServiceImpl;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class AgentforceClientSupplier implements Function0 {
    public AgentforceClient client;
    // Selects which of the merged lambda bodies runs.
    public final int variant;

    public AgentforceClientSupplier() {
        this.variant = 0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AgentforceThemeManager agentforceThemeManager;
        switch (this.variant) {
            case 0:
                int i = AgentforceClient.$stable;
                int i2 = AgentforceViewProviderServiceImpl.$stable;
                AgentforceClient agentforceClient = this.client;
                AgentforceConfiguration configuration = agentforceClient.configuration;
                AgentforceViewProviderServiceImpl agentforceViewProviderServiceImpl = new AgentforceViewProviderServiceImpl();
                agentforceViewProviderServiceImpl.configuration = configuration;
                agentforceViewProviderServiceImpl.viewProviders = new ArrayList();
                // The fence orders the configuration and viewProviders stores before any later
                // store, such as one that hands the returned service to another thread.
                VarHandle.storeStoreFence();
                return agentforceViewProviderServiceImpl;
            default:
                int i3 = AgentforceClient.$stable;
                agentforceThemeManager = (AgentforceThemeManager) ((SnapshotMutableStateImpl) this.client.themeManagerState).getValue();
                return agentforceThemeManager;
        }
    }
}
