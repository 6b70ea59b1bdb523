/*
 * Defers a static call that takes a map and a string key, routed by opcode to one of two owner
 * classes.
 */
package app.dispatch;

import com.inmobi.media.i8_2;
import com.inmobi.media.x6_2;

import java.util.Map;

public final class MapStringTaskRunnable implements Runnable {
    public final String  key;
    public final Map     map;
    public final int     opcode;

    public MapStringTaskRunnable(int opcode, String key, Map map) {
        this.opcode = opcode;
        this.map = map;
        this.key = key;
    }

    @Override
    public void run() {
        // Both calls take the map first and then the key, the reverse of the constructor's
        // key-then-map order.
        if (opcode == 0) {
            i8_2.a(map, key);
        } else {
            x6_2.a(map, key);
        }
    }
}
