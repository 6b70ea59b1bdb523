// Stand-in for the Appodeal SDK's AdImpressionEvent (analytics SDK): what happened to a shown ad.
package com.appodeal.ads.analytics.models

sealed interface AdImpressionEvent : Event {
    val adImpressionParams: AdImpressionParams

    data class AdShowFailed(override val adImpressionParams: AdImpressionParams, val networkError: String?, val appodealSdkError: String?) : AdImpressionEvent
    data class AdClicked(override val adImpressionParams: AdImpressionParams) : AdImpressionEvent
    data class AdClosed(override val adImpressionParams: AdImpressionParams) : AdImpressionEvent
    data class AdRewarded(override val adImpressionParams: AdImpressionParams) : AdImpressionEvent
    data class AdShown(override val adImpressionParams: AdImpressionParams) : AdImpressionEvent
    data class AdViewRender(override val adImpressionParams: AdImpressionParams) : AdImpressionEvent
}

data class AdImpressionParams(
    val adType: AdType,
    val impressionId: String,
    val mainId: String,
    val placementId: String,
    val adNetwork: String,
    val adUnitId: String,
    val adUnitName: String,
    val ecpm: Double,
)
