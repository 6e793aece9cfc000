package com.sytenix.mapping.symbology

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.coreextensions.coreElement
import com.sytenix.internal.jni.CoreDictionarySymbolStyleConfiguration
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A DictionarySymbolStyleConfiguration object consists of information for specifying a dictionary symbol style field configuration. This
 * is used to store the {@link value} for a styleName and field name that is used by {@link DictionarySymbolStyle}.
 * */
public class DictionarySymbolStyleConfiguration(internal val coreDictionarySymbolStyleConfiguration: CoreDictionarySymbolStyleConfiguration) {

    @Suppress("CONTEXT_RECEIVERS_ERROR")
    public object Factory : WrappingFactory<CoreDictionarySymbolStyleConfiguration, DictionarySymbolStyleConfiguration>(::DictionarySymbolStyleConfiguration)

    /**
     * Cached public form of value; null means it has not yet been read from the core object.
     */
    private var _value: Any? = null

    /**
     * The domain values for the current styleName, field name.
     * */
    public val domain: List<Any>
        get() = coreDictionarySymbolStyleConfiguration.domain.convertToPublic()

    /**
     * The help info for the current styleName, field name.
     * */
    public val info: String
        get() = coreDictionarySymbolStyleConfiguration.info

    /**
     * The field name.
     * */
    public val name: String
        get() = coreDictionarySymbolStyleConfiguration.name

    /**
     * Get or sets the value which is bound to the DictionarySymbolStyle's configuration, must be of the same type as
     * the one {@link name}.
     * */
    public var `value`: Any
        get() {
            // The core value is converted once on first read and reused after that, so a change
            // made directly on the core object is not seen here.
            if (_value == null) {
                _value = coreDictionarySymbolStyleConfiguration.value.convertToPublic<Any>()
            }
            return _value!!
        }
        set(`value`) {
            // The cache is set before the core so the getter returns the very object that was
            // assigned, not a fresh conversion.
            _value = `value`
            coreDictionarySymbolStyleConfiguration.value = `value`.coreElement
        }

}
