// Stand-in for the Appodeal SDK's AdRequest (ad SDK): the request values the analytics factory reads.
package com.appodeal.ads

import com.appodeal.ads.analytics.models.AdType

/** A post-bid request points at the request it follows; the first request of a waterfall has none. */
class AdRequest(
    val parent: AdRequest?,
    val type: AdType,
    val mainId: String?,
    val impressionId: String,
)
