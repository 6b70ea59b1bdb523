// Stand-in for Google Play services' BiConsumer (Google SDK).
package com.google.android.gms.common.util;

public interface BiConsumer {
}
