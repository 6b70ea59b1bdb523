// Stand-in for the Appodeal SDK's AdUnit (ad SDK): the unit values the analytics factory reads.
package com.appodeal.ads

interface AdUnit {
    val isPrecache: Boolean
    val status: String
    val id: String
    val adUnitName: String?
    val ecpm: Double
    val requestResult: RequestResult?
}
