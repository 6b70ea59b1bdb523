// Stand-in for Google Play services' ConnectionResult (Google SDK).
package com.google.android.gms.common;

public class ConnectionResult {
}
