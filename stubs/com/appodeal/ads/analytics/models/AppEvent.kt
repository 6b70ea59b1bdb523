// Stand-in for the Appodeal SDK's AppEvent (analytics SDK): an event the mapper sends without parameters.
package com.appodeal.ads.analytics.models

class AppEvent : Event
