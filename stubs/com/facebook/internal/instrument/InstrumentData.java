// Stand-in for Facebook SDK's InstrumentData (analytics SDK).
package com.facebook.internal.instrument;

public final class InstrumentData {
}
