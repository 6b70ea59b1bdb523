// Stand-in for an R8-named Firebase interface (analytics SDK).
package com.google.firebase.components;

public interface d_2 {
}
