// Stand-in for OkHttp's EventListener (OkHttp cannot load here: its R8 internal Util is a stand-in).
package okhttp3;

public abstract class EventListener {
    public interface Factory {
        EventListener create(Call call);
    }
}
