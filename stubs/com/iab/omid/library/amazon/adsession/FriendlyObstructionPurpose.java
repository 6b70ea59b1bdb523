// Stand-in for the OM SDK's FriendlyObstructionPurpose, Amazon copy (ad SDK).
package com.iab.omid.library.amazon.adsession;

public class FriendlyObstructionPurpose {
}
