/*
 * Returns, boxed as a Boolean, the result of a static call on the stored map view touch listener:
 * DefaultMapViewOnTouchListener.d for kind 0 and DefaultMapViewOnTouchListener.a for every other
 * kind.
 */
package unnamed;

import com.sytenix.mapping.view.internal.DefaultMapViewOnTouchListener;

import kotlin.jvm.functions.Function0;

public final class TouchListenerProvider implements Function0 {
    public DefaultMapViewOnTouchListener listener;
    public final int kind;

    public TouchListenerProvider(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(DefaultMapViewOnTouchListener.d(this.listener));
            default:
                return Boolean.valueOf(DefaultMapViewOnTouchListener.a(this.listener));
        }
    }
}
