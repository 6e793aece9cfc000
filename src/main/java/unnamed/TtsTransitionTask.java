package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.salesforce.mobilevoiceplatform.tts.MediaPlayerTextToSpeechService;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * service is not set by the constructor and must be assigned before invoke, otherwise every branch
 * throws NullPointerException.
 */
public final class TtsTransitionTask implements Function0<Unit> {
    // Picks which lambda body invoke() runs.
    public final int selector;
    public MediaPlayerTextToSpeechService service;

    public TtsTransitionTask(int selector) {
        this.selector = selector;
    }

   @Override
   public final Unit invoke() {
      switch(this.selector) {
        case 0:
        {
            MediaPlayerTextToSpeechService service = this.service;
            // The queue is reset on the calling thread before the follow-up is posted, so the
            // reset has already happened when the posted action runs.
            service.resetQueue();
            TtsPlayerAction action = new TtsPlayerAction(5);
            action.service = service;
            // Keeps the service store ordered before the action is handed to the Handler.
            VarHandle.storeStoreFence();
            // The follow-up work runs on the main thread.
            (new Handler(Looper.getMainLooper())).post(action);
            return Unit.INSTANCE;
        }
        case 1:
        {
            MediaPlayerTextToSpeechService service = this.service;
            // Cases 1 to 3 post without resetting the queue. They differ only in the
            // TtsPlayerAction selector.
            TtsPlayerAction action = new TtsPlayerAction(4);
            action.service = service;
            VarHandle.storeStoreFence();
            (new Handler(Looper.getMainLooper())).post(action);
            return Unit.INSTANCE;
        }
        case 2:
        {
            MediaPlayerTextToSpeechService service = this.service;
            TtsPlayerAction action = new TtsPlayerAction(3);
            action.service = service;
            VarHandle.storeStoreFence();
            (new Handler(Looper.getMainLooper())).post(action);
            return Unit.INSTANCE;
        }
        case 3:
        {
            MediaPlayerTextToSpeechService service = this.service;
            TtsPlayerAction action = new TtsPlayerAction(0);
            action.service = service;
            VarHandle.storeStoreFence();
            (new Handler(Looper.getMainLooper())).post(action);
            return Unit.INSTANCE;
        }
        default:
            // Only this branch posts nothing; it resets the queue synchronously.
            this.service.resetQueue();
            return Unit.INSTANCE;
      }
   }
}
