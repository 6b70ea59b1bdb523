// Stand-in for an R8-named emoji2 class (not served): the load callback that wraps the caller's.
package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

public class j_2 extends EmojiCompat.MetadataRepoLoaderCallback {
    public j_2(EmojiCompat.MetadataRepoLoaderCallback callback, ThreadPoolExecutor executor) {
    }

    public void onFailed(Throwable throwable) {
    }
}
