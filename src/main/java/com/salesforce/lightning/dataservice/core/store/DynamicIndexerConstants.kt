package com.salesforce.lightning.dataservice.core.store

internal object DynamicIndexerConstants {
    /**
     * Column that holds a migration's key, such as ID_FIELD_MIGRATION_KEY.
     */
    const val MIGRATION_KEY_COLUMN = "migration_key"

    // The name for the table that contains the migration information
    const val MIGRATIONS_TABLE = "lds_migrations"

    // Key of the migration for indices that contain the id field
    const val ID_FIELD_MIGRATION_KEY = "id_field_index_migration"
}
