/*
 * A Function2 that replays one composable call with arguments stored in its fields, where mode
 * picks the target: 0 calls AndroidMenu_androidKt.a and any other value calls MarkerKt.c. The
 * generic fields mean different things per mode, e.g. state is the dismiss callback in mode 0 but
 * a MarkerState otherwise, and key is a Modifier in one and a String in the other. Each field is
 * cast at invoke time, so it must hold the type its mode expects or a ClassCastException follows.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.maps.android.compose.MarkerKt;
import com.google.maps.android.compose.MarkerState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MenuOrMarkerComposable implements Function2 {
    public final int mode;
    /**
     * In mode 0, border is a BorderStroke and content a ComposableLambdaImpl; in the marker mode
     * onClickAction, shape, border and content are the four Function1 callbacks, passed in that
     * order.
     */
    public Object state;
    public Object border;
    public Object icon;
    public Object key;
    public Function content;
    public Object onClickAction;
    public Object shape;
    public long color;
    public long tint;
    public float size;
    public boolean enabled;
    /**
     * Both modes set the lowest bit of changedFlags before conversion, but defaultFlags is passed
     * raw to the menu and converted through RecomposeScopeImplKt.a for the marker.
     */
    public int changedFlags;
    public int defaultFlags;

    public MenuOrMarkerComposable(int i) {
        this.mode = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        int i = this.mode;
        int changedValue = this.changedFlags;
        int defaultValue = this.defaultFlags;
        switch (i) {
            case 0:
                boolean enabled = this.enabled;
                Function0 onDismiss = (Function0) this.state;
                Modifier modifier = (Modifier) this.key;
                long color = this.color;
                ScrollState scrollState = (ScrollState) this.icon;
                PopupProperties popupProperties = (PopupProperties) this.onClickAction;
                Shape shape = (Shape) this.shape;
                long tint = this.tint;
                float size = this.size;
                BorderStroke borderStroke = (BorderStroke) this.border;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.content;
                ((Integer) changed).getClass();
                // The argument order differs from the field order, so a swap of two same-typed
                // values such as color and tint would compile yet change the output. changedFlags
                // 6 goes in as 6 | 1 = 7.
                AndroidMenu_androidKt.a(enabled, onDismiss, modifier, color, scrollState, popupProperties, shape, tint, size, borderStroke, content, (Composer) composer, RecomposeScopeImplKt.a(changedValue | 1), defaultValue);
                return Unit.INSTANCE;
            default:
                MarkerState markerState = (MarkerState) this.state;
                String text = (String) this.key;
                float size2 = this.size;
                long color2 = this.color;
                BitmapDescriptor bitmapDescriptor = (BitmapDescriptor) this.icon;
                long tint2 = this.tint;
                boolean enabled2 = this.enabled;
                Function1 callback1 = (Function1) this.onClickAction;
                Function1 callback2 = (Function1) this.shape;
                Function1 callback3 = (Function1) this.border;
                Function1 callback4 = (Function1) this.content;
                ((Integer) changed).getClass();
                // changed is only null-checked in both modes; the forwarded flags always come from
                // the stored fields.
                MarkerKt.c(markerState, text, size2, color2, bitmapDescriptor, tint2, enabled2, callback1, callback2, callback3, callback4, (Composer) composer, RecomposeScopeImplKt.a(changedValue | 1), RecomposeScopeImplKt.a(defaultValue));
                return Unit.INSTANCE;
        }
    }
}
