/*
 * Declares DocumentBuilderHost, an interface with no members that implementing types can share.
 */
package com.salesforce.fieldservice.libs.lightning.documentbuilder

interface DocumentBuilderHost
