/*
 * Empty marker interface: implementing it requires no members at all.
 */
package com.salesforce.easdk.impl.data.repeater

interface RepeaterCellBinding
