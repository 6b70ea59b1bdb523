// Stand-in for an R8-named InMobi class (ad SDK internal).
package com.inmobi.media;

public class s8_2 {
    public static final class a_2 {
    }
}
