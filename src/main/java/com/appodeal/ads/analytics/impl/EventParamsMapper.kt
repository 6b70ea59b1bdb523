/*
 * Flattens any analytics event into a map of report parameters keyed by snake_case names. A when
 * expression dispatches first on the event's family and then on its subtype; within a family the
 * shared fields are written before the subtype's own ones. Booleans are written as the strings
 * TRUE and FALSE, and enum-like values are written through their code. A null value, such as a
 * missing precision code, is stored as an entry with a null value rather than left out.
 * SdkApiInitialized and all AppEvent values build no map, and the final orEmpty turns that null
 * into an empty map.
 */
package com.appodeal.ads.analytics.impl

import com.appodeal.ads.analytics.models.AdImpressionEvent
import com.appodeal.ads.analytics.models.AdUnitsEvent
import com.appodeal.ads.analytics.models.AppEvent
import com.appodeal.ads.analytics.models.Event
import com.appodeal.ads.analytics.models.MediationEvent
import com.appodeal.ads.analytics.models.PublicApiEvent
import com.appodeal.ads.analytics.models.SdkInternalEvent
import com.appodeal.ads.analytics.models.WaterfallResult

object EventParamsMapper {

    @JvmStatic
    fun toMap(event: Event): Map<String, Any?> {
        // This when is used as an expression without an else branch, so the compiler requires
        // every Event subtype to be matched; adding a new event type fails to compile until a
        // branch here handles it. A branch yields null when the event has nothing to report.
        val map: Map<String, Any?>? = when (event) {
            is SdkInternalEvent -> when (event) {
                is SdkInternalEvent.SdkInternalConfig -> buildMap {
                    set("timestamp_start", event.timestampStartMs)
                    set("timestamp_finish", event.timestampFinishMs)
                    set("result", if (event.isRequestSuccessful) "TRUE" else "FALSE")
                }

                is SdkInternalEvent.SdkInternalInit -> buildMap {
                    set("timestamp_start", event.timestampStartMs)
                    set("timestamp_finish", event.timestampFinishMs)
                    set("result", if (event.isRequestSuccessful) "TRUE" else "FALSE")
                }

                is SdkInternalEvent.SdkInternalGet -> buildMap {
                    set("ad_type", event.adType.code)
                    set("timestamp_start", event.timestampStartMs)
                    set("timestamp_finish", event.timestampFinishMs)
                    set("result", if (event.isRequestSuccessful) "TRUE" else "FALSE")
                }

                is SdkInternalEvent.SdkInternalPostBid -> buildMap {
                    set("ad_type", event.adType.code)
                    set("timestamp_start", event.timestampStartMs)
                    set("timestamp_finish", event.timestampFinishMs)
                    set("result", if (event.isRequestSuccessful) "TRUE" else "FALSE")
                }

                is SdkInternalEvent.SdkInternalCmp -> {
                    // Unlike the other SDK-internal events, the CMP event reports only its two
                    // timestamps and has no result key.
                    buildMap {
                        set("timestamp_start", event.timestampStartMs)
                        set("timestamp_finish", event.timestampFinishMs)
                    }
                }
            }

            is AdImpressionEvent -> {
                // Every impression event carries the same eight parameters from
                // adImpressionParams; only the subtype branch below may add more.
                buildMap {
                    set("ad_type", event.adImpressionParams.adType.code)
                    set("impid", event.adImpressionParams.impressionId)
                    set("main_id", event.adImpressionParams.mainId)
                    set("placement_id", event.adImpressionParams.placementId)
                    set("network", event.adImpressionParams.adNetwork)
                    set("adunit_id", event.adImpressionParams.adUnitId)
                    set("adunit_name", event.adImpressionParams.adUnitName)
                    set("ecpm", event.adImpressionParams.ecpm)
                    // Only a failed show adds keys: both the network error and the SDK's own
                    // error. The other listed subtypes leave the common keys as they are.
                    when (event) {
                        is AdImpressionEvent.AdShowFailed -> {
                            set("network_error", event.networkError)
                            set("appodeal_sdk_error", event.appodealSdkError)
                        }

                        is AdImpressionEvent.AdClicked,
                        is AdImpressionEvent.AdClosed,
                        is AdImpressionEvent.AdRewarded,
                        is AdImpressionEvent.AdShown,
                        is AdImpressionEvent.AdViewRender,
                            -> Unit
                    }
                }
            }

            is AdUnitsEvent -> {
                // Unit events share eight keys from adUnitParams, including the waterfall type,
                // which is sent through its code rather than as the object itself.
                buildMap {
                    set("waterfall_type", event.adUnitParams.waterfallType.code)
                    set("ad_type", event.adUnitParams.adType.code)
                    set("impid", event.adUnitParams.impressionId)
                    set("main_id", event.adUnitParams.mainId)
                    set("adunit_id", event.adUnitParams.adUnitId)
                    set("adunit_name", event.adUnitParams.adUnitName)
                    set("ecpm", event.adUnitParams.ecpm)
                    set("network", event.adUnitParams.adNetwork)
                    // A finish event adds its result code. A revenue event adds revenue,
                    // precision, currency and demand source, where a null precision becomes a
                    // precision entry with a null value. Start and expired events add nothing.
                    when (event) {
                        is AdUnitsEvent.AdUnitFinish -> {
                            set("result", event.result.code)
                        }

                        is AdUnitsEvent.AdUnitRevenue -> {
                            set("revenue", event.revenue)
                            set("precision", event.precision?.code)
                            set("currency", event.currency)
                            set("demand_source", event.demandSource)
                        }

                        is AdUnitsEvent.AdUnitStart,
                        is AdUnitsEvent.AdUnitExpired,
                            -> Unit
                    }
                }
            }

            is MediationEvent -> {
                // Mediation events have no common block, so each subtype writes its own keys;
                // round events also report waterfall_type, while whole-waterfall events do not.
                buildMap {
                    when (event) {
                        is MediationEvent.WaterfallCancel -> {
                            set("ad_type", event.adType.code)
                            set("impid", event.impressionId)
                            set("main_id", event.mainId)
                            // NoFill is a single object matched by equality, and Loaded is a class
                            // matched by type. A no-fill writes result FALSE and no ecpm key at
                            // all. A load writes TRUE plus its eCPM, so Loaded with ecpm 1.2 gives
                            // result TRUE and ecpm 1.2.
                            when (event.result) {
                                WaterfallResult.NoFill -> {
                                    set("result", "FALSE")
                                }

                                is WaterfallResult.Loaded -> {
                                    set("result", "TRUE")
                                    set("ecpm", event.result.ecpm)
                                }
                            }
                        }

                        is MediationEvent.WaterfallFinish -> {
                            set("ad_type", event.adType.code)
                            set("impid", event.impressionId)
                            set("main_id", event.mainId)
                            // Same result encoding as for a cancelled waterfall.
                            when (event.result) {
                                WaterfallResult.NoFill -> {
                                    set("result", "FALSE")
                                }

                                is WaterfallResult.Loaded -> {
                                    set("result", "TRUE")
                                    set("ecpm", event.result.ecpm)
                                }
                            }
                        }

                        is MediationEvent.WaterfallRoundFinish -> {
                            set("waterfall_type", event.waterfallType.code)
                            set("ad_type", event.adType.code)
                            set("impid", event.impressionId)
                            set("main_id", event.mainId)
                            // Same result encoding again; a round result differs from the final
                            // one only by the extra waterfall_type key written above.
                            when (event.result) {
                                WaterfallResult.NoFill -> {
                                    set("result", "FALSE")
                                }

                                is WaterfallResult.Loaded -> {
                                    set("result", "TRUE")
                                    set("ecpm", event.result.ecpm)
                                }
                            }
                        }

                        is MediationEvent.WaterfallStart -> {
                            set("ad_type", event.adType.code)
                            set("impid", event.impressionId)
                            set("main_id", event.mainId)
                        }

                        is MediationEvent.WaterfallRoundStart -> {
                            set("waterfall_type", event.waterfallType.code)
                            set("ad_type", event.adType.code)
                            set("impid", event.impressionId)
                            set("main_id", event.mainId)
                        }
                    }
                }
            }

            is PublicApiEvent -> {
                // SdkApiInitialized carries no parameters and is filtered out here, so it yields
                // null. Each listed public API call below gets at least an ad_type key.
                when (event) {
                    PublicApiEvent.SdkApiInitialized -> null
                    else -> buildMap {
                        // CanShow and Show send the result's code, whereas IsLoaded converts its
                        // boolean into TRUE or FALSE, as the SDK-internal events do.
                        when (event) {
                            is PublicApiEvent.SdkApiCache -> {
                                set("ad_type", event.adType.code)
                            }

                            is PublicApiEvent.SdkApiCanShow -> {
                                set("ad_type", event.adType.code)
                                set("result", event.result.code)
                            }

                            is PublicApiEvent.SdkApiHide -> {
                                set("ad_type", event.adType.code)
                            }

                            is PublicApiEvent.SdkApiShow -> {
                                set("ad_type", event.adType.code)
                                set("result", event.result.code)
                            }

                            is PublicApiEvent.SdkApiIsLoaded -> {
                                set("ad_type", event.adType.code)
                                set("result", if (event.isLoaded) "TRUE" else "FALSE")
                            }

                            // Never reached, since the outer when has already returned null for
                            // this object; it is listed only to complete the match.
                            PublicApiEvent.SdkApiInitialized -> Unit
                        }
                    }
                }
            }

            is AppEvent -> {
                // App events produce no parameters; this null becomes an empty map below.
                null
            }
        }
        // orEmpty makes the return non-null, so callers get an empty map for SdkApiInitialized and
        // app events instead of having to handle null.
        return map.orEmpty()
    }
}
