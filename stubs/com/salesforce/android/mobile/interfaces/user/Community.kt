// Stands in for the mobile extension interfaces: the active community of an org.
package com.salesforce.android.mobile.interfaces.user

data class Community(@JvmField var id: String? = null)
