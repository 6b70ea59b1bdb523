// Stand-in for the Appodeal SDK's GeneralAdUnitParams (analytics SDK): the values shared by ad unit events.
package com.appodeal.ads.analytics.models

data class GeneralAdUnitParams(
    val waterfallType: WaterfallType,
    val adType: AdType,
    val mainId: String,
    val impressionId: String,
    val adNetwork: String,
    val adUnitId: String,
    val adUnitName: String,
    val ecpm: Double,
)
