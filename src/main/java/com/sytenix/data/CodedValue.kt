package com.sytenix.data

import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.jni.CoreCodedValue
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents a coded value for use within a coded value domain.
 *
 * @property [code] The value of the code.
 *
 * @property [name] The name of the code.
 */
public class CodedValue internal constructor(internal val coreCodedValue: CoreCodedValue) {

    /**
     * Cache for the converted code. A null core code is never cached, so those reads query the
     * core object again each time.
     */
    private var _code: Any? = null
    public val code: Any?
        get() {
            return _code ?: coreCodedValue.code?.let {
                it.convertToPublic<Any>().also { node ->
                    _code = node
                }
            }
        }

    public val name: String by coreCodedValue::name

    internal object Factory : WrappingFactory<CoreCodedValue, CodedValue>(::CodedValue)
}
