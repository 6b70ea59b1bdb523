// Stand-in for the Appodeal SDK's AdObject (ad SDK): a loaded ad, reporting its unit's values.
package com.appodeal.ads

class AdObject(
    val adUnit: AdUnit,
    val impressionLevelData: ImpressionLevelData?,
) : AdUnit by adUnit
