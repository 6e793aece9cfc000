package com.salesforce.lmr.download

/**
 * Recognises the module requests of a web view, which are served from the module caches.
 */
class ModuleResource {

    fun isModuleResource(url: String): Boolean {
        return moduleRegex.containsMatchIn(url)
    }

    /**
     * The module url of a module request: the part of [url] from its module path on.
     */
    fun getModuleFromUrl(url: String): String {
        val match = moduleRegex.find(url) ?: return url
        return url.substring(match.range.first)
    }

    companion object {
        val moduleRegex = Regex("/lwr/v\\d{2,3}\\.0/module/")
    }
}
