// Stand-in for Amazon APS's ApsResult (ad SDK).
package com.amazon.aps.shared.util;

public class ApsResult {
}
