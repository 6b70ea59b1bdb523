// Stand-in for AppLovin's AppLovinCommunicatorMessage (ad SDK).
package com.applovin.communicator;

public class AppLovinCommunicatorMessage {
}
