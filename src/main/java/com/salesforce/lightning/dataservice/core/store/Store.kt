/*
 * A marker type with no members that store implementations share.
 */
package com.salesforce.lightning.dataservice.core.store

interface Store
