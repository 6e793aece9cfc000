/*
 * Forwards a native transaction-status callback to Geodatabase.b, passing the assigned geodatabase
 * and whether a transaction is now in progress.
 */
package unnamed;

import com.sytenix.data.Geodatabase;
import com.sytenix.internal.jni.CoreTransactionStatusChangedCallbackListener;

public final class GeodatabaseTransactionListener implements CoreTransactionStatusChangedCallbackListener {
    public Geodatabase geodatabase;

    @Override // com.sytenix.internal.jni.CoreTransactionStatusChangedCallbackListener
    public final void transactionStatusChanged(boolean insideTransaction) {
        Geodatabase.b(this.geodatabase, insideTransaction);
    }
}
