/*
 * Declares an empty interface that has no members to implement.
 */
package com.salesforce.fieldservice.libs.lightning.bootstrap

interface HostAppListener
