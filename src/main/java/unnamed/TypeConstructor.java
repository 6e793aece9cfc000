/*
 * Gson ObjectConstructor that builds an instance for the stored Type, calling
 * ConstructorConstructor.d for kind 0 and ConstructorConstructor.b for any other kind. type is
 * read on each construct call, so it must be set first.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;

public final class TypeConstructor implements ObjectConstructor {
    public Type type;
    public final int kind;

    public TypeConstructor(int i) {
        this.kind = i;
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        int i = this.kind;
        Type type = this.type;
        switch (i) {
            case 0:
                return ConstructorConstructor.d(type);
            default:
                return ConstructorConstructor.b(type);
        }
    }
}
