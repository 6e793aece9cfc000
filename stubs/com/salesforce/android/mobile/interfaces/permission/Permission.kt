// Stands in for the mobile extension interfaces: permission types.
package com.salesforce.android.mobile.interfaces.permission

interface Permission {
    class DefaultPermissionResult
}
