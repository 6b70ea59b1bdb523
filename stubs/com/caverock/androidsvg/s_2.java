// Stand-in for an R8-named class bundled in the androidsvg package: a flag holder.
package com.caverock.androidsvg;

public final class s_2 {
    public boolean a;
}
