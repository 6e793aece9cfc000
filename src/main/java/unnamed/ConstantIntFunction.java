package unnamed;

import com.google.common.base.Function;

public final class ConstantIntFunction implements Function {
    public int value;

    // Ignores its input and always yields the stored value.
    @Override // com.google.common.base.Function
    public final Object apply(Object input) {
        int value = this.value;
        // A non-Integer input throws ClassCastException here even though the value is never used.
        Integer key = (Integer) input;
        return Integer.valueOf(value);
    }
}
