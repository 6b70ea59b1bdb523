// Stand-in for an R8-named InMobi class (ad SDK internal).
package com.inmobi.ads.controllers;

import com.inmobi.ads.InMobiAdRequestStatus;

public class e_2 {
    public static void v(a_2 controller, e_2 unit, InMobiAdRequestStatus status) {
    }
}
