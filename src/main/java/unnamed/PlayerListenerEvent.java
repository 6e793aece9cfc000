/*
 * Delivers one event to a listener in a media3 ListenerSet. Kind 0 does nothing, and any other
 * kind passes the stored items list to onCues.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import java.util.List;

public final class PlayerListenerEvent implements ListenerSet.Event {

    public final int kind;
    public List items;

    public PlayerListenerEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                break;
            // The listener object must be a Player.Listener, and the items list is passed on as
            // the same reference.
            default:
                ((Player.Listener) obj).onCues(this.items);
                break;
        }

    }
}
