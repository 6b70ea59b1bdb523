// Stand-in for Appodeal's LoadingError (ad SDK).
package com.appodeal.ads.networking;

public class LoadingError {
}
