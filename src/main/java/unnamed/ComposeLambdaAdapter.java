/*
 * Wraps one Function0 so it can be passed where a one-argument Kotlin function is expected;
 * switchingField picks how the argument is checked and how the wrapped result is converted.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import androidx.compose.ui.geometry.Offset;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeLambdaAdapter implements Function1 {
    /**
     * Assigned after construction and read on every invoke, so it must be set first; a null here
     * throws NullPointerException when invoked.
     */
    public Function0 action;
    // Selects which lambda body runs.
    public final int switchingField;

    public ComposeLambdaAdapter(int switchingField) {
        this.switchingField = switchingField;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is only cast and unboxed as a type check, never used; any value other than
        // 0, 1 or 3 takes the default branch, which needs a Context and returns the action's
        // result as a WebView.
        switch (this.switchingField) {
            case 0:
                ((Boolean) obj).booleanValue();
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                ((Float) obj).floatValue();
                // Any Number result is narrowed to float, so an Integer 2 comes back as 2.0f.
                return ((Number) this.action.invoke()).floatValue();
            case 3:
                return (Offset) this.action.invoke();
            default:
                ((Context) obj).getClass();
                return (WebView) this.action.invoke();
        }
    }
}
