package com.salesforce.tesdk.util

/**
 * The calling of debugger when JS app attaches to WebView. A debugger such as Chrome can attach to WebView if
 * TE runtime or Monarch runtime.
 */
enum class TEJsDebug {
    
    /**
     * Chrome attaches to TE runtime when it's initializing
     */
    TE_RUNTIME,
    
    /**
     * Chrome attaches to Monarch runtime when it's initializing
     */
    MONARCH_RUNTIME,
    
    /**
     * Chrome doesn't attach to neither TE runtime nor Monarch Runtime
     */
    NONE,
    /**
     * The semicolon ends the entry list and is required because a companion object follows.
     */
    ;
    
    companion object {
        /**
         * Always NONE, since this val has no other assignment.
         */
        val DEBUG_MODE: TEJsDebug = NONE
    }
}
