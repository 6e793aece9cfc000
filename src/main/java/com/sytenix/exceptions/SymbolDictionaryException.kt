package com.sytenix.exceptions

import com.sytenix.internal.jni.CoreError

/**
 * An [ArcGISException] raised for a SymbolDictionary error of the core.
 */
public class SymbolDictionaryException internal constructor(coreError: CoreError) : ArcGISException(coreError)
