/*
 * Holds the arguments of one AlertDialogKt.c call in public fields and replays that call when
 * invoked as a Function2. The Composer comes from the first argument and the second argument is
 * ignored. Every field has to be assigned before invoke. Invoke copies the fields into locals,
 * makes the single call and returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogComposable2 implements Function2 {

    public Function0 onDismiss;
    public ComposableLambdaImpl content;
    public Modifier modifier;
    public Function2 confirmButton;
    public Function2 dismissButton;
    public Function2 icon;
    public Function2 title;
    public Shape shape;
    /**
     * The four colors are held as raw long values and are passed in the order container, icon,
     * title, text.
     */
    public long containerColor;
    public long iconContentColor;
    public long titleContentColor;
    public long textContentColor;
    public DialogProperties dialogProperties;
    /**
     * Before each mask goes through RecomposeScopeImplKt.a, changed gets bit 0 set and changed1 is
     * left as it is.
     */
    public int changed;
    public int changed1;

    @Override
    public final Object invoke(Object object, Object object1) {
        final Function0 onDismiss = this.onDismiss;
        final ComposableLambdaImpl content = this.content;
        final Modifier modifier = this.modifier;
        final Function2 confirmButton = this.confirmButton;
        final Function2 dismissButton = this.dismissButton;
        final Function2 icon = this.icon;
        final Function2 title = this.title;
        final Shape shape = this.shape;
        final long containerColor = this.containerColor;
        final long iconContentColor = this.iconContentColor;
        final long titleContentColor = this.titleContentColor;
        final long textContentColor = this.textContentColor;
        final DialogProperties dialogProperties = this.dialogProperties;
        final int changed = this.changed;
        final int changed1 = this.changed1;

        // The argument order must match AlertDialogKt.c. The Composer is cast from the first
        // invoke argument, so any other type there throws ClassCastException.
        AlertDialogKt.c(
            onDismiss,
            content,
            modifier,
            confirmButton,
            dismissButton,
            icon,
            title,
            shape,
            containerColor,
            iconContentColor,
            titleContentColor,
            textContentColor,
            dialogProperties,
            (Composer) object,
            RecomposeScopeImplKt.a(changed | 1),
            RecomposeScopeImplKt.a(changed1)
        );

        return Unit.INSTANCE;
    }
}
