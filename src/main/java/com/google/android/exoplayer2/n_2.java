/*
 * Supplies an object chosen by the code b; get() takes no input and reads no other state.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.analytics.DefaultPlaybackSessionManager;
import com.google.android.exoplayer2.upstream.DataSourceBitmapLoader;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Striped;
import com.google.common.util.concurrent.o4_2;
import com.google.common.util.concurrent.v4_2;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class n_2 implements Supplier {
    // Selects the factory used by get().
    public final int b;

    public n_2(int type) {
        this.b = type;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        // Codes 0, 3, 4, 6 and 8 call a constructor, so each get() returns a distinct instance.
        // Codes 1, 2, 5 and 7 use static factories. Any value outside 0 to 8 uses the media3
        // DefaultPlaybackSessionManager.a.
        switch (this.b) {
            case 0:
                return new DefaultLoadControl();
            case 1:
                return DefaultPlaybackSessionManager.a();
            case 2:
                return DataSourceBitmapLoader.a();
            case 3:
                return new v4_2();
            case 4:
                return new ReentrantReadWriteLock();
            case 5:
                return Striped.b();
            case 6:
                // The false argument is fixed, so every object from code 6 is constructed the same
                // way.
                return new o4_2(false);
            case 7:
                return io.bidmachine.media3.datasource.DataSourceBitmapLoader.c();
            case 8:
                return new io.bidmachine.media3.exoplayer.DefaultLoadControl();
            default:
                return io.bidmachine.media3.exoplayer.analytics.DefaultPlaybackSessionManager.a();
        }
    }
}
