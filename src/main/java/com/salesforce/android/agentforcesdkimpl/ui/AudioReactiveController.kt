/*
 * Declares an empty class with no members, state or behavior.
 */
package com.salesforce.android.agentforcesdkimpl.ui

class AudioReactiveController
