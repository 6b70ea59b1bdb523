// Stand-in for Facebook Bolts' TaskCompletionSource (Facebook SDK).
package com.facebook.bolts;

public class TaskCompletionSource {
}
