/*
 * A Function1 that routes one incoming value to a debugger helper chosen by caseIndex, always
 * passing the shared PrintWriter and CountDownLatch first and returning whatever the helper
 * returns. Cases 0 to 2 go to LdsDebugger with a draft manager state or a string, case 3 goes to
 * NetworkDebugger with a response, and any other index goes to NetworkDebugger with a network
 * error. The argument is cast to the type its case expects, so a value of another type throws
 * ClassCastException.
 */
package unnamed;

import com.salesforce.lightning.dataservice.core.drafts.DraftManagerState;
import com.salesforce.lightning.dataservice.core.network.NetworkError;
import com.salesforce.lightning.dataservice.core.network.Response;
import com.salesforce.lightning.mobileruntime.debugger.LdsDebugger;
import com.salesforce.lightning.mobileruntime.debugger.NetworkDebugger;

import java.io.PrintWriter;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.functions.Function1;

public final class LdsDebuggerDispatcher implements Function1 {
    public final int caseIndex;
    /**
     * The same latch and writer are passed to every helper, so several dispatchers with different
     * indexes can share them.
     */
    public CountDownLatch latch;
    public PrintWriter writer;

    public LdsDebuggerDispatcher(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        PrintWriter printWriter = this.writer;
        CountDownLatch countDownLatch = this.latch;
        switch (i) {
            case 0:
                return LdsDebugger.b(printWriter, countDownLatch, (DraftManagerState) obj);
            case 1:
                return LdsDebugger.a(printWriter, countDownLatch, (String) obj);
            case 2:
                return LdsDebugger.e(printWriter, countDownLatch, (String) obj);
            case 3:
                return NetworkDebugger.b(printWriter, countDownLatch, (Response) obj);
            default:
                return NetworkDebugger.a(printWriter, countDownLatch, (NetworkError) obj);
        }
    }
}
