/*
 * Receives CoreIPSInfoMessage callbacks and passes each one, with locationDataSource, to
 * IndoorsLocationDataSource.j. The field is read per message, so reassigning it redirects later
 * messages.
 */
package unnamed;

import com.sytenix.internal.jni.CoreIPSInfoMessage;
import com.sytenix.internal.jni.CoreMessageReceivedCallbackListener;
import com.sytenix.location.IndoorsLocationDataSource;

public final class IndoorsMessageListener implements CoreMessageReceivedCallbackListener {
    public IndoorsLocationDataSource locationDataSource;

    @Override // com.sytenix.internal.jni.CoreMessageReceivedCallbackListener
    public final void messageReceived(CoreIPSInfoMessage coreIPSInfoMessage) {
        IndoorsLocationDataSource.j(this.locationDataSource, coreIPSInfoMessage);
    }
}
