/*
 * Lets callers read a Timeline and a uid object from one implementer.
 */
package com.google.android.exoplayer2;

public interface TimelineHolder {
    public abstract Timeline getTimeline();

    public abstract Object getUid();
}
