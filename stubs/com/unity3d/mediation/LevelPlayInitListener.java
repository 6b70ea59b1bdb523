// Stand-in for Unity LevelPlay's LevelPlayInitListener (ad SDK).
package com.unity3d.mediation;

public interface LevelPlayInitListener {
}
