/*
 * Declares OrganicMotionEngine with no constructor parameters, members or state.
 */
package com.salesforce.android.agentforcesdkimpl.ui

class OrganicMotionEngine
