// Stand-in for an R8-named AppLovin class (ad SDK internal).
package com.applovin.impl.sdk.network;

public class d_2 {
}
