/*
 * Converts one input into another object, with the conversion chosen by the code b. Each case
 * casts the input to the type it needs, so a mismatched input throws ClassCastException.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Track;
import com.google.android.exoplayer2.util.Clock;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.TreeBasedTable;
import com.google.common.collect.id;
import com.google.common.net.MediaType;

import java.util.Collection;
import java.util.Map;

public final class o_2 implements Function {
    // Selects the conversion used by apply().
    public final int b;

    public o_2(int type) {
        this.b = type;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object input) {
        // Codes 7, 8 and 9 mirror codes 2, 0 and 1 for the io.bidmachine media3 types. Any value
        // outside 0 to 8 falls to the media3 Mp4Extractor.a.
        switch (this.b) {
            case 0:
                return new DefaultAnalyticsCollector((Clock) input);
            case 1:
                return Mp4Extractor.a((Track) input);
            case 2:
                // Serialises any Bundleable through its own toBundle.
                return ((Bundleable) input).toBundle();
            case 3:
                return TreeBasedTable.a((Map) input);
            case 4:
                return ImmutableMultiset.copyOf((Collection) input);
            case 5:
                return MediaType.a((String) input);
            case 6:
                Map.Entry entry = (Map.Entry) input;
                // Wraps the entry in a new id object, always passing 2 as the second argument.
                return new id(entry, 2);
            case 7:
                return ((io.bidmachine.media3.common.Bundleable) input).toBundle();
            case 8:
                return new io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector((io.bidmachine.media3.common.util.Clock) input);
            default:
                return io.bidmachine.media3.extractor.mp4.Mp4Extractor.a((io.bidmachine.media3.extractor.mp4.Track) input);
        }
    }
}
