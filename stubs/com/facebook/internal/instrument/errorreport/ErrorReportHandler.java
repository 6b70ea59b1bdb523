// Stand-in for Facebook SDK's ErrorReportHandler (analytics SDK).
package com.facebook.internal.instrument.errorreport;

public final class ErrorReportHandler {
    public static int a(ErrorReportData a, ErrorReportData b) {
        return 0;
    }
}
