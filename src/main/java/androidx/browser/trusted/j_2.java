package androidx.browser.trusted;

import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Base64;
import android.util.Log;

import androidx.media2.common.MediaItem;
import androidx.media2.common.MediaParcelUtils;
import androidx.media2.common.SessionPlayer;
import androidx.media2.session.SessionCommand;
import androidx.media2.session.a3_2;
import androidx.media2.session.e1_2;
import androidx.media2.session.i5_2;
import androidx.media2.session.j1_2;
import androidx.media2.session.y3_2;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.source.rtsp.RtspMessageUtil$RtspAuthUserInfo;
import com.google.android.exoplayer2.util.Util;

import chunk.TypeChunk;

import common.CommonHelpers;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

import rtsp.MessageUtils;
import rtsp.TextCharsets;

public final class j_2 implements a3_2, i5_2 {
   public final int kind;
   public final Object output;
   public final Object data;
   public final int count;
   public final Object wrapper;

   public j_2(int count, int kind, Object output, Object data, Object wrapper) {
      this.kind = kind;
      this.output = output;
      this.data = data;
      this.count = count;
      this.wrapper = wrapper;
   }

   public j_2(int count, String realm, String nonce, String opaque) {
      this.kind = 4;
      this.count = count;
      this.data = realm;
      this.wrapper = nonce;
      this.output = opaque;
   }

   public j_2(HashMap packages) {
      this.kind = 5;
      this.output = new ArrayList();
      this.count = packages.size();
      this.wrapper = new restable.StringPoolChunk(false, new String[0]);
      Iterator entries = packages.entrySet().iterator();

      while(entries.hasNext()) {
         Map.Entry entry = (Map.Entry)entries.next();
         List resources = (List)entry.getValue();
         Collections.sort(resources, restable.ResourceTableUtils.resourceComparator);
         ((List)this.output).add(new restable.PackageChunk((restable.PackageInfo)entry.getKey(), resources));
      }

      Iterator chunks = ((List)this.output).iterator();

      int packagesSize;
      for(packagesSize = 0; chunks.hasNext(); packagesSize += ((restable.PackageChunk)chunks.next()).getChunkSize()) {
      }

      this.data = new restable.ChunkHeader((short)2, (short)12, 12 + ((restable.StringPoolChunk)this.wrapper).chunkSize + packagesSize);
   }

   public j_2(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      this.kind = 7;
      this.data = flow;
      this.count = capacity;
      this.wrapper = onBufferOverflow;
      this.output = context;
   }

   public j_2(List resources) {
      this.kind = 6;
      this.count = ((restable.Resource)CommonHelpers.getFromEnd(resources, 1)).entryId + 1;
      HashSet entryIds = new HashSet();
      Iterator iterator = resources.iterator();

      while(iterator.hasNext()) {
         entryIds.add(((restable.Resource)iterator.next()).entryId);
      }

      this.wrapper = new int[this.count];

      for(short entryId = 0; entryId < this.count; ++entryId) {
         if (entryIds.contains(entryId)) {
            ((int[])this.wrapper)[entryId] = 1073741824;
         }
      }

      this.data = new restable.ChunkHeader((short)514, (short)16, this.count * 4 + 16);
      this.output = new TypeChunk(resources, entryIds, this.count);
   }

   public j_2(int count, DataOutputStream output) {
      this.kind = 3;
      this.data = new ByteArrayOutputStream();
      this.wrapper = new DataOutputStream((OutputStream)this.data);
      this.count = count;
      this.output = output;
   }

   // Sizes of 65535 and above are marked in the header and then written out in full.
   public final void writeChunk() throws IOException {
      ((DataOutputStream)this.wrapper).flush();
      ByteArrayOutputStream buffer = (ByteArrayOutputStream)this.data;
      int size = buffer.size();
      int length = size;
      if (length >= 65535) {
         length = 65535;
      }

      ((DataOutputStream)this.output).writeInt(this.count << 16 | length);
      if (size >= 65535) {
         ((DataOutputStream)this.output).writeInt(size);
      }

      buffer.writeTo((DataOutputStream)this.output);
   }

   // count 1 builds the basic scheme's credentials, count 2 a digest response.
   public final String buildAuthorizationHeader(RtspMessageUtil$RtspAuthUserInfo authUserInfo, Uri uri, int method) throws ParserException {
      switch (this.count) {
         case 2:
            String opaque = (String)this.output;
            String nonce = (String)this.wrapper;
            String realm = (String)this.data;

            try {
               MessageDigest md5 = MessageDigest.getInstance("MD5");
               String methodName = MessageUtils.toMethodString(method);
               String ha1 = Util.toHexString(md5.digest(Util.formatInvariant("%s:%s:%s", authUserInfo.username, realm, authUserInfo.password).getBytes(TextCharsets.charset)));
               String ha2 = Util.toHexString(md5.digest(Util.formatInvariant("%s:%s", methodName, uri).getBytes(TextCharsets.charset)));
               String response = Util.toHexString(md5.digest(Util.formatInvariant("%s:%s:%s", ha1, nonce, ha2).getBytes(TextCharsets.charset)));
               return opaque.isEmpty() ? Util.formatInvariant("Digest username=\"%s\", realm=\"%s\", nonce=\"%s\", uri=\"%s\", response=\"%s\"", authUserInfo.username, realm, nonce, uri, response) : Util.formatInvariant("Digest username=\"%s\", realm=\"%s\", nonce=\"%s\", uri=\"%s\", response=\"%s\", opaque=\"%s\"", authUserInfo.username, realm, nonce, uri, response, opaque);
            } catch (NoSuchAlgorithmException e) {
               throw ParserException.createForManifestWithUnsupportedFeature(null, e);
            }
         case 1:
            String username = authUserInfo.username;
            String password = authUserInfo.password;
            String credentials = CommonHelpers.concat(CommonHelpers.addLength(password, CommonHelpers.addLength(username, 1)), username, ":", password);
            return Util.formatInvariant("Basic %s", Base64.encodeToString(credentials.getBytes(TextCharsets.charset), Base64.DEFAULT));
         default:
            throw ParserException.createForManifestWithUnsupportedFeature(null, new UnsupportedOperationException());
      }
   }

   // Kind 5 writes a table with its packages; other kinds write a type spec followed by its type chunk.
   public final void writeBody(ByteArrayOutputStream stream) throws IOException {
      switch (this.kind) {
         case 5:
            ((restable.ChunkHeader)this.data).writeTo(stream);
            stream.write(restable.ResourceTableUtils.intToBytes(this.count));
            ((restable.StringPoolChunk)this.wrapper).writeTo(stream);
            Iterator chunks = ((List)this.output).iterator();

            while(chunks.hasNext()) {
               restable.PackageChunk packageChunk = (restable.PackageChunk)chunks.next();
               packageChunk.header.writeTo(stream);
               restable.PackageInfo packageInfo = packageChunk.packageInfo;
               stream.write(restable.ResourceTableUtils.intToBytes(packageInfo.id));
               char[] name = packageInfo.name.toCharArray();

               for(int index = 0; index < 128; ++index) {
                  if (index < name.length) {
                     stream.write(restable.ResourceTableUtils.charToBytes(name[index]));
                  } else {
                     stream.write(restable.ResourceTableUtils.charToBytes('\u0000'));
                  }
               }

               stream.write(restable.ResourceTableUtils.intToBytes(288));
               stream.write(restable.ResourceTableUtils.intToBytes(0));
               restable.StringPoolChunk typeStrings = packageChunk.typeStrings;
               stream.write(restable.ResourceTableUtils.intToBytes(typeStrings.chunkSize + 288));
               stream.write(restable.ResourceTableUtils.intToBytes(0));
               stream.write(restable.ResourceTableUtils.intToBytes(0));
               typeStrings.writeTo(stream);
               packageChunk.keyStrings.writeTo(stream);
               packageChunk.typeSpecChunk.writeBody(stream);
            }
            break;
         default:
            ((restable.ChunkHeader)this.data).writeTo(stream);
            stream.write(new byte[]{restable.ResourceTableUtils.typeId, 0, 0, 0});
            stream.write(restable.ResourceTableUtils.intToBytes(this.count));
            int[] flags = (int[])this.wrapper;

            for(int index = 0; index < flags.length; ++index) {
               stream.write(restable.ResourceTableUtils.intToBytes(flags[index]));
            }

            TypeChunk typeChunk = (TypeChunk)this.output;
            ((restable.ChunkHeader)typeChunk.header).writeTo(stream);
            stream.write(new byte[]{restable.ResourceTableUtils.typeId, 0, 0, 0});
            stream.write(restable.ResourceTableUtils.intToBytes(typeChunk.entryCount));
            int[] offsets = (int[])typeChunk.offsets;
            stream.write(restable.ResourceTableUtils.intToBytes(offsets.length * 4 + 84));
            stream.write(typeChunk.config);

            for(int offset : offsets) {
               stream.write(restable.ResourceTableUtils.intToBytes(offset));
            }

            for(com.caverock.androidsvg.c_2 entry : (com.caverock.androidsvg.c_2[])typeChunk.entries) {
               stream.write(restable.ResourceTableUtils.shortToBytes((short)8));
               stream.write(restable.ResourceTableUtils.shortToBytes((short)2));
               stream.write(restable.ResourceTableUtils.intToBytes(entry.a));
               stream.write(restable.ResourceTableUtils.shortToBytes((short)8));
               stream.write(new byte[]{0, 28});
               stream.write(restable.ResourceTableUtils.intToBytes(entry.b));
            }
      }

   }

   @Override
   public final void r(j1_2 controller) {
      SessionCommand command = (SessionCommand) MediaParcelUtils.fromParcelable((ParcelImpl) this.data);
      if (command == null) {
         Log.w("MediaControllerStub", "sendCustomCommand(): Ignoring null command");
         return;
      }
      Bundle args = (Bundle) this.wrapper;
      if (j1_2.I) {
         Log.d("MC2ImplBase", "onCustomCommand cmd=" + command.getCustomAction());
      }
      e1_2 callback = new e1_2(controller, command, args, this.count);
      controller.b.notifyPrimaryControllerCallback(callback);
   }

   @Override
   public final void v(y3_2 callback, int seq) throws RemoteException {
      callback.b(seq, (MediaItem) this.data, this.count, ((SessionPlayer) this.wrapper).getBufferedPosition(), SystemClock.elapsedRealtime(), ((SessionPlayer) this.wrapper).getCurrentPosition());
   }
}
