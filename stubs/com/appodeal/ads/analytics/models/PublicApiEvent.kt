// Stand-in for the Appodeal SDK's PublicApiEvent (analytics SDK): calls the app made on the SDK.
package com.appodeal.ads.analytics.models

sealed interface PublicApiEvent : Event {
    object SdkApiInitialized : PublicApiEvent
    data class SdkApiCache(val adType: AdType) : PublicApiEvent
    data class SdkApiHide(val adType: AdType) : PublicApiEvent
    data class SdkApiCanShow(val adType: AdType, val result: Result) : PublicApiEvent
    data class SdkApiShow(val adType: AdType, val result: Result) : PublicApiEvent
    data class SdkApiIsLoaded(val adType: AdType, val isLoaded: Boolean) : PublicApiEvent

    enum class Result(val code: String) { Shown("shown") }
}
