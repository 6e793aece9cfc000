/*
 * Supplies a value from a PluginGeneratedSerialDescriptor, with kind choosing the static helper.
 * Kind 0 calls c, kind 1 calls a, and any other kind calls b; each helper is given the descriptor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SerialDescriptorSupplier implements Function0 {

    public final int kind;

    /**
     * Must be set before invoke; it is the only argument each helper receives.
     */
    public PluginGeneratedSerialDescriptor descriptor;

    public SerialDescriptorSupplier(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
        switch (kind) {
            case 0:
                return PluginGeneratedSerialDescriptor.c(pluginGeneratedSerialDescriptor);
            case 1:
                return PluginGeneratedSerialDescriptor.a(pluginGeneratedSerialDescriptor);
            default:
                return PluginGeneratedSerialDescriptor.b(pluginGeneratedSerialDescriptor);
        }
    }
}
