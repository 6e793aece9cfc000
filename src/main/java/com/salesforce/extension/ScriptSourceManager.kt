package com.salesforce.extension

/**
 * Keeps the script sources by uri and notifies a listener when a new uri is added
 */
class ScriptSourceManager {
    private val scriptMap = HashMap<String, String>()
    private var scriptSourceChangeListener: ScriptSourceChangeListener? = null

    /**
     * Add source for a particular uri. The listener is notified only when the uri is new.
     * @param uri the uri of the script source to be added, if exist, this script would be overrode
     * @param script the script source to be added for this particular uri marker
     */
    fun addScriptSource(uri: String, script: String) {
        // This is checked before the put, so replacing an existing uri changes its source without
        // notifying the listener.
        val isNew = !scriptMap.containsKey(uri)
        scriptMap[uri] = script
        if (isNew) scriptSourceChangeListener?.onScriptSourceChange()
    }

    /**
     * Get the full list of script map
     */
    fun getScriptMap(): HashMap<String, String> = scriptMap

    /**
     * Set the listener on script source changes. The new listener is notified right away,
     * and a previously set listener is no longer notified.
     */
    fun setScriptSourceChangeListener(listener: ScriptSourceChangeListener) {
        scriptSourceChangeListener = listener
        // The immediate call lets a new listener read the current map right away, even when no
        // source has been added since.
        listener.onScriptSourceChange()
    }
}
