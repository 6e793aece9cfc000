/*
 * A supplier that returns TableauRuntimeImpl.providePrimary for the stored runtime when kind is 0,
 * and provideSecondary for any other kind.
 */
package unnamed;

import com.salesforce.tesdk.runtime.TableauRuntimeImpl;

import kotlin.jvm.functions.Function0;

public final class TableauRuntimeGetter implements Function0 {
    public final int kind;
    public TableauRuntimeImpl runtime;

    public TableauRuntimeGetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TableauRuntimeImpl.providePrimary(runtime);
            default:
                return TableauRuntimeImpl.provideSecondary(runtime);
        }
    }
}
