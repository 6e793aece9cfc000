package com.salesforce.lightning.mobileruntime.bootstrap

import com.salesforce.lightning.dataservice.core.network.MimeType
import com.salesforce.lightning.mobileruntime.bootstrap.json.MetaProperty
import com.salesforce.lightning.mobileruntime.bootstrap.json.ResourceRef
import com.salesforce.lightning.mobileruntime.bootstrap.json.ResourceType
import com.salesforce.lightning.mobileruntime.module.json.ModuleRef
import com.salesforce.lmr.observability.interfaces.InstrumentationContext

import kotlinx.coroutines.runBlocking

/**
 * Class that contains method for constructing an initial HTML page that is then loaded into a web view
 * @property applicationVersion - app version string (printed in commented html)
 * @property moduleLoader - loads module definitions and resolves module URLs
 * @property nonce - the csp nonce value
 * @property offlineImageMode - indicates the type of offline image mode
 * @property appName - the name of the app
 * @property gateOverridesInjector - optional source of a gate overrides install script
 */
class WebViewHtmlBootstrapper(
  private val applicationVersion: String,
  private val moduleLoader: ModuleLoader,
  private val nonce: String? = null,
  private val offlineImageMode: OfflineImageMode,
  private val appName: String,
  private val gateOverridesInjector: GateOverridesInjector? = null
) : HostEnvironmentBootstrapper {
  private val styleElements = mutableListOf<String>()
  private val scriptElements = mutableListOf<String>()
  private val moduleScripts = mutableListOf<String>()
  private val metaTags = mutableListOf<String>()
  private val addedModules = hashSetOf<String>()
  /**
   * Empty when no nonce is set, so tags get no attribute. A nonce of abc gives nonce="abc" with a
   * leading space, ready to splice after the tag name.
   */
  private val nonceProperty: String = nonce?.let { n -> " nonce=\"$n\"" } ?: ""

  private fun gateOverridesScriptTag(): String {
    return if (gateOverridesInjector != null) {
      "<script$nonceProperty>${gateOverridesInjector.installScript()}</script>"
    } else {
      ""
    }
  }

  private fun inlineScriptTag(scriptContent: String?): String? {
    // Inline JS is dropped when there is no nonce, but inline CSS is still emitted, just without
    // the attribute.
    if (nonce != null && scriptContent != null) {
      return "<script$nonceProperty>$scriptContent</script>"
    }

    // without a nonce (or content) no inline script is produced
    return null
  }
  private fun joinWithBreak(list: List<String>) = list.joinToString("\n")

  override fun setRootComponent(rootComponent: String) {
    // no-op
  }

  override fun setBaseURL(baseURL: String) {
    // no-op
  }

  override fun injectMeta(metaProperty: MetaProperty) {
    // Once any meta tag is injected, getHTML no longer emits DEFAULT_META_TAG.
    metaTags.add(metaProperty.toHtml())
  }

  override fun injectResource(
    resource: ResourceRef,
    instrumentationContext: InstrumentationContext?
  ) {
    when (resource.resourceType) {
      ResourceType.PRELOAD -> {
        // no-op
      }
      ResourceType.INLINE, ResourceType.INLINE_STREAM -> runBlocking {
        if (resource.type == MimeType.CSS) {
          styleElements.add("<style$nonceProperty>${resource.content}</style>")
        } else if (resource.type  == MimeType.JS) {
          inlineScriptTag(resource.content)?.apply { scriptElements.add(this) }
        }
      }
      else -> {
        // Aura client libraries carry their URL in dataSrc. A null URL skips the resource.
        val resourceUrl = if (resource.resourceType == ResourceType.AURA_CLIENT_LIBRARY) {
          resource.dataSrc
        } else {
          resource.src
        }
        if (resourceUrl != null) {
          // Types other than CSS and JS are ignored.
          if (resource.type == MimeType.CSS) {
            runBlocking {
              styleElements.add("<link rel=\"stylesheet\" href=\"$resourceUrl\">")
            }
          } else if (resource.type == MimeType.JS) {
            runBlocking {
              scriptElements.add("<script src=\"$resourceUrl\"></script>")
            }
          }
        }
      }
    }
  }

  override fun injectModules() {
    // no-op, modules are injected by addModule
  }

  override fun addModule(module: ModuleRef, instrumentationContext: InstrumentationContext?) {
    runBlocking {
      // A specifier that was already emitted, whether it was requested directly or pulled in as a
      // dependency, is not loaded again.
      if (addedModules.contains(module.specifier)) {
        return@runBlocking
      }
      val moduleDefs = moduleLoader.loadModule(module, instrumentationContext)
      // add the modules in reverse order
      moduleDefs.reversed().forEach { m ->
        if (addedModules.add(m.specifier)) {
          // add() returns false for a specifier already present, so a definition shared by several
          // modules gets one script tag, at its first position in the reversed list.
          moduleScripts.add("<script src=\"${moduleLoader.getModuleURL(m.specifier, instrumentationContext)}\"></script>")
        }
      }
    }
  }

  fun getHTML(): String {
    // Scripts follow the lwr-root element so it is already parsed when they run, and module
    // scripts come last. The lists are never cleared, so a later call returns the same page plus
    // anything added since.
    return """
<!-- This HTML was generated by bootstrap manager (applicationVersion: $applicationVersion) -->
<html>
  <head>
    <title>Lightning SDK</title>
    <script>globalThis.nativeO11yAppName = "${appName}";</script>
    ${gateOverridesScriptTag()}
    ${if (metaTags.isEmpty()) DEFAULT_META_TAG else metaTags.joinToString("\n")}
    ${if (offlineImageMode.script.isEmpty()) "" else "<script$nonceProperty>${offlineImageMode.script}</script>"}
    ${joinWithBreak(styleElements)}
  </head>
  <body>
    <main lwr-root></main>

    ${joinWithBreak(scriptElements)}
    ${joinWithBreak(moduleScripts)}
  </body>
</html>
"""
  }

  /**
   * Injects a script tag that loads the given file from the js-localhost folder
   * @param name the name of the script file to inject
   */
  fun injectLocalScript(name: String) {
    scriptElements.add("<script src=\"/jslocalhost/$name\"></script>")
  }

  companion object {
    // default Content-Security-Policy used when no meta tags were injected
    const val DEFAULT_META_TAG =
        "<meta http-equiv=\"Content-Security-Policy\" content=\"script-src 'self' 'unsafe-inline' 'unsafe-eval' blob:;\">"
  }
}
