/*
 * Declares an empty type whose nested Builder and companion object have no members.
 */
package com.salesforce.android.agentforcesdkimpl.configuration

class EmployeeAgentConfiguration {
    class Builder

    companion object
}
