// Stand-in for ExoPlayer's RTSP charset constant (R8-named media engine internal).
package rtsp;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {
    public static final Charset charset = StandardCharsets.UTF_8;
}
