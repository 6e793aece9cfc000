/*
 * Acts both as a Gson object constructor for the class held in type and as a callback whose apply
 * result depends on the kind fixed at construction; type must be set before either method runs.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.snapchat.djinni.Outcome;

import java.util.Objects;

public final class ClassFactoryHandler implements ObjectConstructor, Outcome.ResultHandler, Outcome.ErrorHandler
{
    public final int kind;
    public Class type;
    
    public ClassFactoryHandler(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public Object apply() {
        // Kind 1 hashes type with 1 and any other kind hashes it with 0; the result comes back as
        // a boxed int.
        switch (this.kind) {
            case 1: {
                return Objects.hash(this.type, 1, null);
            }
            default: {
                return Objects.hash(this.type, 0, null);
            }
        }
    }
    
    @Override
    public Object construct() {
        return ConstructorConstructor.a(this.type);
    }

}
