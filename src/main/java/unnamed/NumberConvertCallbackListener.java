/*
 * Forwards each number-conversion callback from the JNI layer to PlatformHelpersProvider.c, with
 * all five arguments unchanged and in the same order, and keeps no state of its own.
 */
package unnamed;

import com.sytenix.PlatformHelpersProvider;
import com.sytenix.internal.jni.CoreConvertNumberCallbackListener;
import com.sytenix.internal.jni.CoreElementReference;

public final class NumberConvertCallbackListener implements CoreConvertNumberCallbackListener {
    @Override // com.sytenix.internal.jni.CoreConvertNumberCallbackListener
    public final void convertNumber(double value, int intValue, boolean flag, boolean otherFlag, CoreElementReference coreElementReference) {
        PlatformHelpersProvider.c(value, intValue, flag, otherFlag, coreElementReference);
    }
}
