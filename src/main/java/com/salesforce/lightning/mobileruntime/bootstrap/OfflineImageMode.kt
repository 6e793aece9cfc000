/*
 * Pairs each offline image handling mode with the JavaScript that installs it.
 */
package com.salesforce.lightning.mobileruntime.bootstrap

/**
 * Modes for handling images offline; each mode carries the script that installs it.
 */
public enum class OfflineImageMode(public val script: String) {
    /**
     * Empty script, so running it installs no hook.
     */
    None(script = ""),
    ImagePrototypeHook(
        script =
            """
        const offlineRewrittenSrc = function(source) {
            // Skip non-http/s URIs (base64, data:, blob:, etc.)
            if (!(source.toLowerCase().startsWith('http:') || source.toLowerCase().startsWith('https:'))) {
                return source;
            }
            try {
                let src = new URL(source);
                src.searchParams.append('__lmr__native__image__key_____', '');
                return src.toString();
            } catch {
                return source;
            }
        }
        const setAttribute = Object.getOwnPropertyDescriptor(Element.prototype, 'setAttribute');
        HTMLImageElement.prototype.setAttribute = function(name, value) {
          if (name === 'src') {
            value = offlineRewrittenSrc(value);
          }
          return setAttribute.value.call(this, name, value);
        };
        const srcDesc = Object.getOwnPropertyDescriptor(HTMLImageElement.prototype, 'src');
        Object.defineProperty(HTMLImageElement.prototype, 'src', {
          ...srcDesc,
          set(value) {
            value = offlineRewrittenSrc(value);
            srcDesc.set.call(this, value)
          }
        });
    """.trimIndent(),
    ),
}
