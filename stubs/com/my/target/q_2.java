// Stand-in for an R8-named myTarget interface (ad SDK): a loaded result.
package com.my.target;

public interface q_2 {
}
