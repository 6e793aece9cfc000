/*
 * Mirrors Google Map camera events into the Compose snapshot state held by node.d, so composables
 * that read it recompose. A move start stores the matched reason in d.b and then sets the boolean
 * in d.a to true. Each move writes the map's current position into d.c. Idle sets the boolean
 * false and stores the final position, while cancel only clears the boolean, leaving the last
 * position from a move. The node must be set before the listener is registered with the map.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.maps.android.compose.CameraMoveStartedReason;
import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.MapPropertiesNode;

public final class CameraListener implements GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveCanceledListener, GoogleMap.OnCameraMoveStartedListener, GoogleMap.OnCameraMoveListener {
    public MapPropertiesNode node;

    @Override // com.google.android.gms.maps.GoogleMap.OnCameraIdleListener
    public void onCameraIdle() {
        MapPropertiesNode mapPropertiesNode = this.node;
        ((SnapshotMutableStateImpl) mapPropertiesNode.d.a).setValue(Boolean.FALSE);
        CameraPositionState cameraPositionState = mapPropertiesNode.d;
        CameraPosition cameraPosition = mapPropertiesNode.a.getCameraPosition();
        cameraPositionState.getClass();
        // These getClass calls throw on a null state or position, so null is never stored.
        cameraPosition.getClass();
        ((SnapshotMutableStateImpl) cameraPositionState.c).setValue(cameraPosition);
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnCameraMoveListener
    public void onCameraMove() {
        MapPropertiesNode mapPropertiesNode = this.node;
        CameraPositionState cameraPositionState = mapPropertiesNode.d;
        CameraPosition cameraPosition = mapPropertiesNode.a.getCameraPosition();
        cameraPositionState.getClass();
        cameraPosition.getClass();
        ((SnapshotMutableStateImpl) cameraPositionState.c).setValue(cameraPosition);
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnCameraMoveCanceledListener
    public void onCameraMoveCanceled() {
        ((SnapshotMutableStateImpl) this.node.d.a).setValue(Boolean.FALSE);
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener
    public void onCameraMoveStarted(int i) {
        MapPropertiesNode mapPropertiesNode = this.node;
        CameraPositionState cameraPositionState = mapPropertiesNode.d;
        // UNKNOWN stays the result when no reason's value equals the map's code.
        CameraMoveStartedReason cameraMoveStartedReason = CameraMoveStartedReason.UNKNOWN;
        CameraMoveStartedReason.Companion.getClass();
        CameraMoveStartedReason[] values = CameraMoveStartedReason.values();
        int length = values.length;
        // A linear scan in declaration order; the first reason whose getValue equals i wins.
        for (int i2 = 0; i2 < length; i2++) {
            CameraMoveStartedReason cameraMoveStartedReason2 = values[i2];
            if (cameraMoveStartedReason2.getValue() == i) {
                cameraMoveStartedReason = cameraMoveStartedReason2;
                break;
            }
        }
        cameraPositionState.getClass();
        cameraMoveStartedReason.getClass();
        ((SnapshotMutableStateImpl) cameraPositionState.b).setValue(cameraMoveStartedReason);
        ((SnapshotMutableStateImpl) mapPropertiesNode.d.a).setValue(Boolean.TRUE);
    }
}
