// Stand-in for an R8-named ExoPlayer WebVTT class (media engine): a span whose tag position it sorts by.
package com.google.android.exoplayer2.text.webvtt;

public final class b {
    public final Tag a;

    public b(int position) {
        this.a = new Tag(position);
    }

    public static final class Tag {
        public final int b;

        Tag(int b) {
            this.b = b;
        }
    }
}
