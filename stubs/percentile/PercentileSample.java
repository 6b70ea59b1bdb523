// Stand-in for SlidingPercentile's sample (R8-named media engine internal).
package percentile;

public final class PercentileSample {
}
