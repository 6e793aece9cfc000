/*
 * Forwards each Fabric commit point reported by the dev-tools perf logger to the static
 * FabricUIManager.a method, unchanged.
 */
package unnamed;

import com.facebook.react.fabric.DevToolsReactPerfLogger;
import com.facebook.react.fabric.FabricUIManager;

public final class FabricPerfListener implements DevToolsReactPerfLogger.DevToolsReactPerfLoggerListener {
    @Override
    public final void a(DevToolsReactPerfLogger.FabricCommitPoint fabricCommitPoint) {
        FabricUIManager.a(fabricCommitPoint);
    }
}
