// Stand-in for Facebook Bolts' CancellationToken (Facebook SDK).
package com.facebook.bolts;

public class CancellationToken {
}
