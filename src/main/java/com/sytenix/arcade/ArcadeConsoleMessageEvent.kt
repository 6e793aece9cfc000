package com.sytenix.arcade

/**
 * Represents an Arcade evaluation console message.
 *
 * @param context The context information for an [ArcadeConsoleMessageContext].
 * @param message The console message as specified by Arcade.
 */
public data class ArcadeConsoleMessageEvent(
    val context: ArcadeConsoleMessageContext,
    val message: String
)
