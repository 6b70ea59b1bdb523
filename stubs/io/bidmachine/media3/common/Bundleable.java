// Stand-in for the io.bidmachine media3 copy's Bundleable (media engine).
package io.bidmachine.media3.common;

import android.os.Bundle;

public interface Bundleable {
    Bundle toBundle();
}
