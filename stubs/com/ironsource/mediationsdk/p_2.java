// Stand-in for an R8-named IronSource mediation class (ad SDK): its string callback.
package com.ironsource.mediationsdk;

public class p_2 {
    public interface c_2 {
        void a(String str);
    }
}
