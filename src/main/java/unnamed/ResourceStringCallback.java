/*
 * Passes the native core's resource-string request, meaning the key, default value, argument array
 * and reply reference, unchanged to a static ResourceProvider method.
 */
package unnamed;

import com.sytenix.ResourceProvider;
import com.sytenix.internal.jni.CoreArray;
import com.sytenix.internal.jni.CoreElementReference;
import com.sytenix.internal.jni.CoreGetResourceStringCallbackListener;

public final class ResourceStringCallback implements CoreGetResourceStringCallbackListener {
   @Override
   public final void getResourceString(String key, String defaultValue, CoreArray arguments, CoreElementReference reference) {
      ResourceProvider.a(key, defaultValue, arguments, reference);
   }
}
