// Stand-in for an R8-named Cronet interface.
package org.chromium.net;

public interface c_2 {
}
