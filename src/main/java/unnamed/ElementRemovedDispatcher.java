/*
 * Relays a removal callback, with its index and element, to a static handler along with the object
 * stored in target. Selector 0 calls MutableListImpl.g, and any other selector calls
 * ObservableListFlow.a.
 */
package unnamed;

import com.sytenix.internal.collections.MutableListImpl;
import com.sytenix.internal.collections.ObservableListFlow;
import com.sytenix.internal.jni.CoreElement;
import com.sytenix.internal.jni.CoreElementRemovedCallbackListener;

public final class ElementRemovedDispatcher implements CoreElementRemovedCallbackListener {
    // Picks which collection receives the callback.
    public final int selector;
    /**
     * Must hold the type the selector expects before the callback fires, or the cast throws
     * ClassCastException.
     */
    public Object target;

    public ElementRemovedDispatcher(int selector) {
        this.selector = selector;
    }

   @Override
   public final void elementRemoved(final long index, final CoreElement element) {
      switch(this.selector) {
        case 0:
            MutableListImpl.g((MutableListImpl)this.target, index, element);
            return;
        default:
            ObservableListFlow.a((ObservableListFlow)this.target, index, element);
      }
   }
}
