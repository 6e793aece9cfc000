package unnamed;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarVisuals;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;

import com.salesforce.mobileui.core.designsystem.component.snackbar.SfSnackBarKt;
import com.salesforce.mobileui.core.designsystem.component.snackbar.SfSnackBarVisuals;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SnackbarContent implements Function3 {
    public int flags;

    @Override
    public final Object invoke(Object dataObject, Object composerObject, Object changedObject) {
        int flags =
                this.flags;
        SnackbarData data =
                (SnackbarData) dataObject;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        data.getClass();
        Composer currentComposer = (Composer) composer;
        int dirty = changed;
        // If changed has neither bit 2 nor bit 4 set (changed & 6 is 0), dirty gets 4 when r(data)
        // returns true and 2 otherwise; for example, 0 becomes 4 or 2.
        if ((dirty & 6) == 0) dirty |= currentComposer.r(data) ? 4 : 2;
        // The H check decides between drawing and the m() branch. It passes dirty & 1 and whether
        // dirty & 19 differs from 18; a dirty of 18 gives false, and 4 gives true.
        if (currentComposer.H(dirty & 1, (dirty & 19) != 18)) {
            SnackbarVisuals visuals = data.a();
            SfSnackBarVisuals sfVisuals =
                    visuals instanceof SfSnackBarVisuals ? (SfSnackBarVisuals) visuals : null;
            if (sfVisuals == null) {
                currentComposer.s((int) 1258915127L);
                currentComposer.p();
            } else {
                currentComposer.s((int) 1258915128L);
                // This is true only when the data bits equal 4; a dirty of 4 forces new callbacks,
                // and 2 keeps the values returned by O().
                boolean invalid = (dirty & 14) == 4;
                Object cached = currentComposer.O();
                Composer$Companion$Empty$1 empty = Composer.Companion.a;
                // A new callback is built only when the data is invalid or O() returns the
                // Composer.Companion.a sentinel; otherwise the stored object is reused.
                if (invalid || cached == empty) {
                    SnackbarAction action0 = new SnackbarAction(1);
                    action0.snackbarData = data;
                    // The fence orders the snackbarData store before the object is published
                    // through I, so a reader sees the field set.
                    VarHandle.storeStoreFence();
                    cached = action0;
                    currentComposer.I(cached);
                }
                Function0 onAction = (Function0) cached;
                boolean invalid2 = (dirty & 14) == 4;
                Object cached2 = currentComposer.O();
                if (invalid2 || cached2 == empty) {
                    SnackbarAction action = new SnackbarAction(2);
                    action.snackbarData = data;
                    VarHandle.storeStoreFence();
                    cached2 = action;
                    currentComposer.I(cached2);
                }
                // Callback 1 goes in the third argument and callback 2 in the fourth; both read
                // the same data.
                SfSnackBarKt.SfSnackBar(
                        sfVisuals, flags, onAction, (Function0) cached2, composer, 0, 0);
                currentComposer.p();
            }
        } else {
            // Reached when H returns false, so no snackbar is drawn on this pass.
            currentComposer.m();
        }
        return Unit.INSTANCE;
    }
}
