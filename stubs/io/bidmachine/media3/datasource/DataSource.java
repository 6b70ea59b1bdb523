// Stand-in for the io.bidmachine media3 copy's DataSource (media engine).
package io.bidmachine.media3.datasource;

public interface DataSource {
    interface Factory {
    }
}
