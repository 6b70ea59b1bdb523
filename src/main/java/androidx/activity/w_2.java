/*
 * Flow collector whose emit either hands each value to an activity's picture-in-picture source
 * hint or appends it to a collection, chosen by kind. Either way it returns Unit without
 * suspending.
 */
package androidx.activity;

import android.app.Activity;
import android.graphics.Rect;

import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class w_2 implements FlowCollector {
    public final int b;
    public final Object c;

    public w_2(Object target, int kind) {
        this.b = kind;
        this.c = target;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        switch (this.b) {
            case 0:
                // Each emitted value must be a Rect, and the target must be an Activity.
                Api26Impl.INSTANCE.setPipParamsSourceRectHint((Activity) this.c, (Rect) value);
                return Unit.INSTANCE;
            // Any kind other than 0 adds each value to the target collection, so duplicates are
            // kept if the collection allows them.
            default:
                ((Collection) this.c).add(value);
                return Unit.INSTANCE;
        }
    }
}
