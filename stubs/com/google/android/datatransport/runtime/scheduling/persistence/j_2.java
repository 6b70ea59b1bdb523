// Stand-in for an R8-named datatransport persistence interface.
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface j_2 {
}
