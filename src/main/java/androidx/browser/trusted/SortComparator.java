package androidx.browser.trusted;

import androidx.core.text.util.LinkifyCompat;

import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashreport.CrashHandler;
import com.facebook.internal.instrument.errorreport.ErrorReportData;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.mp4.SlowMotionData;
import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.source.dash.BaseUrlExclusionList;
import com.google.android.exoplayer2.source.dash.manifest.BaseUrl;
import com.google.android.exoplayer2.text.webvtt.WebvttCueInfo;
import com.google.android.exoplayer2.trackselection.BaseTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.c_2;
import com.google.android.exoplayer2.trackselection.g_2;
import com.google.android.exoplayer2.trackselection.i_2;
import com.google.android.exoplayer2.ui.l_2;
import com.google.android.exoplayer2.upstream.SlidingPercentile;
import com.google.android.exoplayer2.util.Util;
import com.google.common.collect.ComparisonChain;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import percentile.PercentileSample;

/** Comparator whose comparison is selected by the kind passed to the constructor. */
public final class SortComparator implements Comparator {

    public final int kind;

    public SortComparator(int n) {
        this.kind = n;
    }

    @Override
    public final int compare(Object obj,
            Object obj2) {

        int n=this.kind;
        int n3=0;
        int n2=0;

        // The constructor argument picks the ordering. Any kind outside 0 to 28 falls to the
        // default case and compares PercentileSample values.
        switch (n) {
            //byte comparator
            case 0:{
                byte[] _a = (byte[]) obj;
                byte[] _b = (byte[]) obj2;
                // The same reference, including two nulls, compares equal. A null array sorts
                // before any non-null array.
                if (_a == _b) {
                    return 0;
                }
                if (_a == null) {
                    return -1;
                }
                if (_b == null) {
                    return 1;
                }
                // Bytes compare as signed values, so (byte) 0x80 (-128) sorts before 0x01. When
                // one array is a prefix of the other, the shorter sorts first: {1,2} comes before
                // {1,2,3}.
                for (int i = 0; i < Math.min(_a.length, _b.length); i++) {
                    if (_a[i] != _b[i]) {
                        // The difference of two bytes lies in -255..255, so the subtraction cannot
                        // overflow.
                        return _a[i] - _b[i];
                    }
                }
                if (_a.length != _b.length) {
                    return _a.length - _b.length;
                }
                return 0;
            }

            //byte comparator, length first
            case 1:{
                byte[] _a = (byte[]) obj;
                byte[] _b = (byte[]) obj2;
                // The shorter array always sorts first whatever its contents, so {9} comes before
                // {0,0}. This case has no null handling.
                int _i = _a.length - _b.length;
                if (_i != 0) {
                    return _i;
                }
                int _k = 0;
                while (_k < _a.length) {
                    int _j = _a[_k] - _b[_k];
                    if (_j != 0) {
                        return _j;
                    }
                    _k++;
                }
                return 0;
            }

            //LinkifyCompat.a
            case 2:{
                links.LinkSpan y = (links.LinkSpan) obj;
                links.LinkSpan y1 = (links.LinkSpan) obj2;
                return LinkifyCompat.a(y, y1);
            }

            //ANRHandler sort comparator
            case 3:{
                InstrumentData a = (InstrumentData) obj;
                InstrumentData b = (InstrumentData) obj2;
                return ANRHandler.b(a, b);
            }

            //CrashHandler sort comparator
            case 4:{
                InstrumentData a = (InstrumentData) obj;
                InstrumentData b = (InstrumentData) obj2;

                return ((CrashHandler.Companion) null).b(a, b);
            }

            //ErrorReportHandler sort comparator
            case 5:{
                ErrorReportData a = (ErrorReportData) obj;
                ErrorReportData b = (ErrorReportData) obj2;
                return ErrorReportHandler.a(a, b);
            }

            //slow motion data sort comparator
            case 6:{
                SlowMotionData.Segment s1 = (SlowMotionData.Segment) obj;
                SlowMotionData.Segment s2 = (SlowMotionData.Segment) obj2;
                return SlowMotionData.Segment.c(s1, s2);
            }

            // Kinds 7, 8 and 9 give the same order: ascending by start time.
            case 7: {
                Download download = (Download) obj;
                Download download2 = (Download) obj2;
                return Util.compareLong(download.startTimeMs, download2.startTimeMs);
            }

            case 8: {
                Download download = (Download) obj;
                Download download2 = (Download) obj2;
                return Util.compareLong(download.startTimeMs, download2.startTimeMs);
            }

            case 9: {
                Download download = (Download) obj;
                Download download2 = (Download) obj2;
                return Util.compareLong(download.startTimeMs, download2.startTimeMs);
            }

            case 10:{
                BaseUrl y = (BaseUrl) obj;
                BaseUrl y1 = (BaseUrl) obj2;
                return BaseUrlExclusionList.a(y, y1);
            }

            case 11:{
                packets.SequencedPacket entry = (packets.SequencedPacket) obj;
                int i = entry.packet.sequenceNumber;
                packets.SequencedPacket entry2 = (packets.SequencedPacket) obj2;
                return androidx.media2.exoplayer.external.m_2.b(i, entry2.packet.sequenceNumber);
            }

            case 12:{
                scoring.ScoredItem h = (scoring.ScoredItem) obj;
                scoring.ScoredItem h2 = (scoring.ScoredItem) obj2;
                // The arguments are swapped, so items sort by descending score.
                return Integer.compare(h2.score, h.score);
            }

            case 13:{
                com.google.android.exoplayer2.text.webvtt.b k = (com.google.android.exoplayer2.text.webvtt.b) obj;
                com.google.android.exoplayer2.text.webvtt.b k2 = (com.google.android.exoplayer2.text.webvtt.b) obj2;
                return Integer.compare(k.a.b, k2.a.b);
            }

            case 14:{
                WebvttCueInfo l = (WebvttCueInfo) obj;
                WebvttCueInfo l2 = (WebvttCueInfo) obj2;
                return Long.compare(l.startTimeUs, l2.startTimeUs);
            }

            case 15:{
                Format format  = (Format) obj;
                Format format2 = (Format) obj2;
                return BaseTrackSelection.a(format, format2);
            }

            case 16:{
                List list = (List) obj;
                List list2 = (List) obj2;

                // Only the first element of each list is compared, so an empty list throws.
                return ((g_2)list.get(0)).g((g_2)list2.get(0));
            }

            case 17:{
                Integer integer = (Integer) obj;
                Integer integer2 = (Integer) obj2;
                return DefaultTrackSelector.f(integer, integer2);
            }

            case 18:{
                Integer integer = (Integer) obj;
                Integer integer2 = (Integer) obj2;
                return DefaultTrackSelector.a(integer, integer2);
            }

            case 19: {
                List list = (List) obj;
                List list2 = (List) obj2;

                // Lists are ordered by their largest element under i_2.g, then by size, then by
                // their largest element under i_2.h. An empty list makes Collections.max throw
                // NoSuchElementException.
                return ComparisonChain.start()
                        .compare((i_2) Collections.max(list, new SortComparator(21)), (i_2) Collections.max(list2, new SortComparator(22)), new SortComparator(23))
                        .compare(list.size(), list2.size())
                        .compare((i_2) Collections.max(list, new SortComparator(24)), (i_2) Collections.max(list2, new SortComparator(25)), new SortComparator(26))
                        .result();
            }

            case 20: {
                List list = (List) obj;
                List list2 = (List) obj2;

                // Collections.max here uses natural ordering, so the elements must be Comparable.
                return ((c_2) Collections.max(list)).g((c_2) Collections.max(list2));
            }

            case 21:{
                i_2 o1 = (i_2) obj;
                i_2 o2 = (i_2) obj2;

                return i_2.g(o1, o2);
            }

            case 22:{
                i_2 o1 = (i_2) obj;
                i_2 o2 = (i_2) obj2;

                return i_2.g(o1, o2);
            }

            case 23:{
                i_2 o1 = (i_2) obj;
                i_2 o2 = (i_2) obj2;

                return i_2.g(o1, o2);
            }

            case 24:{
                i_2 o1 = (i_2) obj;
                i_2 o2 = (i_2) obj2;

                return i_2.h(o1, o2);
            }

            case 25:{
                i_2 o1 = (i_2) obj;
                i_2 o2 = (i_2) obj2;

                return i_2.h(o1, o2);
            }

            case 26:{
                i_2 o1 = (i_2) obj;
                i_2 o2 = (i_2) obj2;

                return i_2.h(o1, o2);
            }

            case 27:{
                l_2 v1 = (l_2) obj;
                l_2 v2 = (l_2) obj2;

                // This sorts descending by b, then ascending by c, then ascending by d.
                n3 = Integer.compare(v2.b, v1.b);
                if (n3 == 0) {
                    n2 = v1.c.compareTo(v2.c);
                    n3 = n2;
                    if (n2 == 0) {
                        n3 = v1.d.compareTo(v2.d);
                    }
                }

                return n3;
            }

            case 28:{
                l_2 v1 = (l_2) obj;
                l_2 v2 = (l_2) obj2;

                // Every key sorts descending here: a, then c, then d.
                n3 = Integer.compare(v2.a, v1.a);
                
                if (n3 == 0) {
                    n3 = v2.c.compareTo(v1.c);
                    if (n3 == 0) {
                        n3 = v2.d.compareTo(v1.d);
                    }
                }
                return n3;
            }

            default:{
                PercentileSample path1 = (PercentileSample) obj;
                PercentileSample path2 = (PercentileSample) obj2;


                return SlidingPercentile.b(path1, path2);
            }
        }

    }
}
