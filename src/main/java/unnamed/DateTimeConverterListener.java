/*
 * Receives a native date-time conversion callback and forwards the date-time, format and element
 * reference unchanged to PlatformHelpersProvider.a, returning nothing itself.
 */
package unnamed;

import com.sytenix.PlatformHelpersProvider;
import com.sytenix.internal.jni.CoreConvertDateTimeCallbackListener;
import com.sytenix.internal.jni.CoreDateTime;
import com.sytenix.internal.jni.CoreDateTimeFormat;
import com.sytenix.internal.jni.CoreElementReference;

public final class DateTimeConverterListener implements CoreConvertDateTimeCallbackListener {

    @Override
    public final void convertDateTime(CoreDateTime coreDateTime, CoreDateTimeFormat coreDateTimeFormat,
                                      CoreElementReference elementReference) {
        PlatformHelpersProvider.a(coreDateTime, coreDateTimeFormat, elementReference);
    }
}
