// Stand-in for Facebook SDK's CodelessMatcher: its R8 static.
package com.facebook.appevents.codeless;

public class CodelessMatcher {
    public static void a(CodelessMatcher matcher) {
    }
}
