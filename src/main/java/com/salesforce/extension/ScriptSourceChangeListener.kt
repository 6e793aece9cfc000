package com.salesforce.extension

/**
 * Interface to be used to listen to the script source changes
 */
interface ScriptSourceChangeListener {
    /**
     * A callback fired when the source change. The listener should call [ScriptSourceManager.getScriptMap]
     * to get dictionary of file name and script source of the full-list.
     */
    fun onScriptSourceChange()
}
