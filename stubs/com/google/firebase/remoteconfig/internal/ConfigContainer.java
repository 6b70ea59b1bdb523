// Stand-in for Firebase Remote Config's ConfigContainer (Firebase SDK).
package com.google.firebase.remoteconfig.internal;

public class ConfigContainer {
}
