/*
 * Packs many unrelated orderings into one Comparator: the int given at construction picks a switch
 * branch that casts both arguments to that branch's type and compares them, often through a static
 * helper. Arguments of any other type throw ClassCastException. Kind 0 is the order
 * SignatureFingerprint.create sorts fingerprints by, and kinds 21 to 26 are created inside kind 19
 * to find and compare list maxima.
 */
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

    /**
     * Fixed once constructed, so a given instance applies the same ordering on every call.
     */
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first,
            Object second) {

        switch (this.kind) {
            //byte comparator
            case 0:{
                byte[] a = (byte[]) first;
                byte[] b = (byte[]) second;
                // The same reference, including two nulls, counts as equal, and a null array sorts
                // before any non-null one.
                if (a == b) {
                    return 0;
                }
                if (a == null) {
                    return -1;
                }
                if (b == null) {
                    return 1;
                }
                // Bytes compare as signed values: -1 against 1 gives -2, so -1 sorts first. When
                // one array is a prefix of the other, {1,2} against {1,2,3} returns 2 - 3 = -1, so
                // the shorter array comes first.
                for (int i = 0; i < Math.min(a.length, b.length); i++) {
                    if (a[i] != b[i]) {
                        return a[i] - b[i];
                    }
                }
                if (a.length != b.length) {
                    return a.length - b.length;
                }
                return 0;
            }

            //byte comparator, length first
            case 1:{
                byte[] a = (byte[]) first;
                byte[] b = (byte[]) second;
                // Length decides first, so {9} sorts before {1,2} whatever the contents. Only
                // arrays of equal length reach the byte loop, which keeps b[index] in range. A
                // null array throws NullPointerException here, unlike kind 0.
                int lengthDifference = a.length - b.length;
                if (lengthDifference != 0) {
                    return lengthDifference;
                }
                int index = 0;
                while (index < a.length) {
                    int difference = a[index] - b[index];
                    if (difference != 0) {
                        return difference;
                    }
                    index++;
                }
                return 0;
            }

            //LinkifyCompat.a
            case 2:{
                links.LinkSpan span = (links.LinkSpan) first;
                links.LinkSpan span2 = (links.LinkSpan) second;
                return LinkifyCompat.a(span, span2);
            }

            //ANRHandler sort comparator
            case 3:{
                InstrumentData a = (InstrumentData) first;
                InstrumentData b = (InstrumentData) second;
                return ANRHandler.b(a, b);
            }

            //CrashHandler sort comparator
            case 4:{
                InstrumentData a = (InstrumentData) first;
                InstrumentData b = (InstrumentData) second;

                return ((CrashHandler.Companion) null).b(a, b);
            }

            //ErrorReportHandler sort comparator
            case 5:{
                ErrorReportData a = (ErrorReportData) first;
                ErrorReportData b = (ErrorReportData) second;
                return ErrorReportHandler.a(a, b);
            }

            //slow motion data sort comparator
            case 6:{
                SlowMotionData.Segment segment = (SlowMotionData.Segment) first;
                SlowMotionData.Segment segment2 = (SlowMotionData.Segment) second;
                return SlowMotionData.Segment.c(segment, segment2);
            }

            case 7: {
                Download download = (Download) first;
                Download download2 = (Download) second;
                // Kinds 7, 8 and 9 order alike: earliest startTimeMs first.
                return Util.compareLong(download.startTimeMs, download2.startTimeMs);
            }

            case 8: {
                Download download = (Download) first;
                Download download2 = (Download) second;
                return Util.compareLong(download.startTimeMs, download2.startTimeMs);
            }

            case 9: {
                Download download = (Download) first;
                Download download2 = (Download) second;
                return Util.compareLong(download.startTimeMs, download2.startTimeMs);
            }

            case 10:{
                BaseUrl baseUrl = (BaseUrl) first;
                BaseUrl baseUrl2 = (BaseUrl) second;
                return BaseUrlExclusionList.a(baseUrl, baseUrl2);
            }

            case 11:{
                packets.SequencedPacket entry = (packets.SequencedPacket) first;
                int sequenceNumber = entry.packet.sequenceNumber;
                packets.SequencedPacket entry2 = (packets.SequencedPacket) second;
                return androidx.media2.exoplayer.external.m_2.b(sequenceNumber, entry2.packet.sequenceNumber);
            }

            case 12:{
                scoring.ScoredItem item = (scoring.ScoredItem) first;
                scoring.ScoredItem item2 = (scoring.ScoredItem) second;
                // The arguments are swapped, so higher scores sort first, and equal scores return
                // 0.
                return Integer.compare(item2.score, item.score);
            }

            case 13:{
                com.google.android.exoplayer2.text.webvtt.b span = (com.google.android.exoplayer2.text.webvtt.b) first;
                com.google.android.exoplayer2.text.webvtt.b span2 = (com.google.android.exoplayer2.text.webvtt.b) second;
                // Ascending by the int reached through span.a.b.
                return Integer.compare(span.a.b, span2.a.b);
            }

            case 14:{
                WebvttCueInfo cueInfo = (WebvttCueInfo) first;
                WebvttCueInfo cueInfo2 = (WebvttCueInfo) second;
                // Ascending by start time in microseconds; Long.compare avoids the overflow that
                // subtracting two longs could hit.
                return Long.compare(cueInfo.startTimeUs, cueInfo2.startTimeUs);
            }

            case 15:{
                Format format  = (Format) first;
                Format format2 = (Format) second;
                return BaseTrackSelection.a(format, format2);
            }

            case 16:{
                List list = (List) first;
                List list2 = (List) second;

                // Only element 0 of each list is looked at, and an empty list throws
                // IndexOutOfBoundsException.
                return ((g_2)list.get(0)).g((g_2)list2.get(0));
            }

            case 17:{
                Integer integer = (Integer) first;
                Integer integer2 = (Integer) second;
                return DefaultTrackSelector.f(integer, integer2);
            }

            case 18:{
                Integer integer = (Integer) first;
                Integer integer2 = (Integer) second;
                return DefaultTrackSelector.a(integer, integer2);
            }

            case 19: {
                List list = (List) first;
                List list2 = (List) second;

                // Three keys in order: each list's maximum under i_2.g, then list size with the
                // smaller list first, then each maximum under i_2.h. The first nonzero comparison
                // decides. Collections.max throws NoSuchElementException on an empty list. Kinds
                // 21 to 23 all run i_2.g and kinds 24 to 26 all run i_2.h, so each maximum is
                // found and compared by the same ordering.
                return ComparisonChain.start()
                        .compare((i_2) Collections.max(list, new SortComparator(21)), (i_2) Collections.max(list2, new SortComparator(22)), new SortComparator(23))
                        .compare(list.size(), list2.size())
                        .compare((i_2) Collections.max(list, new SortComparator(24)), (i_2) Collections.max(list2, new SortComparator(25)), new SortComparator(26))
                        .result();
            }

            case 20: {
                List list = (List) first;
                List list2 = (List) second;

                // Natural ordering picks each maximum, so the list elements must be mutually
                // Comparable, and an empty list throws NoSuchElementException.
                return ((c_2) Collections.max(list)).g((c_2) Collections.max(list2));
            }

            case 21:{
                i_2 o1 = (i_2) first;
                i_2 o2 = (i_2) second;

                // Kinds 21, 22 and 23 behave identically; kind 19 uses a separate number for each
                // of its three uses.
                return i_2.g(o1, o2);
            }

            case 22:{
                i_2 o1 = (i_2) first;
                i_2 o2 = (i_2) second;

                return i_2.g(o1, o2);
            }

            case 23:{
                i_2 o1 = (i_2) first;
                i_2 o2 = (i_2) second;

                return i_2.g(o1, o2);
            }

            case 24:{
                i_2 o1 = (i_2) first;
                i_2 o2 = (i_2) second;

                // Kinds 24 to 26 follow the same pattern through i_2.h and supply the third key of
                // kind 19.
                return i_2.h(o1, o2);
            }

            case 25:{
                i_2 o1 = (i_2) first;
                i_2 o2 = (i_2) second;

                return i_2.h(o1, o2);
            }

            case 26:{
                i_2 o1 = (i_2) first;
                i_2 o2 = (i_2) second;

                return i_2.h(o1, o2);
            }

            case 27:{
                l_2 item = (l_2) first;
                l_2 item2 = (l_2) second;

                // Field b is descending because item2 comes first in the compare, then c and d are
                // ascending through compareTo. For example, b values of 5 and 3 put the 5 item
                // first, and with equal b the smaller c wins.
                int result = Integer.compare(item2.b, item.b);
                if (result == 0) {
                    result = item.c.compareTo(item2.c);
                    if (result == 0) {
                        result = item.d.compareTo(item2.d);
                    }
                }

                return result;
            }

            case 28:{
                l_2 item = (l_2) first;
                l_2 item2 = (l_2) second;

                // Every key here is reversed: a, then c, then d are all descending, whereas kind
                // 27 reverses only its first key.
                int result = Integer.compare(item2.a, item.a);
                
                if (result == 0) {
                    result = item2.c.compareTo(item.c);
                    if (result == 0) {
                        result = item2.d.compareTo(item.d);
                    }
                }
                return result;
            }

            default:{
                // Any kind not matched above, including negative values and anything above 28,
                // lands here and treats both arguments as PercentileSample.
                PercentileSample sample = (PercentileSample) first;
                PercentileSample sample2 = (PercentileSample) second;


                return SlidingPercentile.b(sample, sample2);
            }
        }

    }
}
