/*
 * Runs one write of the stored DatabaseDeployment through a DeploymentDao_Impl on the
 * SQLiteConnection passed to invoke. Operation 0 inserts, and any other value updates. Both dao
 * and deployment are read on each call.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.salesforce.android.smi.database.room.dao.DeploymentDao_Impl;
import com.salesforce.android.smi.database.room.model.DatabaseDeployment;

import kotlin.jvm.functions.Function1;

public final class DeploymentDaoAction implements Function1 {
    public DeploymentDao_Impl dao;
    public DatabaseDeployment deployment;
    public final int operation;

    public DeploymentDaoAction(int i) {
        this.operation = i;
    }

    public final Object invoke(Object object) {
        int i = this.operation;
        DatabaseDeployment databaseDeployment = this.deployment;
        DeploymentDao_Impl deploymentDao_Impl = this.dao;
        switch (i) {
            case 0:
                // The long from insertAndReturnId is boxed as a Long.
                return Long.valueOf(deploymentDao_Impl.insertAdapter.insertAndReturnId((SQLiteConnection) object, databaseDeployment));
            default:
                // The update path boxes the int from handle as an Integer, so callers get a
                // different result type depending on the operation.
                return Integer.valueOf(deploymentDao_Impl.updateAdapter.handle((SQLiteConnection) object, databaseDeployment));
        }
    }
}
