/*
 * Bridges an androidx Observer to a coroutine channel by pushing each observed value into
 * sendChannel. sendChannel must be assigned before the first change arrives.
 */
package unnamed;

import androidx.lifecycle.Observer;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

public final class ChannelObserver implements Observer {
	public final int kind;
	public ProducerScope sendChannel;

	public ChannelObserver(int i) {
		this.kind = i;
	}

	@Override
	public final void onChanged(Object obj) {
		int i = this.kind;
		SendChannel channel = this.sendChannel;
		// Both kinds behave the same way; trySend does not suspend, and its returned result is not
		// examined.
		switch (i) {
			case 0:
				channel.trySend_JP2dKIU(obj);
				break;
			default:
				channel.trySend_JP2dKIU(obj);
				break;
		}
	}
}
