/*
 * Produces, on demand, one of three camera objects from the CameraProperties held by the adapter
 * field, chosen by the kind fixed at construction. Kind 0 builds a set of physical-camera
 * adapters, one per CameraId listed by the metadata. Kind 1 passes the metadata to
 * CameraMetadata.Companion.b. Any other kind wraps the properties in a Camera2CameraInfo. The
 * adapter field must be set before invoke runs, since every branch first reads adapter.a.
 */
package unnamed;

import androidx.camera.camera2.adapter.CameraInfoAdapter;
import androidx.camera.camera2.adapter.PhysicalCameraInfoAdapter;
import androidx.camera.camera2.config.CameraConfig;
import androidx.camera.camera2.impl.CameraPipeCameraProperties;
import androidx.camera.camera2.impl.CameraProperties;
import androidx.camera.camera2.interop.Camera2CameraInfo;
import androidx.camera.camera2.pipe.CameraId;
import androidx.camera.camera2.pipe.CameraMetadata;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class CameraAdapterSupplier implements Function0 {
    public final int kind;
    /**
     * Assigned by the creator after construction; if it is still null, invoke throws a
     * NullPointerException in every branch.
     */
    public CameraInfoAdapter adapter;

    public CameraAdapterSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                CameraProperties cameraProperties = this.adapter.a;
                Iterable iterable = (Iterable) cameraProperties.getMetadata().E0();
                // A LinkedHashSet keeps the adapters in the order the ids are iterated.
                Collection physicalAdapters = new LinkedHashSet<>();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    String str = ((CameraId) it.next()).a;
                    CameraConfig cameraConfig = new CameraConfig(str);
                    // The id string is used twice: once for the CameraConfig, and once as the
                    // argument to getMetadata().y0, whose result becomes the physical adapter's
                    // metadata.
                    CameraMetadata physicalMetadata = cameraProperties.getMetadata().y0(str);
                    PhysicalCameraInfoAdapter physicalCameraInfoAdapter = new PhysicalCameraInfoAdapter();
                    physicalCameraInfoAdapter.a = new CameraPipeCameraProperties(cameraConfig, physicalMetadata);
                    SwitchingSupplier switchingSupplier = new SwitchingSupplier(27);
                    switchingSupplier.receiver = physicalCameraInfoAdapter;
                    VarHandle.storeStoreFence();
                    // Wrapping the supplier in a Kotlin lazy means it runs only when the lazy's
                    // value is first requested, not while the set is built. The fences order the
                    // earlier field writes before each object is handed on.
                    physicalCameraInfoAdapter.b = LazyKt.lazy(switchingSupplier);
                    VarHandle.storeStoreFence();
                    physicalAdapters.add(physicalCameraInfoAdapter);
                }
                return physicalAdapters;
            case 1:
                CameraMetadata.Companion companion = CameraMetadata.y0;
                CameraMetadata metadata = this.adapter.a.getMetadata();
                companion.getClass();
                return CameraMetadata.Companion.b(metadata);
            default:
                CameraProperties cameraProperties2 = this.adapter.a;
                // getClass() throws a NullPointerException here if the properties are null, before
                // any Camera2CameraInfo is created.
                cameraProperties2.getClass();
                Camera2CameraInfo camera2CameraInfo = new Camera2CameraInfo();
                camera2CameraInfo.a = cameraProperties2;
                cameraProperties2.j();
                VarHandle.storeStoreFence();
                return camera2CameraInfo;
        }
    }
}
