// Stand-in for the Appodeal SDK's WaterfallResult (analytics SDK): no fill, or a load at an eCPM.
package com.appodeal.ads.analytics.models

sealed interface WaterfallResult {
    object NoFill : WaterfallResult
    data class Loaded(val ecpm: Double) : WaterfallResult
}
