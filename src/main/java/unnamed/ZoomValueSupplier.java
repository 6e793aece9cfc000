/*
 * Supplies zoom state from a ZoomControl. Kind 0 builds a new ZoomValue from 1.0f and the
 * control's fields b and c. Any other kind wraps the control's current ZoomValue, cast from d's
 * value, in a new MutableLiveData.
 */
package unnamed;

import androidx.camera.camera2.adapter.ZoomValue;
import androidx.camera.camera2.impl.ZoomControl;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

public final class ZoomValueSupplier implements Function0 {
    /**
     * Must be assigned before invoke, since both kinds dereference it.
     */
    public ZoomControl zoomControl;
    public final int kind;

    public ZoomValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ZoomControl zoomControl = this.zoomControl;
        switch (i) {
            case 0:
                return new ZoomValue(1.0f, zoomControl.b, zoomControl.c);
            default:
                return new MutableLiveData(((ZoomValue) zoomControl.d.getValue()));
        }
    }
}
