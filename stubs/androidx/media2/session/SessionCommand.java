// Stand-in for media2's SessionCommand (media engine).
package androidx.media2.session;

public final class SessionCommand {
    public String getCustomAction() {
        // Always null; a real custom command returns its action.
        return null;
    }
}
