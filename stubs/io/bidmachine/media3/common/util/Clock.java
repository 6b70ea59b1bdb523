// Stand-in for the io.bidmachine media3 copy's Clock (media engine).
package io.bidmachine.media3.common.util;

public interface Clock {
}
