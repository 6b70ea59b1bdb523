/*
 * k_2 stores a shuffle flag and invokeListener hands that flag to the given listener, in call
 * order.
 */
package androidx.browser.trusted;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class k_2Test {
    @Test
    public void invokeListenerReportsTheShuffleFlag() {
        List<Boolean> reported = new ArrayList<>();
        new k_2(true).invokeListener(reported::add);
        new k_2(false).invokeListener(reported::add);
        assertEquals(List.of(true, false), reported);
    }
}
