/*
 * Passes each received sentence, with the dataSource field, to NmeaLocationDataSource.h. The field
 * is read on every callback, so it must be set before sentences arrive.
 */
package unnamed;

import com.sytenix.internal.jni.CoreSentenceReceivedCallbackListener;
import com.sytenix.location.NmeaLocationDataSource;

public final class NmeaSentenceForwarder implements CoreSentenceReceivedCallbackListener {
    public NmeaLocationDataSource dataSource;

   @Override
   public final void sentenceReceived(final String sentence) {
      NmeaLocationDataSource.h(dataSource, sentence);
   }
}
