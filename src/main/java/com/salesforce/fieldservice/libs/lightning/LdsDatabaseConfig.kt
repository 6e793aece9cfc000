/*
 * Groups a database's name, passphrase and path into one mutable data class.
 */
package com.salesforce.fieldservice.libs.lightning

data class LdsDatabaseConfig(var name: String, var passPhrase: String, var path: String)
