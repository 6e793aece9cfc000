/*
 * Calls AlertDialogKt.b again with the stored spacing values and content lambda whenever Compose
 * invokes this Function2 with a Composer.
 */
package unnamed;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlertDialogContent2 implements Function2 {
    public float mainAxisSpacing;
    public float crossAxisSpacing;
    public ComposableLambdaImpl content;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flags) {
        float mainAxisSpacing = this.mainAxisSpacing;
        float crossAxisSpacing = this.crossAxisSpacing;
        ComposableLambdaImpl content = this.content;
        Composer composer = (Composer) composerObj;
        ((Integer) flags).intValue();
        // The changed flags always come from the fixed constant 439, whatever the incoming flags
        // held.
        AlertDialogKt.b(mainAxisSpacing, crossAxisSpacing, content, composer, RecomposeScopeImplKt.updateChangedFlags(439));
        return Unit.INSTANCE;
    }
}
