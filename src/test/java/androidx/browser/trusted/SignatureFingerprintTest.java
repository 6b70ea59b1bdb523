/*
 * Checks three things about SignatureFingerprint. create sorts the caller's fingerprint list in
 * place and encodes the name and fingerprints into the expected BLOB. parse reads the name and
 * fingerprints back from such a blob. Equality and hash code follow the blob bytes rather than the
 * order the fingerprints arrived in. A blob whose declared fingerprint length runs past its end
 * makes parse throw with a fixed message.
 */
package androidx.browser.trusted;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class SignatureFingerprintTest {
    /**
     * Expected encoding for the name "pkg" with the fingerprints {1} and {2}; it is compared with
     * create's output and fed to parse.
     */
    private static final byte[] BLOB = {
        0, 3, 'p', 'k', 'g', 0, 0, 0, 2, 0, 0, 0, 1, 1, 0, 0, 0, 1, 2
    };

    private static ArrayList<byte[]> list(byte[]... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    @Test
    public void createSortsTheCallersListAndParseReadsTheBlobBack() throws Exception {
        ArrayList<byte[]> prints = list(new byte[] {2}, new byte[] {1});
        SignatureFingerprint created = SignatureFingerprint.create("pkg", prints);
        // The caller's own list now starts with {1}, so create sorted the list it was given.
        assertArrayEquals(new byte[] {1}, prints.get(0));
        assertArrayEquals(BLOB, created.bytes);

        // Parsing a clone keeps the shared BLOB constant from being the array held by the object.
        SignatureFingerprint parsed = new SignatureFingerprint(BLOB.clone());
        parsed.parse();
        assertEquals("pkg", parsed.name);
        assertArrayEquals(new byte[] {1}, parsed.fingerprints.get(0));
        assertArrayEquals(new byte[] {2}, parsed.fingerprints.get(1));
        // With the name set a second parse leaves the fields alone.
        parsed.fingerprints = null;
        parsed.parse();
        assertNull(parsed.fingerprints);

        // Equality is by blob, whatever the order the fingerprints came in.
        SignatureFingerprint same = SignatureFingerprint.create("pkg", list(new byte[] {1}, new byte[] {2}));
        assertEquals(created, same);
        assertEquals(created.hashCode(), same.hashCode());
        assertEquals(created, parsed);
        // A one-letter change in the name changes the blob, so the two are unequal.
        assertNotEquals(created, SignatureFingerprint.create("pkh", list(new byte[] {1}, new byte[] {2})));
    }

    @Test
    public void aFingerprintShorterThanItsLengthIsCorrupt() {
        // One fingerprint declared 4 bytes long with only 2 left.
        byte[] shortBlob = {0, 3, 'p', 'k', 'g', 0, 0, 0, 1, 0, 0, 0, 4, 1, 2};
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> new SignatureFingerprint(shortBlob).parse());
        assertEquals("Could not read fingerprint", e.getMessage());
    }
}
