/*
 * Holds every argument of one SfButtonKt.c call in public fields and makes that call, returning
 * Unit, when invoked with a composer. No constructor is declared, so the default one leaves
 * references null, flags false and numbers zero until the caller assigns them.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.salesforce.mobileui.core.designsystem.component.button.SfButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SfButtonLambda implements Function2 {
    public boolean enabled;
    public PaddingValues contentPadding;
    public Modifier modifier;
    public Shape shape;
    public long containerColor;
    public boolean elevated;
    public Function0 onClick;
    public ComposableLambdaImpl content;
    /**
     * Passed on as changedBits | 1, so bit 0 is always set: 0 becomes 1, and 4 becomes 5.
     */
    public int changedBits;
    /**
     * Unlike changedBits, this is forwarded to SfButtonKt.c as stored.
     */
    public int defaultBits;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean enabled = this.enabled;
        PaddingValues contentPadding = this.contentPadding;
        Modifier modifier = this.modifier;
        Shape shape = this.shape;
        long containerColor = this.containerColor;
        boolean elevated = this.elevated;
        Function0 onClick = this.onClick;
        ComposableLambdaImpl content = this.content;
        int changedBits = this.changedBits;
        int defaultBits = this.defaultBits;
        // The second argument is only cast and unboxed; its value is ignored, and a null there
        // throws a NullPointerException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        SfButtonKt.c(enabled, contentPadding, modifier, shape, containerColor, elevated, onClick, content, composer, RecomposeScopeImplKt.a(changedBits | 1), defaultBits);
        return Unit.INSTANCE;
    }
}
