// Stand-in for the Appodeal SDK's RevenuePrecision (ad SDK): the precisions the analytics factory lists.
package com.appodeal.ads.revenue

enum class RevenuePrecision { EXACT, PUBLISHER_DEFINED, ESTIMATED }
