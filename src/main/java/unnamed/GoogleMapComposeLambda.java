/*
 * Forwards the twelve captured fields and the Composer from composerParam to GoogleMapKt.a, then
 * returns Unit.INSTANCE. The switch on kind has two branches with identical bodies, so every kind
 * value makes the same call. The Integer from changedParam is only checked for null by getClass
 * and then dropped; the changed values come from the fields, none of which is null-checked here.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.GoogleMapKt;
import com.google.maps.android.compose.IndoorStateChangeListener;
import com.google.maps.android.compose.MapProperties;
import com.google.maps.android.compose.MapUiSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls {@link com.google.maps.android.compose.GoogleMapKt#a} with the captured arguments;
 * both kinds make the same call.
 */
public final class GoogleMapComposeLambda implements Function2<Object, Object, Object> {

    /** Selects which lambda body {@link #invoke} runs. */
    public final int kind;

    /**
     * kind is fixed at construction and only picks between the two identical branches.
     */
    public GoogleMapComposeLambda(int kind) {
        this.kind = kind;
    }

    public Modifier modifier;
    public CameraPositionState cameraPositionState;
    public Function0 onMapLoaded;
    public MapProperties mapProperties;
    public MapUiSettings mapUiSettings;
    public IndoorStateChangeListener indoorStateChangeListener;
    public Function1 onMapClick;
    public PaddingValues contentPadding;
    public Function2 content;
    /**
     * changed gets its lowest bit forced on before it reaches RecomposeScopeImplKt.a, so 6 becomes
     * 7 and 7 stays 7. changedSecondary is passed without that bit, and flags goes straight
     * through.
     */
    public int changed;
    public int changedSecondary;
    public int flags;

    @Override
    public Object invoke(Object composerParam, Object changedParam) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                // The arguments follow the field declaration order, with the Composer inserted
                // after content; a composerParam that is not a Composer throws ClassCastException.
                GoogleMapKt.a(
                        modifier,
                        cameraPositionState,
                        onMapLoaded,
                        mapProperties,
                        mapUiSettings,
                        indoorStateChangeListener,
                        onMapClick,
                        contentPadding,
                        content,
                        composer,
                        RecomposeScopeImplKt.a(changed | 1),
                        RecomposeScopeImplKt.a(changedSecondary),
                        flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                GoogleMapKt.a(
                        modifier,
                        cameraPositionState,
                        onMapLoaded,
                        mapProperties,
                        mapUiSettings,
                        indoorStateChangeListener,
                        onMapClick,
                        contentPadding,
                        content,
                        composer,
                        RecomposeScopeImplKt.a(changed | 1),
                        RecomposeScopeImplKt.a(changedSecondary),
                        flags);
                return Unit.INSTANCE;
            }
        }
    }
}
