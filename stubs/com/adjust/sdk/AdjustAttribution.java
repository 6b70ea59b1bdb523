// Stand-in for Adjust's AdjustAttribution (attribution SDK).
package com.adjust.sdk;

public class AdjustAttribution {
}
