// Stand-in for an R8-named InMobi class (ad SDK internal).
package com.inmobi.ads.controllers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class a_2 {
    public static void a(a_2 controller, Function0 onSuccess, Function1 onFailure) {
    }
}
