/*
 * Routes a dialog button click, together with the page's pending JavaScript result, to one of
 * three static handlers picked by opcode.
 */
package app.dispatch;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.inmobi.media.ub$j;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final JsResult result;
    public final int      opcode;

    public DialogClickListener(JsResult result, int opcode) {
        this.opcode = opcode;
        this.result = result;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Opcodes 0 and 1 select a and b; any other value falls through to c. Each handler gets
        // the result, the dialog and the button code.
        if (opcode == 0) {
            ub$j.a(result, dialog, which);
        } else if (opcode == 1) {
            ub$j.b(result, dialog, which);
        } else {
            ub$j.c(result, dialog, which);
        }
    }
}
