/*
 * Action 0 passes the stored surfaces list and the argument to a sequence-minus helper and returns
 * its result. Any other action calls b() on each DeferrableSurface in the list and returns Unit.
 */
package unnamed;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt___SequencesKt$minus$4;

public final class DeferrableSurfacesAction implements Function1 {
    public List surfaces;
    public final int action;

    public DeferrableSurfacesAction(int i) {
        this.action = i;
    }

    public final Object invoke(Object obj) {
        int i = this.action;
        List list = this.surfaces;
        switch (i) {
            case 0:
                return SequencesKt___SequencesKt$minus$4.a(list, obj);
            default:
                Throwable th = (Throwable) obj;
                // Each element is cast to DeferrableSurface as the loop reaches it; an empty list
                // returns Unit without any calls.
                for (DeferrableSurface surface : (List<DeferrableSurface>) list) {
                    surface.b();
                }
                return Unit.INSTANCE;
        }
    }
}
