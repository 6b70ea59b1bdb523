// Stand-in for Firebase's ConfigContainer (analytics SDK).
package com.google.firebase.remoteconfig.internal;

public final class ConfigContainer {
}
