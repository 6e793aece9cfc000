/*
 * Gives React Native the module info map held in the field, returning that same map object, or
 * null if none was assigned.
 */
package unnamed;

import com.facebook.react.module.model.ReactModuleInfoProvider;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ReactModuleInfoMapProvider implements ReactModuleInfoProvider {
    public HashMap reactModuleInfoMap;
    public final int kind;

    public ReactModuleInfoMapProvider(int i) {
        this.kind = i;
    }

    @Override // com.facebook.react.module.model.ReactModuleInfoProvider
    public final Map getReactModuleInfos() {
        switch (this.kind) {
            case 0:
                return this.reactModuleInfoMap;
            default:
                // If the stored map is not a LinkedHashMap, this cast throws ClassCastException.
                return (LinkedHashMap) this.reactModuleInfoMap;
        }
    }
}
