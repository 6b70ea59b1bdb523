// Stand-in for Facebook SDK's ErrorReportData (analytics SDK).
package com.facebook.internal.instrument.errorreport;

public final class ErrorReportData {
}
