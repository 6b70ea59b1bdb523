// Stand-in for an R8-named class (library internal): a resource entry's key and value.
package com.caverock.androidsvg;

public final class c_2 {
    public int a;
    public int b;
}
