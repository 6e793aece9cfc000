/*
 * No-argument function that calls a static BarcodeScannerPlugin method with the stored plugin and
 * options and returns its result: e for classId 0, k for every other id.
 */
package unnamed;

import com.salesforce.nimbus.plugin.barcodescanner.BarcodeScannerOptions;
import com.salesforce.nimbus.plugin.barcodescanner.BarcodeScannerPlugin;

import kotlin.jvm.functions.Function0;

public final class PluginCallFunction0 implements Function0 {
    public BarcodeScannerPlugin plugin;
    public BarcodeScannerOptions options;
    // Selects which body invoke() executes
    public final int classId;

    public PluginCallFunction0(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return BarcodeScannerPlugin.e(this.plugin, this.options);
            default:
                return BarcodeScannerPlugin.k(this.plugin, this.options);
        }
    }
}
