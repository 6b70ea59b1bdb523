// Stand-in for myTarget's NativePromoBanner (ad SDK).
package com.my.target.nativeads.banners;

public class NativePromoBanner {
}
