/*
 * Deletes the DatabaseDeployment row whose developerName equals the entity's, so developerName is
 * the key this adapter targets.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.DatabaseDeployment

@Suppress("UNCHECKED_CAST")
internal class DeploymentDeleteAdapter : EntityDeleteOrUpdateAdapter<DatabaseDeployment>() {
  protected override fun createQuery(): String = "DELETE FROM `DatabaseDeployment` WHERE `developerName` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: DatabaseDeployment) {
    statement.bindText(1, entity.developerName)
  }
}
