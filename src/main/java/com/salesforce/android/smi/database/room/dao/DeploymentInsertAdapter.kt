/*
 * Inserts a DatabaseDeployment as a developerName and organizationId pair. OR IGNORE makes a
 * conflicting insert, such as one with an already stored key, leave the existing row as it was.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.DatabaseDeployment

@Suppress("UNCHECKED_CAST")
internal class DeploymentInsertAdapter : EntityInsertAdapter<DatabaseDeployment>() {
  protected override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseDeployment` (`developerName`,`organizationId`) VALUES (?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: DatabaseDeployment) {
    statement.bindText(1, entity.developerName)
    statement.bindText(2, entity.organizationId)
  }
}
