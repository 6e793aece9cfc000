/*
 * Holds every argument of one alert dialog call in public fields and, when invoked with a Composer
 * and an Integer, passes them all to AndroidAlertDialog_androidKt.a in a fixed order, then returns
 * Unit. Every field must be set before invoke runs, because each is read as is, with no defaults
 * filled in here.
 */
package unnamed;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogComposable implements Function2 {
    public Function0 onDismissRequest;
    public ComposableLambdaImpl confirmButton;
    public Modifier modifier;
    public Function2 dismissButton;
    public Function2 icon;
    public Function2 title;
    public Function2 text;
    public Shape shape;
    public long containerColor;
    public long iconContentColor;
    public long titleContentColor;
    public long textContentColor;
    public DialogProperties properties;
    /**
     * Masks forwarded with the composer: changedBits goes through RecomposeScopeImplKt.a with bit
     * 0 forced on, changedBits1 goes through it unchanged, and defaultBits is passed raw as the
     * last argument.
     */
    public int changedBits;
    public int changedBits1;
    public int defaultBits;

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Function0 onDismissRequest = this.onDismissRequest;
        ComposableLambdaImpl confirmButton = this.confirmButton;
        Modifier modifier = this.modifier;
        Function2 dismissButton = this.dismissButton;
        Function2 icon = this.icon;
        Function2 title = this.title;
        Function2 text = this.text;
        Shape shape = this.shape;
        long containerColor = this.containerColor;
        long iconContentColor = this.iconContentColor;
        long titleContentColor = this.titleContentColor;
        long textContentColor = this.textContentColor;
        DialogProperties properties = this.properties;
        int changedBits = this.changedBits;
        int changedBits1 = this.changedBits1;
        int defaultBits = this.defaultBits;
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // For example, a changedBits of 6 becomes 7 before it reaches RecomposeScopeImplKt.a.
        AndroidAlertDialog_androidKt.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, RecomposeScopeImplKt.a(changedBits | 1),
                RecomposeScopeImplKt.a(changedBits1), defaultBits);
        return Unit.INSTANCE;
    }
}
