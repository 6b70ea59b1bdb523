// Stand-in for BidMachine's media3 PlayerId (media engine).
package io.bidmachine.media3.exoplayer.analytics;

public final class PlayerId {
}
