// Stand-in for an R8-named Appodeal class (ad SDK internal).
package com.appodeal.ads;

public class o_2 {
}
