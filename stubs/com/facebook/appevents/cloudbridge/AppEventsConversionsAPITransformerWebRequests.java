// Stand-in for Facebook SDK's conversions-API request transformer: its R8 static.
package com.facebook.appevents.cloudbridge;

import com.facebook.GraphRequest;

public class AppEventsConversionsAPITransformerWebRequests {
    public static void a(GraphRequest request) {
    }
}
