// Stand-in for Amazon's AdRegistration (ad SDK).
package com.amazon.device.ads;

public class AdRegistration {
}
