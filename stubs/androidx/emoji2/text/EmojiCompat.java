// Stand-in for emoji2's EmojiCompat (not served): the loader and its callback.
package androidx.emoji2.text;

public class EmojiCompat {
    /**
     * Lacks the real callback's onLoaded.
     */
    public abstract static class MetadataRepoLoaderCallback {
        public abstract void onFailed(Throwable throwable);
    }

    public interface MetadataRepoLoader {
        void load(MetadataRepoLoaderCallback callback);
    }
}
