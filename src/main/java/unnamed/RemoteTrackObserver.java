/*
 * Observer that forwards each update, with its observable and argument, to RemoteVideoTrack.a
 * along with the stored track.
 */
package unnamed;

import io.livekit.android.room.track.RemoteVideoTrack;

import java.util.Observable;
import java.util.Observer;

public final class RemoteTrackObserver implements Observer {
    public RemoteVideoTrack track;

    @Override
    public final void update(Observable observable, Object obj) {
        RemoteVideoTrack.a(track, observable, obj);
    }
}
