// Stand-in for emoji2's FontRequestEmojiCompatConfig (not served).
package androidx.emoji2.text;

import java.util.concurrent.Executor;

public class FontRequestEmojiCompatConfig {
    public void setLoadingExecutor(Executor executor) {
    }

    public EmojiCompat.MetadataRepoLoader getMetadataRepoLoader() {
        // Always null; the real config returns its loader.
        return null;
    }
}
