/*
 * Layout-change listener that routes each layout pass to one of several handlers, chosen by the
 * kind given at construction. Most kinds forward all nine callback arguments to a static helper on
 * the target. Kind 0 sends the view's window position into a producer channel. Kind 3 checks
 * whether a player control layout still fits its container and posts follow-up work when that
 * changes.
 */
package androidx.activity;

import android.view.View;
import android.view.ViewGroup;

import com.appodeal.ads.d5_2;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.monetization.ads.nativeads.view.pager.MultiBannerControlsContainer;

import io.bidmachine.media3.ui.PlayerControlView;

import kotlinx.coroutines.channels.ProducerScope;

import org.bidon.sdk.ads.banner.render.RootAdContainer;

public final class x_2 implements View.OnLayoutChangeListener {
    public final int b;
    public final Object c;

    public x_2(Object target, int kind) {
        this.b = kind;
        this.c = target;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(final View view, final int left, final int top, final int right, final int bottom, final int oldLeft, final int oldTop, final int oldRight, final int oldBottom) {
        switch (this.b) {
            case 0:
                // A position is sent only when a bound actually moved. trySend does not suspend,
                // and its result is ignored, so a full or closed channel drops the value.
                if (left != oldLeft || right != oldRight || top != oldTop || bottom != oldBottom) {
                    ((ProducerScope) this.c).trySend_JP2dKIU(PipHintTrackerKt.trackPipAnimationHintView$positionInWindow(view));
                    return;
                }
                return;
            case 1:
                d5_2.f_2.a((d5_2.f_2) this.c, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
            case 2:
                StyledPlayerControlView.c((StyledPlayerControlView) this.c, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
            case 3:
                com.google.android.exoplayer2.ui.f0_2 layout = (com.google.android.exoplayer2.ui.f0_2) this.c;
                View container = layout.a;
                // Space inside the container's padding. For example, width 400 with padding 10 and
                // 10 gives 380.
                int availableWidth = (container.getWidth() - container.getPaddingLeft()) - container.getPaddingRight();
                int availableHeight = (container.getHeight() - container.getPaddingBottom()) - container.getPaddingTop();
                View primaryView = layout.c;
                int primaryWidth = com.google.android.exoplayer2.ui.f0_2.d(primaryView);
                int horizontalPadding = primaryView != null ? primaryView.getPaddingLeft() + primaryView.getPaddingRight() : 0;
                // Primary view width minus its own horizontal padding; a missing primary view
                // counts as 0.
                int primaryContentWidth = primaryWidth - horizontalPadding;
                // Height plus top and bottom margins, when the layout params carry margins.
                int primaryHeight = primaryView == null ? 0 : primaryView.getHeight();
                if (primaryView != null) {
                    ViewGroup.LayoutParams layoutParams = primaryView.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                        primaryHeight += marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
                    }
                }
                int verticalPadding = primaryView != null ? primaryView.getPaddingBottom() + primaryView.getPaddingTop() : 0;
                int primaryContentHeight = primaryHeight - verticalPadding;
                int innerWidth = com.google.android.exoplayer2.ui.f0_2.d(layout.i);
                // Width needed is the larger of the primary content width and the sum of the two
                // other views' widths. For example, primary content 300, 100 and 150 gives 300
                // versus 250, so 300.
                int requiredWidth = Math.max(primaryContentWidth, com.google.android.exoplayer2.ui.f0_2.d(layout.k) + innerWidth);
                View secondaryView = layout.d;
                // The secondary view's height with margins is counted twice in the height check
                // below.
                int secondaryHeight = secondaryView == null ? 0 : secondaryView.getHeight();
                if (secondaryView != null) {
                    ViewGroup.LayoutParams layoutParams2 = secondaryView.getLayoutParams();
                    if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams2;
                        secondaryHeight += marginLayoutParams2.topMargin + marginLayoutParams2.bottomMargin;
                    }
                }
                // True when the content no longer fits into the available space.
                boolean doesNotFit = availableWidth <= requiredWidth || availableHeight <= (secondaryHeight * 2) + primaryContentHeight;
                // Follow-up work is posted only when the fit state flips, not on every layout
                // pass.
                if (layout.A != doesNotFit) {
                    layout.A = doesNotFit;
                    view.post(new com.google.android.exoplayer2.ui.a0_2(layout, 5));
                }
                boolean widthChanged = right - left != oldRight - oldLeft;
                // The width-change task is posted only while the content fits and the width
                // actually changed.
                if (layout.A || !widthChanged) {
                    return;
                }
                view.post(new com.google.android.exoplayer2.ui.a0_2(layout, 6));
                return;
            case 4:
                MultiBannerControlsContainer.b((MultiBannerControlsContainer) this.c, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
            case 5:
                PlayerControlView.b((PlayerControlView) this.c, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
            case 6:
                io.bidmachine.media3.ui.g0_2.c((io.bidmachine.media3.ui.g0_2) this.c, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
            // Kind 7 and any unmatched kind are handled as RootAdContainer.
            default:
                RootAdContainer.a((RootAdContainer) this.c, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
        }
    }
}
