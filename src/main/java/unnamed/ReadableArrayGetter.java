/*
 * Defers a call on the stored ReadableNativeArray. invoke returns ReadableNativeArray.f(array) for
 * variant 0 and ReadableNativeArray.g(array) for any other variant, so array must be assigned
 * before invoke runs.
 */
package unnamed;

import com.facebook.react.bridge.ReadableNativeArray;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("UnnecessaryLocalVariable")
public final class ReadableArrayGetter implements Function0 {

    public final int variant;
    public ReadableNativeArray array;

    public ReadableArrayGetter(final int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return switch (variant) {

            case 0 -> ReadableNativeArray.f(array);

            default -> ReadableNativeArray.g(array);
        };
    }
}
