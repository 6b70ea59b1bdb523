// Stand-in for an R8-named myTarget class (ad SDK). A result type.
package com.my.target;

public class c3_2 {
}
