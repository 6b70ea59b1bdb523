// Stand-in for the io.bidmachine media3 copy's Consumer (media engine).
package io.bidmachine.media3.common.util;

public interface Consumer {
    void accept(Object t);
}
