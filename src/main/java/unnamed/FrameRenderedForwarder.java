/*
 * Adapts the platform frame-rendered callback to the adapter's listener by passing on only the
 * presentation time; the codec and nanoTime are dropped.
 */
package unnamed;

import android.media.MediaCodec;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

public final class FrameRenderedForwarder implements MediaCodec.OnFrameRenderedListener {
   public MediaCodecAdapter.OnFrameRenderedListener listener;
   public final int variant;

   public FrameRenderedForwarder(int variant) {
      this.variant = variant;
   }

   @Override
   public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
      int variant = this.variant;
      MediaCodecAdapter.OnFrameRenderedListener listener = this.listener;
      // Both branches make the same call, so the result does not depend on variant.
      switch (variant) {
         case 0:
            listener.a(presentationTimeUs);
            return;
         default:
            listener.a(presentationTimeUs);
            return;
      }
   }
}
