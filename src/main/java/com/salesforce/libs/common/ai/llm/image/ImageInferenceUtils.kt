package com.salesforce.libs.common.ai.llm.image
