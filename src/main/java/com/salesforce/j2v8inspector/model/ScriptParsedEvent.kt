/*
 * Script-parsed event carrying a script id and a url derived from that id by default.
 */
package com.salesforce.j2v8inspector.model

import com.facebook.stetho.json.annotation.JsonProperty

class ScriptParsedEvent(@JsonProperty @JvmField val scriptId: String, @JsonProperty @JvmField val url: String = scriptIdToUrl(scriptId))
