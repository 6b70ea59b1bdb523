// Stand-in for myTarget's MyTargetConfig (ad SDK).
package com.my.target.common;

public class MyTargetConfig {
}
