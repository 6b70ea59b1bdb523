/*
 * Turns an ad request and one of its ad units into analytics event payloads. createAdUnitParams
 * derives the parameter block that every unit event shares, including the waterfall type. The
 * revenue and finish builders call it first, then add their own fields. Each builder reads the
 * request and unit as they are at call time and keeps no state.
 */
package com.appodeal.ads.analytics.helper

import com.appodeal.ads.AdObject
import com.appodeal.ads.AdRequest
import com.appodeal.ads.AdUnit
import com.appodeal.ads.RequestResult
import com.appodeal.ads.analytics.models.AdUnitsEvent
import com.appodeal.ads.analytics.models.GeneralAdUnitParams
import com.appodeal.ads.analytics.models.WaterfallType
import com.appodeal.ads.revenue.RevenuePrecision

internal object AdUnitEventFactory {

    @JvmStatic
    fun createAdUnitParams(adRequest: AdRequest, unit: AdUnit): GeneralAdUnitParams {
        // Precache takes priority even when the request has parents; otherwise a request without a
        // parent is Main. The loop starts at the direct parent, so a request whose parent P1 has
        // parent P2, with P2 having none, counts P1 and P2 and yields PostBid(2).
        val waterfallType = if (unit.isPrecache) {
            WaterfallType.Precache
        } else {
            // Post-bid depth is the number of parent requests in the chain
            adRequest.parent?.let {
                var parentCount = 0
                var parentItem: AdRequest? = it
                while (parentItem != null) {
                    parentItem = parentItem.parent
                    parentCount++
                }
                WaterfallType.PostBid(parentCount)
            } ?: WaterfallType.Main
        }

        // A null mainId or adUnitName is sent as an empty string, and the unit's status is
        // reported as its network.
        return GeneralAdUnitParams(
            waterfallType = waterfallType,
            adType = adRequest.type,
            mainId = adRequest.mainId ?: "",
            impressionId = adRequest.impressionId,
            adNetwork = unit.status,
            adUnitId = unit.id,
            adUnitName = unit.adUnitName ?: "",
            ecpm = unit.ecpm,
        )
    }

    /**
     * The ad object itself is passed as the unit for the shared params. Without impression-level
     * data, revenue falls back to the unit's eCPM divided by 1000, since eCPM is per thousand
     * impressions: an eCPM of 2.5 gives 0.0025. Missing data also gives UNDEFINED precision and an
     * empty demand source.
     */
    @JvmStatic
    fun createAdUnitRevenue(adRequest: AdRequest, adObject: AdObject) = AdUnitsEvent.AdUnitRevenue(
        adUnitParams = createAdUnitParams(adRequest, adObject),
        revenue = adObject.impressionLevelData?.revenue ?: (adObject.adUnit.ecpm / 1000.0),
        precision = when (adObject.impressionLevelData?.precision) {
            RevenuePrecision.EXACT -> AdUnitsEvent.AdUnitRevenue.Precision.EXACT
            RevenuePrecision.PUBLISHER_DEFINED -> AdUnitsEvent.AdUnitRevenue.Precision.PUBLISHER_DEFINED
            RevenuePrecision.ESTIMATED -> AdUnitsEvent.AdUnitRevenue.Precision.ESTIMATED
            else -> AdUnitsEvent.AdUnitRevenue.Precision.UNDEFINED
        },
        demandSource = adObject.impressionLevelData?.demandSource ?: "",
    )

    /**
     * Each listed request result maps to the same-named event result; any other value falls back
     * to NOFILL, so it is reported as a no-fill.
     */
    @JvmStatic
    fun createAdUnitFinish(adRequest: AdRequest, adUnit: AdUnit) = AdUnitsEvent.AdUnitFinish(
        adUnitParams = createAdUnitParams(adRequest, adUnit),
        result = when (adUnit.requestResult) {
            RequestResult.SUCCESSFUL -> AdUnitsEvent.AdUnitFinish.Result.SUCCESSFUL
            RequestResult.NOFILL -> AdUnitsEvent.AdUnitFinish.Result.NOFILL
            RequestResult.TIMEOUTREACHED -> AdUnitsEvent.AdUnitFinish.Result.TIMEOUTREACHED
            RequestResult.EXCEPTION -> AdUnitsEvent.AdUnitFinish.Result.EXCEPTION
            RequestResult.UNDEFINEDADAPTER -> AdUnitsEvent.AdUnitFinish.Result.UNDEFINEDADAPTER
            RequestResult.INCORRECTADUNIT -> AdUnitsEvent.AdUnitFinish.Result.INCORRECTADUNIT
            RequestResult.INVALIDASSETS -> AdUnitsEvent.AdUnitFinish.Result.INVALIDASSETS
            RequestResult.UNRECOGNIZED -> AdUnitsEvent.AdUnitFinish.Result.UNRECOGNIZED
            RequestResult.CANCELED -> AdUnitsEvent.AdUnitFinish.Result.CANCELED
            RequestResult.INCORRECTCREATIVE -> AdUnitsEvent.AdUnitFinish.Result.INCORRECTCREATIVE
            else -> AdUnitsEvent.AdUnitFinish.Result.NOFILL
        },
    )
}
