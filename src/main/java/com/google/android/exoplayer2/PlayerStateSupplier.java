/*
 * Wraps a two-argument static call behind Guava's Supplier so that it runs only when get is
 * called. Both operands are stored as Object and cast by the branch that type selects, so the
 * caller must pair each type with matching receiver and argument classes or get throws
 * ClassCastException. Types 0 to 5 target com.google SimpleBasePlayer methods, 6 builds a
 * ProgressiveMediaSource.Factory, 7 to 12 target the io.bidmachine SimpleBasePlayer, and any other
 * value goes to the io.bidmachine q_2.a.
 */
package com.google.android.exoplayer2;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.Size;
import com.google.common.base.Supplier;

public final class PlayerStateSupplier implements Supplier {
    public final int type;
    /**
     * receiver is the first operand of the selected call: a SimpleBasePlayer.State for types 0 to
     * 5 and 7 to 12, and a q_2 for type 6 and the default branch.
     */
    public final Object receiver;
    public final Object argument;

    public PlayerStateSupplier(int type, Object receiver, Object argument) {
        this.type = type;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object get() {
        // For example, new PlayerStateSupplier(4, state, params).get() casts params to
        // PlaybackParameters and returns SimpleBasePlayer.U(state, params); passing a Size with
        // type 4 would fail at that cast.
        switch(this.type) {
            case 0:
                return SimpleBasePlayer.V((SimpleBasePlayer.State)this.receiver, (TrackSelectionParameters)this.argument);
            case 1:
                return SimpleBasePlayer.c((SimpleBasePlayer.State)this.receiver, (SurfaceView)this.argument);
            case 2:
                return SimpleBasePlayer.h((SimpleBasePlayer.State)this.receiver, (Size)this.argument);
            case 3:
                return SimpleBasePlayer.D((SimpleBasePlayer.State)this.receiver, (SurfaceHolder)this.argument);
            case 4:
                return SimpleBasePlayer.U((SimpleBasePlayer.State)this.receiver, (PlaybackParameters)this.argument);
            case 5:
                return SimpleBasePlayer.W((SimpleBasePlayer.State)this.receiver, (MediaMetadata)this.argument);
            case 6:
                com.google.android.exoplayer2.source.q_2 mediaSourceHolder = (com.google.android.exoplayer2.source.q_2) this.receiver;
                DataSource.Factory factory = (DataSource.Factory) this.argument;
                // A null receiver throws NullPointerException here, before any factory is built.
                mediaSourceHolder.getClass();
                // A new factory is built on every get, pairing the given DataSource.Factory with
                // the receiver's field a.
                return new ProgressiveMediaSource.Factory(factory, mediaSourceHolder.a);
            case 7:
                // From here on the casts use the io.bidmachine types. These are separate classes
                // from the com.google ones of the same simple name, so a com.google State fails in
                // these branches.
                return io.bidmachine.media3.common.SimpleBasePlayer.i((io.bidmachine.media3.common.SimpleBasePlayer.State)this.receiver, (android.view.SurfaceView)this.argument);
            case 8:
                return io.bidmachine.media3.common.SimpleBasePlayer.u((io.bidmachine.media3.common.SimpleBasePlayer.State)this.receiver, (io.bidmachine.media3.common.util.Size)this.argument);
            case 9:
                return io.bidmachine.media3.common.SimpleBasePlayer.R((io.bidmachine.media3.common.SimpleBasePlayer.State)this.receiver, (io.bidmachine.media3.common.PlaybackParameters)this.argument);
            case 10:
                return io.bidmachine.media3.common.SimpleBasePlayer.Q((io.bidmachine.media3.common.SimpleBasePlayer.State)this.receiver, (SurfaceHolder)this.argument);
            case 11:
                return io.bidmachine.media3.common.SimpleBasePlayer.h0((io.bidmachine.media3.common.SimpleBasePlayer.State)this.receiver, (io.bidmachine.media3.common.MediaMetadata)this.argument);
            case 12:
                return io.bidmachine.media3.common.SimpleBasePlayer.l((io.bidmachine.media3.common.SimpleBasePlayer.State)this.receiver, (io.bidmachine.media3.common.TrackSelectionParameters)this.argument);
            // Any type outside 0 to 12 lands here, so a mistyped code fails at these casts instead
            // of being rejected up front.
            default:
                return io.bidmachine.media3.exoplayer.source.q_2.a((io.bidmachine.media3.exoplayer.source.q_2)this.receiver, (io.bidmachine.media3.datasource.DataSource.Factory)this.argument);
        }
    }
}
