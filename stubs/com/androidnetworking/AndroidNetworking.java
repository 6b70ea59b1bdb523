// Stand-in for Fast Android Networking (not served): GET requests on HttpURLConnection.
package com.androidnetworking;

import com.androidnetworking.common.ANRequest;

public class AndroidNetworking {
    public static ANRequest.GetRequestBuilder get(String url) {
        return new ANRequest.GetRequestBuilder(url);
    }
}
