/*
 * Re-invokes a SearchBoxKt composable with the captured query, modifier, change callback,
 * placeholder and two colours, using the Composer passed as the first argument; the second
 * argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.tesdk.ui.SearchBoxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchBoxComposable implements Function2 {
    public String query;
    public Modifier modifier;
    public Function1 onQueryChange;
    public String placeholder;
    public long textColor;
    public long containerColor;
    public int changed;
    public int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.query;
        Modifier modifier = this.modifier;
        Function1 function1 = this.onQueryChange;
        String str2 = this.placeholder;
        long textColor = this.textColor;
        long containerColor = this.containerColor;
        int changed = this.changed;
        int defaults = this.defaults;
        // OR-ing 1 into changed sets its lowest bit before updateChangedFlags adjusts the mask;
        // defaults is passed through unchanged.
        SearchBoxKt.c(str, modifier, function1, str2, textColor, containerColor, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
