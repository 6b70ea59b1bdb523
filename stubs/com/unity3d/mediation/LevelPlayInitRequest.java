// Stand-in for Unity LevelPlay's LevelPlayInitRequest (ad SDK).
package com.unity3d.mediation;

public class LevelPlayInitRequest {
}
