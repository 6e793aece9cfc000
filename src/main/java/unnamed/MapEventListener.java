/*
 * Forwards Google Maps and Street View callbacks into a coroutine channel. Only the four camera
 * callbacks look at kind: with their matching kind they send a typed event object, and with any
 * other kind they send Unit or, for move-started, the boxed reason. Click, info-window and
 * panorama callbacks send their argument whatever the kind. Every send uses trySend, which never
 * suspends the map callback, so a full or closed channel drops the event instead of blocking.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;
import com.google.maps.android.ktx.CameraIdleEvent;
import com.google.maps.android.ktx.CameraMoveCanceledEvent;
import com.google.maps.android.ktx.CameraMoveEvent;
import com.google.maps.android.ktx.CameraMoveStartedEvent;

import java.lang.invoke.VarHandle;

import kotlin.Unit;

import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

public final class MapEventListener implements GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveCanceledListener, GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraMoveStartedListener, GoogleMap.OnCircleClickListener, GoogleMap.OnGroundOverlayClickListener, GoogleMap.OnInfoWindowClickListener, GoogleMap.OnInfoWindowCloseListener, GoogleMap.OnInfoWindowLongClickListener, GoogleMap.OnMarkerClickListener, GoogleMap.OnPolygonClickListener, GoogleMap.OnPolylineClickListener, StreetViewPanorama.OnStreetViewPanoramaCameraChangeListener, StreetViewPanorama.OnStreetViewPanoramaChangeListener, StreetViewPanorama.OnStreetViewPanoramaClickListener, StreetViewPanorama.OnStreetViewPanoramaLongClickListener {

    // Selects which camera event type is forwarded to the channel
    public final int kind;

    /**
     * Every event goes to this channel. It is typed as ProducerScope but is used only through its
     * SendChannel side, and it must be set before any callback fires, since no callback checks it
     * for null.
     */
    public ProducerScope channel;

    public MapEventListener(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 sends the CameraIdleEvent.a object. Kinds 1 to 3 fall to the default branch and send
     * Unit.
     */
    @Override
    public void onCameraIdle() {
        int i = this.kind;
        SendChannel sendChannel = channel;
        switch (i) {
            case 0:
                sendChannel.trySend_JP2dKIU(CameraIdleEvent.a);
                return;
            default:
                sendChannel.trySend_JP2dKIU(Unit.INSTANCE);
                return;
        }
    }

    /**
     * Kind 2 sends CameraMoveEvent.a. The matching kind differs for each camera callback: idle 0,
     * canceled 1, move 2, started 3.
     */
    @Override
    public void onCameraMove() {
        int i = this.kind;
        SendChannel sendChannel = channel;
        switch (i) {
            case 2:
                sendChannel.trySend_JP2dKIU(CameraMoveEvent.a);
                return;
            default:
                sendChannel.trySend_JP2dKIU(Unit.INSTANCE);
                return;
        }
    }

    @Override
    public void onCameraMoveCanceled() {
        int i = this.kind;
        SendChannel sendChannel = channel;
        switch (i) {
            case 1:
                sendChannel.trySend_JP2dKIU(CameraMoveCanceledEvent.a);
                return;
            default:
                sendChannel.trySend_JP2dKIU(Unit.INSTANCE);
                return;
        }
    }

    /**
     * Kind 3 builds a new CameraMoveStartedEvent on each call, so an event already in the channel
     * is never changed by a later move. Other kinds send the reason boxed, so reason 1 becomes
     * Integer 1.
     */
    @Override
    public void onCameraMoveStarted(int reason) {
        int i = this.kind;
        SendChannel sendChannel = channel;
        switch (i) {
            case 3:
                CameraMoveStartedEvent cameraMoveStartedEvent = new CameraMoveStartedEvent();
                cameraMoveStartedEvent.a = reason;
                // Orders the store of the reason before the stores that hand the event to the
                // channel, whose receiver may read it on another thread.
                VarHandle.storeStoreFence();
                sendChannel.trySend_JP2dKIU(cameraMoveStartedEvent);
                return;
            default:
                sendChannel.trySend_JP2dKIU(Integer.valueOf(reason));
                return;
        }
    }

    /**
     * From here on, each callback ignores kind, sends its argument object unchanged and discards
     * the trySend result, except onMarkerClick.
     */
    @Override
    public void onCircleClick(Circle circle) {
        SendChannel sendChannel = channel;
        sendChannel.trySend_JP2dKIU(circle);
    }

    @Override
    public void onGroundOverlayClick(GroundOverlay groundOverlay) {
        SendChannel sendChannel = channel;
        sendChannel.trySend_JP2dKIU(groundOverlay);
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        SendChannel sendChannel = channel;
        sendChannel.trySend_JP2dKIU(marker);
    }

    @Override
    public void onInfoWindowClose(Marker marker) {
        SendChannel sendChannel = channel;
        sendChannel.trySend_JP2dKIU(marker);
    }

    @Override
    public void onInfoWindowLongClick(Marker marker) {
        SendChannel sendChannel = channel;
        sendChannel.trySend_JP2dKIU(marker);
    }

    /**
     * Returns whether the channel accepted the marker. Under the GoogleMap contract, true consumes
     * the click: the map skips its default marker behaviour when the marker was queued, and keeps
     * it when the channel was full or closed.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        SendChannel sendChannel = channel;
        return ChannelResult.isSuccess_impl(sendChannel.trySend_JP2dKIU(marker));
    }

    @Override
    public void onPolygonClick(Polygon polygon) {
        SendChannel sendChannel = channel;
        sendChannel.trySend_JP2dKIU(polygon);
    }

    @Override
    public void onPolylineClick(Polyline polyline) {
        SendChannel sendChannel = channel;
        sendChannel.trySend_JP2dKIU(polyline);
    }

    /**
     * The four panorama callbacks pass the camera, location and orientation objects exactly as
     * they were received.
     */
    @Override
    public void onStreetViewPanoramaCameraChange(StreetViewPanoramaCamera streetViewPanoramaCamera) {
        SendChannel sendChannel = channel;
        sendChannel.trySend_JP2dKIU(streetViewPanoramaCamera);
    }

    @Override
    public void onStreetViewPanoramaChange(StreetViewPanoramaLocation streetViewPanoramaLocation) {
        SendChannel sendChannel = channel;
        sendChannel.trySend_JP2dKIU(streetViewPanoramaLocation);
    }

    @Override
    public void onStreetViewPanoramaClick(StreetViewPanoramaOrientation streetViewPanoramaOrientation) {
        SendChannel sendChannel = channel;
        sendChannel.trySend_JP2dKIU(streetViewPanoramaOrientation);
    }

    @Override
    public void onStreetViewPanoramaLongClick(StreetViewPanoramaOrientation streetViewPanoramaOrientation) {
        SendChannel sendChannel = channel;
        sendChannel.trySend_JP2dKIU(streetViewPanoramaOrientation);
    }
}
