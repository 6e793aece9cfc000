/*
 * Runs one of three steps on a CameraPresenceProvider, chosen by kind. It reaches the provider's
 * private static helpers and its private camera id list through reflection. Any reflective
 * failure, such as a renamed method or field, comes out of run as an unchecked
 * IllegalStateException.
 */
package unnamed;

import androidx.camera.core.impl.CameraPresenceProvider;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CameraPresenceTask implements Runnable {

    public final int kind;

    /**
     * Must be set before run. It is the single argument to each static helper and the object the
     * camera list is read from.
     */
    public CameraPresenceProvider provider;

    public CameraPresenceTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        CameraPresenceProvider cameraPresenceProvider = this.provider;
        switch (kind) {
            case 0:
                // Sets up a camera state observer for each current camera.
                providerStep("startup$lambda$1", cameraPresenceProvider);
                return;
            case 1:
                // Cancels a pending refresh without interrupting one in progress, then refreshes
                // with retries.
                providerStep("setupCameraStateObserver$lambda$0$0$0", cameraPresenceProvider);
                return;
            default:
                Set cameras;
                try {
                    Field currentFilteredIds = CameraPresenceProvider.class.getDeclaredField("currentFilteredIds");
                    currentFilteredIds.setAccessible(true);
                    // The field is read as a List and copied with toSet, so duplicate ids collapse
                    // and the set is separate from the provider's list.
                    cameras = CollectionsKt.toSet((List) currentFilteredIds.get(cameraPresenceProvider));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                if (!cameras.isEmpty()) {
                    cameras.getClass();
                }
                return;
        }
    }

    // The provider's steps and camera list are private, so they are reached by reflection.
    private static void providerStep(String name, CameraPresenceProvider provider) {
        try {
            Method method = CameraPresenceProvider.class.getDeclaredMethod(name, CameraPresenceProvider.class);
            method.setAccessible(true);
            // The helper is invoked with a null receiver, which only works because it is static
            // and takes the provider as its only parameter.
            method.invoke(null, provider);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
