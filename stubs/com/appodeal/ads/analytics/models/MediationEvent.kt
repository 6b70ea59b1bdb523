// Stand-in for the Appodeal SDK's MediationEvent (analytics SDK): a waterfall and its rounds.
package com.appodeal.ads.analytics.models

sealed interface MediationEvent : Event {
    data class WaterfallStart(val adType: AdType, val impressionId: String, val mainId: String) : MediationEvent
    data class WaterfallFinish(val adType: AdType, val impressionId: String, val mainId: String, val result: WaterfallResult) : MediationEvent
    data class WaterfallCancel(val adType: AdType, val impressionId: String, val mainId: String, val result: WaterfallResult) : MediationEvent
    data class WaterfallRoundStart(val waterfallType: WaterfallType, val adType: AdType, val impressionId: String, val mainId: String) : MediationEvent
    data class WaterfallRoundFinish(val waterfallType: WaterfallType, val adType: AdType, val impressionId: String, val mainId: String, val result: WaterfallResult) : MediationEvent
}
