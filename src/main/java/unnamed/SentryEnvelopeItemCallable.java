/*
 * Builds a Sentry envelope item when called. Variant 0 builds it from an Attachment with a logger,
 * and any other variant from a File with profiling trace data; each is capped by maxSize and uses
 * the serializer. The untyped source and extra fields must hold the types their variant expects.
 */
package unnamed;

import com.stripe.stripeterminal.io.sentry.Attachment;
import com.stripe.stripeterminal.io.sentry.ILogger;
import com.stripe.stripeterminal.io.sentry.ISerializer;
import com.stripe.stripeterminal.io.sentry.ProfilingTraceData;
import com.stripe.stripeterminal.io.sentry.SentryEnvelopeItem;

import java.io.File;
import java.util.concurrent.Callable;

public final class SentryEnvelopeItemCallable implements Callable {
   public long maxSize;
   public ISerializer serializer;
   public final int variant;
   // Attachment or File, depending on the variant.
   public Object source;
   // ILogger or ProfilingTraceData, depending on the variant.
   public Object extra;

   public SentryEnvelopeItemCallable(final int n) {
      this.variant = n;
   }

   @Override
   public final Object call() {
      switch (this.variant) {
         case 0:
            // If source or extra holds the wrong type, the call fails here with
            // ClassCastException.
            return SentryEnvelopeItem.d((Attachment)this.source, this.maxSize, this.serializer, (ILogger)this.extra);
         default:
            return SentryEnvelopeItem.r((File)this.source, this.maxSize, (ProfilingTraceData)this.extra, this.serializer);
      }
   }
}
