/*
 * Provider whose get result depends on mode, with both branches reading the creation result from
 * config.e.getValue(). Mode 0 passes that result's field a to config.a and returns the outcome
 * cast to CameraGraph. Any other mode returns the result's field b. Set config before get.
 */
package unnamed;

import androidx.camera.camera2.config.UseCaseCameraConfig;
import androidx.camera.camera2.impl.CameraGraphConfigProvider;
import androidx.camera.camera2.pipe.CameraGraph;

import javax.inject.Provider;

public final class CameraGraphProvider implements Provider {
    public UseCaseCameraConfig config;
    public final int mode;

    public CameraGraphProvider(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            default: {
                UseCaseCameraConfig useCaseCameraConfig = this.config;
                return ((CameraGraphConfigProvider.CameraGraphCreationResult)useCaseCameraConfig.e.getValue()).b;
            }
            // Mode 0 leaves the switch and runs the call below, while every other mode returns
            // inside default.
            case 0: 
        }
        UseCaseCameraConfig useCaseCameraConfig = this.config;
        return (CameraGraph)useCaseCameraConfig.a.invoke(((CameraGraphConfigProvider.CameraGraphCreationResult)useCaseCameraConfig.e.getValue()).a);
    }
}
