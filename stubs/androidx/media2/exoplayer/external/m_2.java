// Stand-in for an R8-named media2 ExoPlayer class (media engine).
package androidx.media2.exoplayer.external;

public final class m_2 {
    public static int b(int a, int b) {
        return 0;
    }
}
