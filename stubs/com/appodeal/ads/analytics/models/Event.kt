// Stand-in for the Appodeal SDK's analytics Event (analytics SDK): the event kinds the mapper tells apart.
package com.appodeal.ads.analytics.models

sealed interface Event
