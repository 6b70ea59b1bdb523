// Stand-in for Appodeal's ConsentManagerError (ad SDK).
package com.appodeal.consent;

public class ConsentManagerError {
}
