// Stand-in for the Appodeal SDK's WaterfallType (analytics SDK): which round of a waterfall ran.
package com.appodeal.ads.analytics.models

sealed class WaterfallType(val code: String) {
    object Main : WaterfallType("main")
    object Precache : WaterfallType("precache")
    /** [depth]: how many requests came before this post-bid round. */
    data class PostBid(val depth: Int) : WaterfallType("postbid")
}
