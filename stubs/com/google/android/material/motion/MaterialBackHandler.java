// Stand-in for material's MaterialBackHandler (material is a stand-in here, see NOTES).
package com.google.android.material.motion;

public interface MaterialBackHandler {
    void handleBackInvoked();
}
