package com.sytenix.io

/**
 * Stands for a JSON null value inside converted JSON arrays and dictionaries.
 */
public object JsonNull
