// Stand-in for the io.bidmachine media3 copy's Size (media engine).
package io.bidmachine.media3.common.util;

public final class Size {
}
