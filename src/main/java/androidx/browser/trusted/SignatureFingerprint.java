/*
 * Builds and reads a blob holding a name, then a count, then that many length-prefixed byte
 * arrays. create() sorts and writes the blob, and parse() fills name and fingerprints from it on
 * first call. Equality and hashing use only the raw bytes.
 */
package androidx.browser.trusted;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * Stores a binary blob made of a name and a sorted list of signature fingerprints.
 */
public final class SignatureFingerprint {

  public final byte[] bytes;

  // Lazy-initialised in parse().
  public String name;
  public ArrayList<byte[]> fingerprints;

  /** Creates the fingerprint from a blob. */
  public SignatureFingerprint(byte[] bytes) {
    this.bytes = bytes;
  }

  /** Creates the fingerprint from the collected data. */
  public SignatureFingerprint(byte[] bytes, String name, ArrayList<byte[]> fingerprints) {
    this.bytes = bytes;
    this.name = name;
    // Each fingerprint array is copied, so later edits to the caller's arrays do not change this
    // object's list.
    this.fingerprints = new ArrayList<byte[]>(fingerprints.size());
    for (byte[] fingerprint : fingerprints) {
      this.fingerprints.add(Arrays.copyOf(fingerprint, fingerprint.length));
    }
  }

  /** Creates the {@link SignatureFingerprint}. */
  public static SignatureFingerprint create(String name, ArrayList<byte[]> fingerprints)
      throws IOException {
    // Sorts the caller's list in place by signed byte order, so the same fingerprints given in any
    // order produce the same blob and therefore equal objects.
    Collections.sort(fingerprints, new SortComparator(0));

    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(bytes);
    // writeUTF writes a two-byte length and then modified UTF-8, and throws UTFDataFormatException
    // if the encoded name exceeds 65535 bytes.
    out.writeUTF(name);
    out.writeInt(fingerprints.size());
    for (byte[] fingerprint : fingerprints) {
      out.writeInt(fingerprint.length);
      out.write(fingerprint);
    }
    out.flush();

    return new SignatureFingerprint(bytes.toByteArray(), name, fingerprints);
  }

  public final void parse() throws IOException {
    // A non-null name means the fields are already filled, either by the three-argument
    // constructor or by an earlier parse.
    if (name != null) {
      return;
    }

    DataInputStream data = new DataInputStream(new ByteArrayInputStream(bytes));
    name = data.readUTF();
    int fingerprintCount = data.readInt();
    fingerprints = new ArrayList<byte[]>(fingerprintCount);
    for (int i = 0; i < fingerprintCount; i++) {
      int length = data.readInt();
      byte[] fingerprint = new byte[length];
      // On a truncated blob a single read returns fewer bytes than requested, and that case throws
      // rather than keeping a partly filled array.
      if (data.read(fingerprint) != length) {
        throw new IllegalStateException("Could not read fingerprint");
      }
      fingerprints.add(fingerprint);
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || this.getClass() != obj.getClass()) {
      return false;
    }
    SignatureFingerprint other = (SignatureFingerprint) obj;
    return Arrays.equals(bytes, other.bytes);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(bytes);
  }
}
