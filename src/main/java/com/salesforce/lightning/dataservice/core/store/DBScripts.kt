package com.salesforce.lightning.dataservice.core.store

/**
 * Set of statements making up a database migration, per version.
 */
class DBScripts(val version: Int, val scripts: Array<String>)
