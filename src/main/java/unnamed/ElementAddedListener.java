/*
 * Forwards a native element-added callback, with its index and element, to a list wrapper. Variant
 * 0 sends it to MutableListImpl.a and any other variant sends it to ObservableListFlow.b.
 */
package unnamed;

import com.sytenix.internal.collections.MutableListImpl;
import com.sytenix.internal.collections.ObservableListFlow;
import com.sytenix.internal.jni.CoreElement;
import com.sytenix.internal.jni.CoreElementAddedCallbackListener;

public final class ElementAddedListener implements CoreElementAddedCallbackListener {
    /**
     * Typed as Object because it holds either wrapper. Its runtime type must match variant, or the
     * cast in elementAdded fails.
     */
    public Object list;
    public final int variant;

    public ElementAddedListener(int i) {
        this.variant = i;
    }

    @Override
    public final void elementAdded(long index, CoreElement coreElement) {
        int i = this.variant;
        Object target = this.list;
        switch (i) {
            case 0:
                MutableListImpl.a((MutableListImpl) target, index, coreElement);
                return;
            default:
                ObservableListFlow.b((ObservableListFlow) target, index, coreElement);
                return;
        }
    }
}
