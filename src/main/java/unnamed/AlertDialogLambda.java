/*
 * Holds the arguments of one alert dialog call in public fields and, when invoked as a Kotlin
 * two-argument function with a Composer and an Integer, passes them unchanged to
 * AndroidAlertDialog_androidKt.a. Every field must be set before invoke runs, because invoke reads
 * the fields at call time, so changing a field between calls changes what later calls pass.
 */
package unnamed;

import androidx.compose.material.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogLambda implements Function2 {
    public Function0 onDismissRequest;
    public ComposableLambdaImpl buttons;
    public Modifier modifier;
    public Function2 titleContent;
    public Function2 textContent;
    public Function2 extraContent;
    public Shape shape;
    public long containerColor;
    public long contentColor;
    public DialogProperties properties;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Function0 function0 = this.onDismissRequest;
        ComposableLambdaImpl composableLambdaImpl = this.buttons;
        Modifier modifier = this.modifier;
        Function2 function2 = this.titleContent;
        Function2 function22 = this.textContent;
        Function2 function23 = this.extraContent;
        Shape shape = this.shape;
        long j = this.containerColor;
        long j2 = this.contentColor;
        DialogProperties dialogProperties = this.properties;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The last argument is RecomposeScopeImplKt.a applied to a fixed constant, not to the
        // incoming Integer.
        AndroidAlertDialog_androidKt.a(function0, composableLambdaImpl, modifier, function2, function22, function23, shape, j, j2, dialogProperties, composer, RecomposeScopeImplKt.a(224305));
        return Unit.INSTANCE;
    }
}
