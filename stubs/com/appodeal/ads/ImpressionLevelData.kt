// Stand-in for the Appodeal SDK's ImpressionLevelData (ad SDK): the revenue a network reported.
package com.appodeal.ads

import com.appodeal.ads.revenue.RevenuePrecision

class ImpressionLevelData(
    val revenue: Double?,
    val precision: RevenuePrecision?,
    val demandSource: String?,
)
