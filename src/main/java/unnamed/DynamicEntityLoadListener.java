/*
 * Forwards a load-requested callback by passing the held DynamicEntityDataSource to the static
 * DynamicEntityDataSource.i; dataSource must be set before the callback fires.
 */
package unnamed;

import com.sytenix.internal.jni.CoreLoadRequestedCallbackListener;
import com.sytenix.realtime.DynamicEntityDataSource;

public final class DynamicEntityLoadListener implements CoreLoadRequestedCallbackListener {
    public DynamicEntityDataSource dataSource;

    @Override // com.sytenix.internal.jni.CoreLoadRequestedCallbackListener
    public final void loadRequested() {
        DynamicEntityDataSource.i(dataSource);
    }
}
