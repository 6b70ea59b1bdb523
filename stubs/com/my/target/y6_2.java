// Stand-in for an R8-named myTarget class (ad SDK internal).
package com.my.target;

public class y6_2 {
}
