// Stand-in for the io.bidmachine media3 copy's DataSourceBitmapLoader (media engine).
package io.bidmachine.media3.datasource;

public final class DataSourceBitmapLoader {
    public static Object c() {
        return null;
    }
}
