/*
 * Declares data access for DatabaseDeployment rows: the inherited insert and update methods plus a
 * query returning every stored deployment.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.salesforce.android.smi.database.room.model.DatabaseDeployment

@Dao
internal abstract class DeploymentDao : UpsertBaseDao<DatabaseDeployment>() {
    @Query("SELECT * FROM DatabaseDeployment")
    abstract suspend fun getAll(): List<DatabaseDeployment>
}
