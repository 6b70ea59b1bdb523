// Stand-in for the Appodeal SDK's AdUnitsEvent (analytics SDK): one ad unit's start, finish, revenue, expiry.
package com.appodeal.ads.analytics.models

sealed interface AdUnitsEvent : Event {
    val adUnitParams: GeneralAdUnitParams

    data class AdUnitStart(override val adUnitParams: GeneralAdUnitParams) : AdUnitsEvent
    data class AdUnitExpired(override val adUnitParams: GeneralAdUnitParams) : AdUnitsEvent

    data class AdUnitFinish(override val adUnitParams: GeneralAdUnitParams, val result: Result) : AdUnitsEvent {
        enum class Result {
            SUCCESSFUL, NOFILL, TIMEOUTREACHED, EXCEPTION, UNDEFINEDADAPTER, INCORRECTADUNIT, INVALIDASSETS,
            UNRECOGNIZED, CANCELED, INCORRECTCREATIVE;

            val code: String get() = name
        }
    }

    /** Appodeal reports revenue in US dollars, so the currency is fixed. */
    data class AdUnitRevenue(
        override val adUnitParams: GeneralAdUnitParams,
        val revenue: Double,
        val precision: Precision?,
        val demandSource: String,
        val currency: String = "USD",
    ) : AdUnitsEvent {
        enum class Precision {
            EXACT, PUBLISHER_DEFINED, ESTIMATED, UNDEFINED;

            val code: String get() = name
        }
    }
}
