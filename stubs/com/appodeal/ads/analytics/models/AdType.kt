// Stand-in for the Appodeal SDK's analytics ad type (analytics SDK): sent by its code.
package com.appodeal.ads.analytics.models

enum class AdType(val code: String) { Interstitial("interstitial") }
