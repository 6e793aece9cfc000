/*
 * Builds a CameraUseCaseAdapter for the given context. It sets the adapter's b field from
 * DisplayInfoManager.g.a(context), then returns the adapter after a store-store fence.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.camera.camera2.adapter.CameraUseCaseAdapter;
import androidx.camera.camera2.impl.DisplayInfoManager;
import androidx.camera.core.Logger;
import androidx.camera.core.impl.UseCaseConfigFactory;

import java.lang.invoke.VarHandle;

public final class CameraUseCaseAdapterProvider implements UseCaseConfigFactory.Provider {
    @Override
    public CameraUseCaseAdapter a(Context context) {
        CameraUseCaseAdapter adapter = new CameraUseCaseAdapter();
        adapter.b = DisplayInfoManager.g.a(context);
        if (context instanceof Application && Logger.c(4, "CXCP")) {
            context.toString();
        }
        Logger.c(3, "CXCP");

        // The fence keeps the earlier store into adapter.b ordered before any later store, such as
        // the one that hands the returned adapter to another thread.
        VarHandle.storeStoreFence();
        return adapter;
    }
}
