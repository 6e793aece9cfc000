package com.salesforce.ttsengine.utilities

class EngineLogger(tag: String) {

    companion object {
        fun logTagFor(clazz: Class<*>): String = clazz.name.substringAfterLast('.').takeLast(23)
    }
}
