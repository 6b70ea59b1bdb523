// Stand-in for an R8-named Appodeal consent regulator class (ad SDK).
package com.appodeal.ads.regulator;

public class c_2 {
}
