package unnamed;

import com.sytenix.internal.jni.CoreDynamicEntityChangedCallbackListener;
import com.sytenix.internal.jni.CoreDynamicEntityChangedInfo;
import com.sytenix.realtime.DynamicEntity;

/**
 * Native callback for dynamic entity changes; entity is read on each call, so reassigning it
 * redirects later notifications.
 */
public final class DynamicEntityChangeListener implements CoreDynamicEntityChangedCallbackListener {

    // Entity that receives the change notifications.
    public DynamicEntity entity;

    // Forwards the change info to the captured entity.
    @Override
    public final void dynamicEntityChanged(CoreDynamicEntityChangedInfo info) {
        DynamicEntity.a(entity, info);
    }
}
