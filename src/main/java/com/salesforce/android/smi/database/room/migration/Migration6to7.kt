package com.salesforce.android.smi.database.room.migration

import androidx.room.migration.AutoMigrationSpec

/**
 * Spec for the automatic migration 6 to 7; the schema changes themselves are in the
 * generated migration.
 */
class Migration6to7 : AutoMigrationSpec
