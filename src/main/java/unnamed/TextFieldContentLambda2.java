/*
 * Renders the stored long value and content slot through a text field helper chosen by mode. Mode
 * 0 calls the material3 TextFieldImplKt.c and ignores the second argument. The other modes call
 * the material TextFieldImplKt.b, but only when composer.H, given the low bits of the Integer
 * second argument, returns true; otherwise they call composer.m. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldContentLambda2 implements Function2 {

    public final int mode;
    public long value;
    public Function2 content;

    public TextFieldContentLambda2(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                Function2 content = this.content;
                TextFieldImplKt.c(value, content, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int i2 = ((Integer) obj2).intValue();
                Function2 content2 = this.content;
                // Passes bit 0 of the flags and whether the two lowest bits differ from binary 10.
                // For flags 2 these are 0 and false, and for flags 3 they are 1 and true.
                if (composer2.H(i2 & 1, (i2 & 3) != 2)) {
                    androidx.compose.material.TextFieldImplKt.b(value, null, content2, composer2, 0, 6);
                } else {
                    composer2.m();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int i3 = ((Integer) obj2).intValue();
                Function2 content3 = this.content;
                if (composer3.H(i3 & 1, (i3 & 3) != 2)) {
                    androidx.compose.material.TextFieldImplKt.b(value, null, content3, composer3, 0, 6);
                } else {
                    composer3.m();
                }
                return Unit.INSTANCE;
        }
    }
}
