/*
 * Forwards each animation frame, with the stored owner and view, to one of two static handlers
 * chosen by opcode. The listener keeps no state beyond its three final fields.
 */
package app.dispatch;

import android.animation.ValueAnimator;
import android.view.View;

import com.inmobi.media.s8_2;
import com.inmobi.media.t0_2;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final s8_2.a_2 owner;
    public final View     view;
    public final int      opcode;

    public AnimatorUpdateDispatcher(s8_2.a_2 owner, View view, int opcode) {
        this.opcode = opcode;
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Opcode 0 picks b; every other value picks a.
        if (opcode == 0) {
            t0_2.b(owner, view, animation);
        } else {
            t0_2.a(owner, view, animation);
        }
    }
}
