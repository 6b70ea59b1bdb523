// Stand-in for material's SearchBar.
package com.google.android.material.search;

public final class SearchBar {
    public static void a(SearchBar searchBar, boolean enabled) {
    }
}
