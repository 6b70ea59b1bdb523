// Stand-in for ExoPlayer's DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier (media engine).
package com.google.android.exoplayer2.extractor;

import java.lang.reflect.Constructor;

public interface DefaultExtractorsFactory$ExtensionLoader$ConstructorSupplier {
    Constructor getConstructor();
}
