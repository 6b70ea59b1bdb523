// Stand-in for myTarget's NativeBanner (ad SDK).
package com.my.target.nativeads.banners;

public class NativeBanner {
}
