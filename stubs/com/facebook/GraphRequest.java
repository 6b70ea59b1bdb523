// Stand-in for Facebook SDK's GraphRequest.
package com.facebook;

public class GraphRequest {
}
