// Stand-in for Google datatransport's TransportContext (Google SDK).
package com.google.android.datatransport.runtime;

public class TransportContext {
}
