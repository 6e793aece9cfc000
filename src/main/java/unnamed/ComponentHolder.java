/*
 * A component factory that ignores the container and returns whatever object was last stored in
 * component. It returns null if nothing was stored, and it never reads kind.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ComponentHolder implements ComponentFactory {
    public final int kind;

    public Object component;

    public ComponentHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create(ComponentContainer container) {
        return component;
    }
}
