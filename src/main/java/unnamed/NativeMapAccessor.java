/*
 * Defers one of three static ReadableNativeMap calls until invoke runs. The map field must be set
 * before invoking, and kind picks the call; any value other than 0 or 1 falls to the last call.
 */
package unnamed;

import com.facebook.react.bridge.ReadableNativeMap;

import kotlin.jvm.functions.Function0;

public final class NativeMapAccessor implements Function0 {
    public ReadableNativeMap map;
    public final int kind;

    public NativeMapAccessor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ReadableNativeMap map = this.map;
        switch (kind) {
            case 0:
                return ReadableNativeMap.f(map);
            case 1:
                return ReadableNativeMap.g(map);
            default:
                return ReadableNativeMap.h(map);
        }
    }
}
