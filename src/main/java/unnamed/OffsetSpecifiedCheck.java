package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;

import kotlin.jvm.functions.Function0;

/**
 * Both variants give the same result. It is true for any offset except the unspecified one, and a
 * sign difference alone never makes it true.
 */
public final class OffsetSpecifiedCheck implements Function0 {
    public OffsetProvider offsetProvider;
    public final int variant;

    public OffsetSpecifiedCheck(int variant) {
        this.variant = variant;
    }

    // Drops the sign bits of the packed offset and compares it with the packed unspecified offset.
    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // offsetProvider must be set, and it is read once per call.
                return Boolean.valueOf((0x7fffffff7fffffffL & this.offsetProvider.a()) != 9205357640488583168L);
            default:
                return Boolean.valueOf((0x7fffffff7fffffffL & this.offsetProvider.a()) != 9205357640488583168L);
        }
    }
}
