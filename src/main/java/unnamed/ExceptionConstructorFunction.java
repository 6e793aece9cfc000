/*
 * Function1 that passes its constructor and the Throwable it receives to one of four static
 * ExceptionsConstructorKt helpers chosen by kind, and returns that helper's result.
 */
package unnamed;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.ExceptionsConstructorKt;

public final class ExceptionConstructorFunction implements Function1 {
    public final int kind;
    public Constructor constructor;

    public ExceptionConstructorFunction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Constructor constructor = this.constructor;
        // The cast runs before the switch, so an argument that is not a Throwable fails with
        // ClassCastException for every kind, while null passes through to the helper.
        Throwable cause = (Throwable) obj;
        switch (i) {
            case 0:
                return ExceptionsConstructorKt.c(constructor, cause);
            case 1:
                return ExceptionsConstructorKt.a(constructor, cause);
            case 2:
                return ExceptionsConstructorKt.f(constructor, cause);
            default:
                return ExceptionsConstructorKt.b(constructor, cause);
        }
    }
}
