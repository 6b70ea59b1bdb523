// Stand-in for an R8-named class of the io.bidmachine media3 copy (media engine).
package io.bidmachine.media3.exoplayer.source;

import io.bidmachine.media3.datasource.DataSource;

public final class q_2 {
    public static Object a(q_2 holder, DataSource.Factory dataSourceFactory) {
        return null;
    }
}
