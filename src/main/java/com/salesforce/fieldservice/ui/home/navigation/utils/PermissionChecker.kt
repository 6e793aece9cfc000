package com.salesforce.fieldservice.ui.home.navigation.utils

/**
 * Declares no members, so implementers need provide nothing.
 */
interface PermissionChecker
