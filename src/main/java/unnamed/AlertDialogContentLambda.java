/*
 * Holds the arguments of one alert dialog call and passes them on each time it is invoked with a
 * Composer. invoke copies every field into a local, casts the first argument to Composer, forwards
 * everything to AndroidAlertDialog_androidKt.b and returns Unit.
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

public final class AlertDialogContentLambda implements Function2 {
    public Function0 onDismissRequest;
    public ComposableLambdaImpl confirmButton;
    public Modifier modifier;
    public Function2 dismissButton;
    public Function2 title;
    public Shape shape;
    public long containerColor;
    public long contentColor;
    public DialogProperties properties;
    public int changed;
    public int defaultFlags;

    public final Object invoke(Object p1, Object i2) {
        Function0 callback = onDismissRequest;
        ComposableLambdaImpl confirmContent = confirmButton;
        Modifier modifier1 = modifier;
        Function2 dismissContent = dismissButton;
        Function2 titleContent = title;
        Shape shape1 = shape;
        long bgColor = containerColor;
        long textColor = contentColor;
        DialogProperties props = properties;
        int c = changed;
        int d = defaultFlags;
        Composer composer = (Composer) p1;
        ((Number) i2).intValue();
        // The changed flags are passed with bit 0 forced on, so a stored 6 is sent as 7 and a
        // stored 7 stays 7; defaultFlags goes through unchanged as the last argument.
        AndroidAlertDialog_androidKt.b(callback, confirmContent, modifier1, dismissContent, titleContent, shape1, bgColor, textColor, props, composer, RecomposeScopeImplKt.a(c | 1), d);
        return Unit.INSTANCE;
    }
}
