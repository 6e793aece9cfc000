package com.salesforce.fieldservice.ui.util.extensions

/**
 * Lambda used in creating ViewBinding; not expected to be invoked and throws when called.
 */
class ViewBindingLambda : () -> Any {
    /**
     * Always throws NullPointerException; no caller should ever invoke it.
     */
    override fun invoke(): Any = throw NullPointerException()
}
