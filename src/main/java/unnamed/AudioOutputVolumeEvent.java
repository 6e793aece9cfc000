/*
 * Wraps a stored long as a Media3 listener event, so that each AudioOutput.Listener it is
 * dispatched to receives that value through its a method.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.audio.AudioOutput;

public final class AudioOutputVolumeEvent implements ListenerSet.Event {
   public long volume;

   @Override
   public final void invoke(Object listener) {
      long volume = this.volume;
      ((AudioOutput.Listener) listener).a(volume);
   }
}
