// Stand-in for the io.bidmachine media3 copy's Player (media engine).
package io.bidmachine.media3.common;

public interface Player {
    interface Listener {
    }
}
