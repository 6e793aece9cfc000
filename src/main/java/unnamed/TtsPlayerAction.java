package unnamed;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.media3.common.C;
import androidx.media3.common.Player;

import com.salesforce.mobilevoiceplatform.tts.MediaPlayerTextToSpeechService;

/**
 * Kind selects one player action on service. The player is read from service.getPlayer() each time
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
                // Kind 0 seeks to item 0 before playing.
                this.service.getPlayer().seekTo(0, C.TIME_UNSET);
                this.service.getPlayer().play();
                break;
            case 1:
                ProcessLifecycleOwner.Companion.get().getLifecycle().addObserver(this.service);
                this.service.getPlayer().addListener(this.service);
                this.service.getPlayer().setPlayWhenReady(true);
                break;
            case 2:
                MediaPlayerTextToSpeechService service2 = this.service;
                service2.recordTimelineAudio(service2.getPlayer().getCurrentTimeline(), "");
                break;
            case 3:
                this.service.getPlayer().play();
                break;
            case 4:
                this.service.getPlayer().pause();
                break;
            case 5:
                // Kind 5 releases the player before removing the service from the process lifecycle.
                this.service.getPlayer().release();
                ProcessLifecycleOwner.Companion.get().getLifecycle().removeObserver(this.service);
                break;
            default:
                // Items are passed to fileUtils.deleteMediaFile by index, using a count read once,
                // and all of this happens before clearMediaItems is called.
                Player player = this.service.getPlayer();
                if (player.isPlaying()) {
                    player.stop();
                } else {
                    player.setPlayWhenReady(true);
                }
                MediaPlayerTextToSpeechService service3 = this.service;
                service3.recordTimelineAudio(service3.getPlayer().getCurrentTimeline(), "");
                int num = player.getMediaItemCount();
                for (int i = 0; i < num; i++) {
                    service = this.service;
                    service.getFileUtils().deleteMediaFile(player.getMediaItemAt(i));
                }
                player.clearMediaItems();
                break;
        }
    }

    public TtsPlayerAction(int kind) {
        this.kind = kind;
    }
}
