package unnamed;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.media3.common.Player;

import com.salesforce.mobilevoiceplatform.tts.MediaPlayerTextToSpeechService;

/**
 * Kind selects one player action on service. The player is read from service.mediaPlayer each time
 * a case runs.
 */
public final class TtsPlayerAction implements Runnable {
    public MediaPlayerTextToSpeechService service;
    public final int kind;

    @Override // java.lang.Runnable
    public final void run() {
        MediaPlayerTextToSpeechService service;
        switch (this.kind) {
            case 0:
                // Kind 0 seeks to item 0 before calling e.
                this.service.mediaPlayer.seekTo(0, -9223372036854775807L);
                this.service.mediaPlayer.e();
                break;
            case 1:
                ProcessLifecycleOwner.Companion.get().getLifecycle().a(this.service);
                this.service.mediaPlayer.w(this.service);
                this.service.mediaPlayer.t(true);
                break;
            case 2:
                MediaPlayerTextToSpeechService service2 = this.service;
                service2.recordTimelineAudio(service2.mediaPlayer.y(), "");
                break;
            case 3:
                this.service.mediaPlayer.e();
                break;
            case 4:
                this.service.mediaPlayer.pause();
                break;
            case 5:
                // Kind 5 releases the player before calling d on the process lifecycle with the
                // service.
                this.service.mediaPlayer.release();
                ProcessLifecycleOwner.Companion.get().getLifecycle().d(this.service);
                break;
            default:
                // Items are passed to fileUtils.b by index, using a count read once, and all of
                // this happens before r is called.
                Player player = this.service.mediaPlayer;
                if (player.isPlaying()) {
                    player.stop();
                } else {
                    player.t(true);
                }
                MediaPlayerTextToSpeechService service3 = this.service;
                service3.recordTimelineAudio(service3.mediaPlayer.y(), "");
                int num = player.s();
                for (int i = 0; i < num; i++) {
                    service = this.service;
                    service.fileUtils.b(player.l(i));
                }
                player.r();
                break;
        }
    }

    public TtsPlayerAction(int i) {
        this.kind = i;
    }
}
