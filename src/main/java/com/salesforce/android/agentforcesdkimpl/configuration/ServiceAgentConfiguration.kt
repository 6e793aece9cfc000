/*
 * Declares an empty type with a memberless Builder and companion;
 * createFromServiceAgentConfiguration takes it as a parameter.
 */
package com.salesforce.android.agentforcesdkimpl.configuration

class ServiceAgentConfiguration {

    class Builder

    companion object
}
