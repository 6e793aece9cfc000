/*
 * Compose content lambda that calls SfSnackBarHostBox when kind is 0 and SfSnackBarHost for any
 * other kind. It passes the Composer it receives along with the stored host state, modifier and
 * two int fields. All four fields are read on each invoke, so they must be set before it runs.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.mobileui.core.designsystem.component.snackbar.SfSnackBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarContent2 implements Function2 {
    public final int kind;
    public int duration;
    public int changedFlags;
    public SnackbarHostState snackbarHostState;
    public Modifier modifier;

    public SnackbarContent2(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The Integer argument is only checked for null and type through getClass; its
                // value is never used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SnackbarHostState snackbarHostState = this.snackbarHostState;
                Modifier modifier = this.modifier;
                int duration = this.duration;
                int changedFlags = this.changedFlags;
                // changedFlags gets its lowest bit set before RecomposeScopeImplKt.a, so for
                // changedFlags 0 the value passed in is 1.
                SfSnackBarKt.SfSnackBarHostBox(duration, RecomposeScopeImplKt.a(changedFlags | 1), snackbarHostState, composer, modifier);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                Modifier modifier2 = this.modifier;
                SnackbarHostState snackbarHostState2 = this.snackbarHostState;
                int duration2 = this.duration;
                int changedFlags2 = this.changedFlags;
                SfSnackBarKt.SfSnackBarHost(RecomposeScopeImplKt.a(duration2 | 1), changedFlags2, snackbarHostState2, composer2, modifier2);
                return Unit.INSTANCE;
        }
    }
}
