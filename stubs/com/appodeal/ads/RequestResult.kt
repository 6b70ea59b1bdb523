// Stand-in for the Appodeal SDK's RequestResult (ad SDK): the results the analytics factory lists.
package com.appodeal.ads

enum class RequestResult {
    SUCCESSFUL, NOFILL, TIMEOUTREACHED, EXCEPTION, UNDEFINEDADAPTER, INCORRECTADUNIT, INVALIDASSETS,
    UNRECOGNIZED, CANCELED, INCORRECTCREATIVE,
}
