// Stand-in for an R8-named IronSource class (ad SDK internal).
package com.ironsource.sdk.controller;

public class v_2 {
    public static void i(v_2 controller, String value) {
    }
}
