/*
 * Forwards a MediaPlayer's prepared event to KmlAudioPlayer.a, together with the stored double and
 * player. Both fields must be set before the media player reports that it is prepared.
 */
package unnamed;

import android.media.MediaPlayer;

import com.sytenix.mapping.kml.KmlAudioPlayer;

public final class KmlPreparedListener implements MediaPlayer.OnPreparedListener {
    public double value;

    public KmlAudioPlayer player;

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        KmlAudioPlayer kmlAudioPlayer = this.player;
        KmlAudioPlayer.a(this.value, kmlAudioPlayer, mediaPlayer);
    }
}
