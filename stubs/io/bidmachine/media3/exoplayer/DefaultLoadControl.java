// Stand-in for the io.bidmachine media3 copy's DefaultLoadControl (media engine).
package io.bidmachine.media3.exoplayer;

public final class DefaultLoadControl {
}
