/*
 * Exercises the factory that builds analytics events from a chain of ad requests and one ad unit.
 * A data class with defaults stands in for the unit, and requests are nested through their parent
 * argument so the depth of the chain can be set. The tests fix how the waterfall type follows from
 * precache and the number of ancestors. They also fix how revenue and precision come from
 * impression-level data or fall back to eCPM, and how a request result maps to a finish result.
 */
package com.appodeal.ads.analytics.helper

import com.appodeal.ads.AdObject
import com.appodeal.ads.AdRequest
import com.appodeal.ads.AdUnit
import com.appodeal.ads.ImpressionLevelData
import com.appodeal.ads.RequestResult
import com.appodeal.ads.analytics.models.AdType
import com.appodeal.ads.analytics.models.AdUnitsEvent.AdUnitFinish
import com.appodeal.ads.analytics.models.AdUnitsEvent.AdUnitRevenue
import com.appodeal.ads.analytics.models.GeneralAdUnitParams
import com.appodeal.ads.analytics.models.WaterfallType
import com.appodeal.ads.revenue.RevenuePrecision
import org.junit.Assert.assertEquals
import org.junit.Test

/** Kotlin, in the main code's module, because the factory is internal. */
class AdUnitEventFactoryTest {

    /**
     * Every field has a default, so each test overrides only the one it checks; the default null
     * requestResult is the no-fill case.
     */
    private data class TestUnit(
        override val isPrecache: Boolean = false,
        override val status: String = "net",
        override val id: String = "u1",
        override val adUnitName: String? = null,
        override val ecpm: Double = 2.5,
        override val requestResult: RequestResult? = null,
    ) : AdUnit

    /**
     * Nesting calls builds the chain: request(request(request())) gives the outer request two
     * ancestors.
     */
    private fun request(parent: AdRequest? = null, mainId: String? = "m") = AdRequest(parent, AdType.Interstitial, mainId, "imp")

    /** Job 2: a grandparent chain, missing ids and no impression-level data. */
    @Test
    fun revenueOfAPostBidUnitWithoutImpressionData() {
        // Two ancestors give PostBid(2), and a null main id and a null unit name both become empty
        // strings. With no impression data, revenue is eCPM divided by a thousand: 2.5 / 1000 =
        // 0.0025.
        val event = AdUnitEventFactory.createAdUnitRevenue(request(request(request()), mainId = null), AdObject(TestUnit(), null))
        assertEquals(GeneralAdUnitParams(WaterfallType.PostBid(2), AdType.Interstitial, "", "imp", "net", "u1", "", 2.5), event.adUnitParams)
        assertEquals(0.0025, event.revenue, 0.0)
        assertEquals(AdUnitRevenue.Precision.UNDEFINED, event.precision)
        assertEquals("", event.demandSource)
    }

    /** Precache wins over parents; one parent is PostBid(1); no parent is Main. */
    @Test
    fun waterfallTypeFollowsPrecacheThenAncestors() {
        val precache = TestUnit(isPrecache = true, adUnitName = "name")
        // A precache unit reports Precache even with two ancestors, so precache is checked before
        // parents are counted.
        assertEquals(WaterfallType.Precache, AdUnitEventFactory.createAdUnitParams(request(request(request())), precache).waterfallType)
        assertEquals("name", AdUnitEventFactory.createAdUnitParams(request(), precache).adUnitName)
        // The precache unit's name was passed through, while the default null name becomes an
        // empty string.
        assertEquals(WaterfallType.PostBid(1), AdUnitEventFactory.createAdUnitParams(request(request()), TestUnit()).waterfallType)
        assertEquals(WaterfallType.Main, AdUnitEventFactory.createAdUnitParams(request(), TestUnit()).waterfallType)
    }

    /** Impression-level revenue and precision win; a missing revenue alone still falls back to eCPM. */
    @Test
    fun impressionLevelDataGivesRevenueAndPrecision() {
        val unit = TestUnit(ecpm = 4.0)
        for ((precision, expected) in listOf(
            RevenuePrecision.EXACT to AdUnitRevenue.Precision.EXACT,
            RevenuePrecision.PUBLISHER_DEFINED to AdUnitRevenue.Precision.PUBLISHER_DEFINED,
            RevenuePrecision.ESTIMATED to AdUnitRevenue.Precision.ESTIMATED,
        )) {
            val event = AdUnitEventFactory.createAdUnitRevenue(request(), AdObject(unit, ImpressionLevelData(0.3, precision, "src")))
            assertEquals(0.3, event.revenue, 0.0)
            assertEquals(expected, event.precision)
            assertEquals("src", event.demandSource)
        }
        // With a null revenue it falls back to eCPM: 4.0 / 1000 = 0.004. A null precision becomes
        // UNDEFINED, and the impression data is otherwise ignored.
        val noRevenue = AdUnitEventFactory.createAdUnitRevenue(request(), AdObject(unit, ImpressionLevelData(null, null, null)))
        assertEquals(0.004, noRevenue.revenue, 0.0)
        assertEquals(AdUnitRevenue.Precision.UNDEFINED, noRevenue.precision)
    }

    /** Each listed result keeps its name; null is NOFILL. */
    @Test
    fun finishResultMapsByNameAndNullIsNoFill() {
        // The results are compared by name because the finish result is a different enum type. The
        // loop covers every RequestResult constant, so one without a same-named finish result
        // fails this test.
        for (result in RequestResult.values()) {
            assertEquals(result.name, AdUnitEventFactory.createAdUnitFinish(request(), TestUnit(requestResult = result)).result.name)
        }
        assertEquals(AdUnitFinish.Result.NOFILL, AdUnitEventFactory.createAdUnitFinish(request(), TestUnit()).result)
    }
}
