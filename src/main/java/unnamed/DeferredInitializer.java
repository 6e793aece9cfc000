/*
 * Builds or runs something on demand from up to four stored objects and a flag, with kind picking
 * the job. Kind 0 runs callbacks, kind 1 creates a modal bottom sheet state, and any other kind
 * assembles a camera graph config from a session config adapter. Callers fill the fields before
 * invoking. Each branch casts the fields to the types it expects, so fields filled for a different
 * kind throw ClassCastException.
 */
package unnamed;

import android.util.Pair;

import androidx.camera.camera2.adapter.GraphStateToCameraStateAdapter;
import androidx.camera.camera2.adapter.SessionConfigAdapter;
import androidx.camera.camera2.impl.CameraGraphConfigProvider;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.SessionProcessor;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.ui.unit.Density;

import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.androidsdk.auth.OAuth2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredInitializer implements Function0 {
    public final int kind;
    /**
     * Its role depends on kind: in kind 0 it skips the first callback, in kind 1 it becomes
     * skipHalfExpanded, and otherwise it turns on preview stabilization.
     */
    public boolean flag;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public DeferredInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The Function0 in first runs only when flag is false. It always runs before the
                // Function2 receives the response and account held in third and fourth.
                if (!this.flag) {
                    ((Function0)this.first).invoke();
                }
                ((Function2)this.second).invoke((OAuth2.IdServiceResponse)this.third, (UserAccount)this.fourth);
                return Unit.INSTANCE;
            }
            case 1: {
                ModalBottomSheetValue initialValue = (ModalBottomSheetValue)this.first;
                Density density = (Density)this.second;
                Function1 confirmStateChange = (Function1)this.third;
                TweenSpec tweenSpec = (TweenSpec)this.fourth;
                boolean skipHalfExpanded = this.flag;
                return new ModalBottomSheetState(initialValue, density, confirmStateChange, tweenSpec, skipHalfExpanded);
            }
            default: {
                SessionConfigAdapter sessionConfigAdapter = (SessionConfigAdapter)this.first;
                boolean configAdapterApplyPreviewStabilization = this.flag;
                SessionProcessor sessionProcessor = (SessionProcessor)this.second;
                CameraGraphConfigProvider cameraGraphConfigProvider = (CameraGraphConfigProvider)this.third;
                GraphStateToCameraStateAdapter cameraStateAdapter = (GraphStateToCameraStateAdapter)this.fourth;
                SessionConfig sessionConfig = null;
                // A session config is read from the adapter only when c() on its validating
                // builder returns true; otherwise null is passed along.
                if (((SessionConfig.ValidatingBuilder)sessionConfigAdapter.e.getValue()).c()) {
                    sessionConfig = (SessionConfig)sessionConfigAdapter.f.getValue();
                }
                // With stabilization on, the mode stays 2. With it off, the mode starts at 0 and
                // takes the session config's h when a config exists; for example, flag false and h
                // equal to 1 gives 1.
                int totalCaptureTokenZslMode = 2;
                if (!configAdapterApplyPreviewStabilization) {
                    totalCaptureTokenZslMode = 0;
                    if (sessionConfig != null) {
                        totalCaptureTokenZslMode = sessionConfig.h;
                        if (totalCaptureTokenZslMode != 0 && totalCaptureTokenZslMode != 1) {
                            if (totalCaptureTokenZslMode == 0 || totalCaptureTokenZslMode == 1) {
                                throw new IllegalArgumentException(Unit.INSTANCE.toString());
                            }
                        }
                    }
                }
                // The template type is taken from the second element of SessionProcessor.h(), and
                // only when stabilization is on and a processor is present; in every other case it
                // stays null.
                Integer sessionTemplateType = null;
                if (configAdapterApplyPreviewStabilization && sessionProcessor != null) {
                    Pair extensionInfo = SessionProcessor.h();
                    if (extensionInfo != null) {
                        sessionTemplateType = (Integer)extensionInfo.second;
                    }
                }
                // The last two arguments are the maps held in the adapter's c and d, read at the
                // time of this call.
                return cameraGraphConfigProvider.a(totalCaptureTokenZslMode, sessionConfig, false, cameraStateAdapter, sessionTemplateType,
                        (Map)sessionConfigAdapter.c.getValue(), (Map)sessionConfigAdapter.d.getValue());
            }
        }
    }
}
