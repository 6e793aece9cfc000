/*
 * Stores the arguments of a toast composable and, when invoked with a Composer, calls
 * ToastKt.Toast with the modifier, text, link data, duration and derived change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.android.sharedui.components.LinkTextData;
import com.salesforce.android.sharedui.components.ToastKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToastLambda implements Function2 {
    public Modifier modifier;
    public String text;
    public LinkTextData linkData;
    public long duration;
    public int changedFlags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        String text = this.text;
        LinkTextData linkData = this.linkData;
        long duration = this.duration;
        Modifier modifier = this.modifier;
        int changedFlags = this.changedFlags;
        Composer composer2 = (Composer)composer;
        Integer num = (Integer)changed;

        // Sets bit 1 of changedFlags before RecomposeScopeImplKt.a, so 8 becomes 9. The following
        // getClass call throws if the second argument is null.
        int flags = RecomposeScopeImplKt.a(changedFlags | 1);
        num.getClass();
        ToastKt.Toast(modifier, text, linkData, duration, composer2, flags);
        return Unit.INSTANCE;
    }
}
