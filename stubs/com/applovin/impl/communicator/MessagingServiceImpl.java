// Stand-in for AppLovin's MessagingServiceImpl (ad SDK internal): its R8 static.
package com.applovin.impl.communicator;

import com.applovin.communicator.AppLovinCommunicatorMessage;

public class MessagingServiceImpl {
    public static void b(AppLovinCommunicatorMessage message) {
    }
}
