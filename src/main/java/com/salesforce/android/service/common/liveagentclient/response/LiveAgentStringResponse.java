/*
 * Declares an empty response type that has no fields or behavior.
 */
package com.salesforce.android.service.common.liveagentclient.response;

public class LiveAgentStringResponse {
}
