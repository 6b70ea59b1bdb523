// Stand-in for androidx.fragment's Fragment: only so that javac can choose a Glide.with overload.
package androidx.fragment.app;

public class Fragment {
}
