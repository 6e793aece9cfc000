/*
 * Adapts a map touch point to one of two static checks on DefaultMapViewOnTouchListener and boxes
 * the boolean result for the Kotlin Function1 interface. Kind 0 calls c and every other kind calls
 * b, each with the listener field and the DoubleXY argument. The listener must be set before
 * invoke is called.
 */
package unnamed;

import com.sytenix.mapping.view.DoubleXY;
import com.sytenix.mapping.view.internal.DefaultMapViewOnTouchListener;

import kotlin.jvm.functions.Function1;

public final class MapTouchFunction implements Function1 {
    public DefaultMapViewOnTouchListener listener;
    public final int kind;

    public MapTouchFunction(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DefaultMapViewOnTouchListener defaultMapViewOnTouchListener = this.listener;
        DoubleXY doubleXY = (DoubleXY) obj;
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(DefaultMapViewOnTouchListener.c(defaultMapViewOnTouchListener, doubleXY));
            default:
                return Boolean.valueOf(DefaultMapViewOnTouchListener.b(defaultMapViewOnTouchListener, doubleXY));
        }
    }
}
