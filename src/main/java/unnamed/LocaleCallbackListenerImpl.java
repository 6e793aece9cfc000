/*
 * Receives the native core's application-locale callback and passes the element reference
 * unchanged to a static PlatformHelpersProvider method.
 */
package unnamed;

import com.sytenix.PlatformHelpersProvider;
import com.sytenix.internal.jni.CoreApplicationLocaleCallbackListener;
import com.sytenix.internal.jni.CoreElementReference;

public final class LocaleCallbackListenerImpl implements CoreApplicationLocaleCallbackListener {
   @Override
   public final void applicationLocale(CoreElementReference reference) {
      PlatformHelpersProvider.b(reference);
   }
}
