// Stand-in for an R8-named InMobi class (ad SDK internal).
package com.inmobi.media;

public class z1_2 {
}
