/*
 * Checks the mapper that flattens each analytics event into a map from key to value. The pairs
 * helper keeps the map's iteration order, so most assertions pin both the keys and their order,
 * not only their values. Unit events share eight keys taken from the general unit parameters, and
 * some subtypes append their own. Mediation events start with the ad type, impression id and main
 * id; SDK-internal events carry timestamps and an outcome.
 */
package com.appodeal.ads.analytics.impl

import com.appodeal.ads.analytics.models.AdImpressionEvent
import com.appodeal.ads.analytics.models.AdImpressionParams
import com.appodeal.ads.analytics.models.AdType
import com.appodeal.ads.analytics.models.AdUnitsEvent
import com.appodeal.ads.analytics.models.AppEvent
import com.appodeal.ads.analytics.models.GeneralAdUnitParams
import com.appodeal.ads.analytics.models.MediationEvent
import com.appodeal.ads.analytics.models.PublicApiEvent
import com.appodeal.ads.analytics.models.SdkInternalEvent
import com.appodeal.ads.analytics.models.WaterfallResult
import com.appodeal.ads.analytics.models.WaterfallType
import org.junit.Assert.assertEquals
import org.junit.Test

class EventParamsMapperTest {

    private val type = AdType.Interstitial
    /**
     * Main and Interstitial are expected as lowercase strings, and in shared the impid key comes
     * before main_id, unlike the constructor's argument order.
     */
    private val unitParams = GeneralAdUnitParams(WaterfallType.Main, type, "m", "imp", "net", "u1", "name", 2.5)
    private val shared = listOf("waterfall_type" to "main", "ad_type" to "interstitial", "impid" to "imp", "main_id" to "m",
        "adunit_id" to "u1", "adunit_name" to "name", "ecpm" to 2.5, "network" to "net")

    /** The pairs in the order the map gives them. */
    private fun pairs(event: com.appodeal.ads.analytics.models.Event) = EventParamsMapper.toMap(event).toList()

    /** Job 3: keys in the order they are set, the outcome as "TRUE"/"FALSE". */
    @Test
    fun sdkInternalEventsGiveTimestampsAndOutcome() {
        // The timestamps stay Long values in the map, hence 1L and 2L, and the boolean outcome
        // becomes the uppercase string TRUE.
        assertEquals(listOf("timestamp_start" to 1L, "timestamp_finish" to 2L, "result" to "TRUE"),
            pairs(SdkInternalEvent.SdkInternalConfig(1, 2, true)))
        assertEquals(listOf("ad_type" to "interstitial", "timestamp_start" to 3L, "timestamp_finish" to 4L, "result" to "FALSE"),
            pairs(SdkInternalEvent.SdkInternalPostBid(type, 3, 4, false)))
        // The CMP event has no outcome, so it maps to the two timestamps only.
        assertEquals(listOf("timestamp_start" to 5L, "timestamp_finish" to 6L), pairs(SdkInternalEvent.SdkInternalCmp(5, 6)))
    }

    /** Shared unit and impression keys come first; only some subtypes add their own after them. */
    @Test
    fun unitAndImpressionEventsAddSubtypeKeysAfterTheSharedOnes() {
        assertEquals(shared, pairs(AdUnitsEvent.AdUnitStart(unitParams)))
        assertEquals(shared + ("result" to "TIMEOUTREACHED"),
            pairs(AdUnitsEvent.AdUnitFinish(unitParams, AdUnitsEvent.AdUnitFinish.Result.TIMEOUTREACHED)))
        // A null precision is kept as a key with a null value rather than dropped, and a currency
        // of USD is added though the event is never given one.
        assertEquals(shared + listOf("revenue" to 0.1, "precision" to null, "currency" to "USD", "demand_source" to "src"),
            pairs(AdUnitsEvent.AdUnitRevenue(unitParams, 0.1, null, "src")))

        val impression = AdImpressionParams(type, "imp", "m", "p", "net", "u1", "name", 2.5)
        val impressionKeys = listOf("ad_type", "impid", "main_id", "placement_id", "network", "adunit_id", "adunit_name", "ecpm")
        // Only the keys are compared here; for impressions, placement_id sits between main_id and
        // network.
        assertEquals(impressionKeys, EventParamsMapper.toMap(AdImpressionEvent.AdShown(impression)).keys.toList())
        // A failed show adds both error keys even when the SDK error is null.
        assertEquals(impressionKeys + listOf("network_error", "appodeal_sdk_error"),
            EventParamsMapper.toMap(AdImpressionEvent.AdShowFailed(impression, "timeout", null)).keys.toList())
    }

    /** NoFill sends "FALSE" and no ecpm; Loaded sends "TRUE" and its ecpm; only rounds carry the waterfall type. */
    @Test
    fun waterfallResultsAndRounds() {
        val head = listOf("ad_type" to "interstitial", "impid" to "imp", "main_id" to "m")
        // NoFill carries no eCPM, so only the result is appended to the head.
        assertEquals(head + ("result" to "FALSE"), pairs(MediationEvent.WaterfallFinish(type, "imp", "m", WaterfallResult.NoFill)))
        assertEquals(head + listOf("result" to "TRUE", "ecpm" to 1.5),
            pairs(MediationEvent.WaterfallCancel(type, "imp", "m", WaterfallResult.Loaded(1.5))))
        // A postbid round maps to the plain string postbid, and the waterfall type comes before
        // the shared head.
        assertEquals(listOf("waterfall_type" to "postbid") + head + ("result" to "FALSE"),
            pairs(MediationEvent.WaterfallRoundFinish(WaterfallType.PostBid(1), type, "imp", "m", WaterfallResult.NoFill)))
        assertEquals(listOf("waterfall_type" to "precache") + head,
            pairs(MediationEvent.WaterfallRoundStart(WaterfallType.Precache, type, "imp", "m")))
        // The whole-waterfall start has neither a waterfall type nor a result.
        assertEquals(head, pairs(MediationEvent.WaterfallStart(type, "imp", "m")))
    }

    /** Initialization and app events carry nothing and give an empty map rather than null. */
    @Test
    fun publicApiAndAppEvents() {
        assertEquals(emptyMap<String, Any?>(), EventParamsMapper.toMap(PublicApiEvent.SdkApiInitialized))
        assertEquals(emptyMap<String, Any?>(), EventParamsMapper.toMap(AppEvent()))
        assertEquals(listOf("ad_type" to "interstitial", "result" to "FALSE"), pairs(PublicApiEvent.SdkApiIsLoaded(type, false)))
        // The show result is written as lowercase shown, unlike boolean outcomes, which are
        // uppercase.
        assertEquals(listOf("ad_type" to "interstitial", "result" to "shown"),
            pairs(PublicApiEvent.SdkApiShow(type, PublicApiEvent.Result.Shown)))
        assertEquals(listOf("ad_type" to "interstitial"), pairs(PublicApiEvent.SdkApiHide(type)))
    }
}
