package com.salesforce.easdk.impl.eventbus

/**
 * Events to notify subscribers that the user went back (undo) or forward (redo) in the explorer
 */
internal class ExplorerUndoRedoAction
