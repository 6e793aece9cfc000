/*
 * Names the timed steps a ConsoleTask can measure; the description is copied into the task and
 * begins the message that logTask stores.
 */
package com.salesforce.lightning.dataservice.core.logging

enum class TaskType(val description: String) {
    BOOTSTRAP_FROM_CACHE("Bootstrap from cache"),
    BOOTSTRAP_WORKER_ENVIRONMENT("Bootstrap Worker Environment"),
    MODULE_LOAD("Load modules"),
    RESOURCE_LOAD("Load resources"),
    INJECT_HTML_IN_WEBVIEW("Inject HTML in webview"),
    INJECT_RESOURCE_IN_WEBVIEW("Inject resource in webview"),
    INJECT_BINARY_IN_WEBVIEW("Inject binary in webview"),
    GENERATE_HTML("Generate HTML"),
    DOWNLOAD_APP("Download App"),
    DOWNLOAD_MANIFEST("Download Manifest"),
    DOWNLOAD_RESOURCES("Download Resources"),
    DOWNLOAD_MODULES("Download Modules"),
    CHECK_MODULES( "Check Modules"),
    PREFETCH_PAGE_REFS("Prefetch PageRefs")
}
