/*
 * Defers one of fourteen argument-free static calls picked by a single opcode, so one class covers
 * many no-argument tasks. An instance holds nothing but that number, and run() switches on it each
 * time it executes.
 */
package app.dispatch;

import com.inmobi.media.u3_2;
import com.inmobi.media.wd;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.ironsource.po;
import com.vungle.ads.AnalyticsClient;
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;

import io.bidmachine.s0_2;

public final class StaticCallRunnable implements Runnable {
    public final int opcode;

    /**
     * There is no range check, so an opcode above 12 or below 0 does not fail but runs the default
     * call.
     */
    public StaticCallRunnable(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public void run() {
        // Cases 0 to 3 all go to u3_2, and cases 9 to 11 go to VungleThreadPoolExecutor. Case 12
        // runs s0_2.a, and any other value runs s0_2.b.
        switch (opcode) {
            case 0:
                u3_2.L();
                return;
            case 1:
                u3_2.H();
                return;
            case 2:
                u3_2.J();
                return;
            case 3:
                u3_2.N();
                return;
            case 4:
                wd.b();
                return;
            case 5:
                InMobiSdk.b();
                return;
            case 6:
                InMobiUnifiedIdService.a();
                return;
            case 7:
                po.f();
                return;
            case 8:
                AnalyticsClient.a();
                return;
            case 9:
                VungleThreadPoolExecutor.b();
                return;
            case 10:
                VungleThreadPoolExecutor.c();
                return;
            case 11:
                VungleThreadPoolExecutor.d();
                return;
            case 12:
                s0_2.a();
                return;
            default:
                s0_2.b();
                return;
        }
    }
}
