/*
 * Declares an empty dashboard engine interface with no members to implement.
 */
package com.salesforce.easdk.impl.ui.dashboard

interface DashboardEngine
