package com.salesforce.diarization;

public final class R {
}
