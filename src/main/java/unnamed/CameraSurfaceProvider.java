/*
 * Builds and returns a CameraSurfaceAdapter from a context, a device object and a set. It stores
 * the context, the device (cast to CameraAppComponent), a fresh lock object and an empty map in
 * the adapter, then calls adapter.b with the set copied into a list.
 */
package unnamed;

import android.content.Context;

import androidx.camera.camera2.adapter.CameraSurfaceAdapter;
import androidx.camera.camera2.config.CameraAppComponent;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;
import androidx.camera.core.impl.CameraUpdateException;

import java.lang.invoke.VarHandle;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class CameraSurfaceProvider implements CameraDeviceSurfaceManager.Provider {
    @Override
    public final CameraSurfaceAdapter a(Context apptype, Object device, Set list) throws InitializationException {
        // These getClass() calls throw NullPointerException for a null context or set before any
        // adapter is built.
        apptype.getClass();
        list.getClass();
        CameraSurfaceAdapter adapter = new CameraSurfaceAdapter();
        adapter.a = apptype;
        device.getClass();
        adapter.b = (CameraAppComponent) device;
        adapter.c = new Object();
        adapter.d = MapsKt.emptyMap();
        try {
            adapter.b(CollectionsKt.toList(list));
            // Keeps the field writes above from being reordered after any later store that
            // publishes the adapter.
            VarHandle.storeStoreFence();
            return adapter;
        } catch (CameraUpdateException e) {
            // Wraps the CameraUpdateException so callers see only InitializationException.
            throw new InitializationException(e);
        }
    }
}
