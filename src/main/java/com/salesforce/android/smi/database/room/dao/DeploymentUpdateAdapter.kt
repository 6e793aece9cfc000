/*
 * Updates the organizationId of the DatabaseDeployment row keyed by the entity's developerName.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.DatabaseDeployment

@Suppress("UNCHECKED_CAST")
internal class DeploymentUpdateAdapter : EntityDeleteOrUpdateAdapter<DatabaseDeployment>() {
  protected override fun createQuery(): String = "UPDATE OR ABORT `DatabaseDeployment` SET `developerName` = ?,`organizationId` = ? WHERE `developerName` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: DatabaseDeployment) {
    statement.bindText(1, entity.developerName)
    statement.bindText(2, entity.organizationId)
    // The third binding fills the WHERE clause. Because it repeats parameter 1, developerName
    // cannot be renamed through this update.
    statement.bindText(3, entity.developerName)
  }
}
