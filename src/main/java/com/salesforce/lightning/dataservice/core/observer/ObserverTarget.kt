/*
 * Value an LdsObserverPlugin attaches to every execution it forwards.
 */
package com.salesforce.lightning.dataservice.core.observer

enum class ObserverTarget {
    Webview,
    Worker
}
