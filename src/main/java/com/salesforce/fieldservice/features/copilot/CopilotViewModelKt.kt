/*
 * Top-level string constants: two keys and one action value.
 */
package com.salesforce.fieldservice.features.copilot

const val IS_KEYBOARD_SHOWN_KEY = "KeyboardShown"

const val OPEN_COPILOT_KEY = "OpenCopilot"
const val VIEW_ACTION = "view"
