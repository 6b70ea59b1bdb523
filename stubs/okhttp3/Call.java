// Stand-in for OkHttp's Call (OkHttp cannot load here: its R8 internal Util is a stand-in).
package okhttp3;

public interface Call {
}
