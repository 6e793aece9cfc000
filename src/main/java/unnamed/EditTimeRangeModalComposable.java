/*
 * Holds every argument of an EditTimeRangeScreen call so the screen can be composed again later
 * through a two-argument function. invoke reads all fourteen fields into locals, casts its first
 * argument to Composer, ignores the second, and calls EditTimeRangeModalKt.EditTimeRangeScreen
 * with the fields in declaration order plus the value of RecomposeScopeImplKt.a(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.tesdk.filter.EditTimeRangeModalKt;
import com.salesforce.tesdk.filter.EditTimeRangeMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EditTimeRangeModalComposable implements Function2 {

    public androidx.compose.ui.Modifier modifier;
    public EditTimeRangeMode mode;
    public boolean showing;
    public java.util.List options;
    public kotlin.jvm.functions.Function1 onSelect;
    public long minTime;
    public long maxTime;
    /**
     * startTime and endTime are boxed Long values, so either may be null, unlike minTime and
     * maxTime, which are primitive longs.
     */
    public Long startTime;
    public Long endTime;
    public kotlin.jvm.functions.Function1 onStartChanged;
    public kotlin.jvm.functions.Function1 onEndChanged;
    public kotlin.jvm.functions.Function0 onDismiss;
    public kotlin.jvm.functions.Function0 onConfirm;
    public kotlin.jvm.functions.Function1 onModeChanged;


    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.Modifier modifier = this.modifier;
        EditTimeRangeMode editTimeRangeMode = this.mode;
        boolean showing = this.showing;
        java.util.List list =  this.options;
        kotlin.jvm.functions.Function1 onSelect = this.onSelect;
        long minTime = this.minTime;
        long maxTime = this.maxTime;
        Long startTime = this.startTime;
        Long endTime = this.endTime;
        kotlin.jvm.functions.Function1 onStartChanged = this.onStartChanged;
        kotlin.jvm.functions.Function1 onEndChanged = this.onEndChanged;
        kotlin.jvm.functions.Function0 onDismiss = this.onDismiss;
        kotlin.jvm.functions.Function0 onConfirm = this.onConfirm;
        kotlin.jvm.functions.Function1 onModeChanged = this.onModeChanged;
        // A first argument that is not a Composer throws ClassCastException; the second argument
        // is not used.
        Composer composer = (Composer) obj;
        // Argument order must match the screen's parameters. Several neighbours share a type (two
        // longs, two Long, four Function1, two Function0), so a swap would still compile.
        EditTimeRangeModalKt.EditTimeRangeScreen(modifier, editTimeRangeMode, showing, list, onSelect, minTime, maxTime, startTime, endTime, onStartChanged, onEndChanged, onDismiss, onConfirm, onModeChanged, composer, RecomposeScopeImplKt.a(1));
        return Unit.INSTANCE;
    }
}
