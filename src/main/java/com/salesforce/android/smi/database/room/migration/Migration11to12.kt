package com.salesforce.android.smi.database.room.migration

import androidx.room.migration.AutoMigrationSpec

/**
 * Spec for the automatic migration 11 to 12; the schema changes themselves are in the
 * generated migration.
 */
class Migration11to12 : AutoMigrationSpec
