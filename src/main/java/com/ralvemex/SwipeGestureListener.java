package com.ralvemex;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Listener for detecting swipe gestures on the detail screen.
 */
public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final Details.OnSwipeTouchListener listener;

    /**
     * Initializes the listener with the given swipe touch listener instance.
     */
    public SwipeGestureListener(Details.OnSwipeTouchListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        // Consume the down event so that flings are reported.
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

        // A fling needs more horizontal than vertical travel, over 100 px of horizontal distance
        // and over 100 px/s horizontal speed; for example dx 150, dy 40, vx 300 counts as a right
        // swipe.
        float diffX = e2.getX() - e1.getX();
        float diffY = e2.getY() - e1.getY();

        // Ignore mostly vertical, short or slow swipes.
        if (Math.abs(diffX) <= Math.abs(diffY) || Math.abs(diffX) <= 100.0 || Math.abs(velocityX) <= 100.0) {
            return false;
        }

        // A positive dx means the finger moved right, which goes back to the previous image.
        if (diffX > 0.0f) {
            this.listener.onSwipeRight();
        } else {
            this.listener.onSwipeLeft();
        }

        return true;
    }
}
