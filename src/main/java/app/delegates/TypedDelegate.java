/*
 * Wraps one object and an int kind, and implements many unrelated callback interfaces by casting
 * that object to the type each method expects and forwarding the call. Each constructor fixes kind
 * and delegate, and the methods that switch on kind use it to pick among several types of
 * delegate. A method whose expected type does not match the delegate fails with
 * ClassCastException, so an instance is only usable through the interfaces that suit its
 * constructor. Some methods do their own work: a stack-based merge of ByteString pieces, reading
 * registrar names from service metadata, JSON encoding and latch count-down.
 */
package app.delegates;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.browser.browseractions.j_2;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.c0_2;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.mkv.EbmlProcessor;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.upstream.LoaderErrorThrower;
import com.google.android.exoplayer2.video.m_2;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.animation.TransformationCallback;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.common.base.Preconditions;
import com.google.common.base.Splitter;
import com.google.common.base.d1_2;
import com.google.common.base.e2_2;
import com.google.common.base.h0;
import com.google.common.base.h2_2;
import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.unity3d.scar.adapter.common.scarads.IScarLoadListener;
import com.unity3d.scar.adapter.common.scarads.ScarAdMetadata;
import com.unity3d.scar.adapter.v2000.ScarAdapter;
import com.unity3d.scar.adapter.v2000.scarads.ScarInterstitialAd;
import com.unity3d.scar.adapter.v2000.scarads.ScarRewardedAd;
import com.unity3d.scar.adapter.v2000.scarads.ScarRewardedAdListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Field;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Matcher;

import kotlin.reflect.KClass;
import kotlin.reflect.KProperty1;
import kotlin.reflect.full.KClasses;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.protobuf.p_2;
import kotlin.reflect.jvm.internal.impl.utils.DFS;

import json.JsonObjectWriter;
import text.StringConcat;

public final class TypedDelegate implements EbmlProcessor,
        LoaderErrorThrower, m_2, OnApplyWindowInsetsListener,
        TransformationCallback, h2_2, com.google.firebase.components.d_2,
        DataEncoder, OnSuccessListener, OnFailureListener, OnCanceledListener,
        IScarLoadListener, OnUserEarnedRewardListener, DFS.Neighbors, org.chromium.net.c_2 {
    // Selects which of the wrapped behaviours this instance provides.
    public int kind;
    /**
     * Its runtime type must match the cast in whichever method is called. The kind-14 constructor
     * leaves it null.
     */
    public Object delegate;

    public TypedDelegate(Object target, int type) {
        kind = type;
        delegate = target;
    }

    /**
     * Kind 10 pairs with e, which casts the delegate to the Class whose service metadata it reads.
     */
    public TypedDelegate(Class registrarClass) {
        this(registrarClass, 10);
    }

    /**
     * checkNotNull throws NullPointerException on a null matcher, so the delegate is never null
     * here.
     */
    public TypedDelegate(Matcher matcher) {
        kind = 7;
        delegate = Preconditions.checkNotNull(matcher);
    }

    public TypedDelegate() {
        kind = 2;
        delegate = new com.google.android.exoplayer2.source.hls.b(5);
    }

    /**
     * Chains to the two-int constructor with kind 13, which falls to the default branch and gets a
     * CountDownLatch of count one.
     */
    public TypedDelegate(int unused) {
        this(13, 0);
    }

    public TypedDelegate(int type, int unused) {
        kind = type;
        // Kind 27 gets the Stack that pushRope uses, and kind 14 leaves the delegate null. Any
        // other kind gets a latch of count one, which onSuccess, onFailure and onCanceled count
        // down.
        switch (type) {
            case 14:
                break;
            case 27:
                delegate = new Stack();
                break;
            default:
                delegate = new CountDownLatch(1);
                break;
        }
    }

    public TypedDelegate(Object unused) {
        this(27, 0);
    }

    /**
     * Kind 0. Every Matroska callback below forwards to this extractor unchanged.
     */
    public TypedDelegate(MatroskaExtractor extractor) {
        this(extractor, 0);
    }

    @Override
    public void a(c0_2 listener) {
        listener.onDefaultDisplayChanged(((WindowManager) delegate).getDefaultDisplay());
    }

    @Override
    public e2_2 b(Splitter splitter, CharSequence sequence) {
        // The delegate's b field yields a matcher for the sequence. That matcher is wrapped in a
        // fresh TypedDelegate and passed to the e2_2 constructor together with the splitter and
        // the sequence.
        return new e2_2(splitter, sequence, new TypedDelegate(((d1_2) (h0) delegate).b.matcher(sequence)));
    }

    @Override
    public void binaryElement(int id, int contentSize, ExtractorInput input) throws IOException {
        ((MatroskaExtractor) delegate).binaryElement(id, contentSize, input);
    }

    // Pushes a string onto the rope stack, merging smaller entries so the stack stays balanced by depth.
    public void pushRope(ByteString string) {
        // Only balanced strings enter the stack. An unbalanced p_2 is split into its c and d
        // parts, which are pushed in that order, and any other ByteString type is rejected.
        if (string.isBalanced()) {
            int size = string.size();
            int[] minLengths = p_2.i;
            // binarySearch needs p_2.i in ascending order. On an exact match the result is the
            // index k of that entry.
            int depth = Arrays.binarySearch(minLengths, size);
            // On a miss, binarySearch returns -(insertion point)-1, and these two steps turn that
            // into insertion point minus one. For example, a result of -4 becomes -3 and then 2,
            // the index of the largest entry below size.
            if (depth < 0) {
                depth += 1;
                depth = -depth - 1;
            }
            int nextLength = minLengths[depth + 1];
            // When the stack is empty, or its top is at least the length one depth further on,
            // there is nothing to merge, so the string is pushed as it is.
            if (((Stack) delegate).isEmpty() || ((ByteString) ((Stack) delegate).peek()).size() >= nextLength) {
                ((Stack) delegate).push(string);
                return;
            }
            int minLength = minLengths[depth];
            // Pops the top and folds in every earlier entry shorter than minLength. Older pieces
            // always go on the left, which keeps the byte order.
            ByteString left = (ByteString) ((Stack) delegate).pop();
            while (!((Stack) delegate).isEmpty() && ((ByteString) ((Stack) delegate).peek()).size() < minLength) {
                left = new p_2((ByteString) ((Stack) delegate).pop(), left);
            }
            p_2 rope = new p_2(left, string);
            // Keeps folding the stack top into the rope on its left while the top is shorter than
            // the table entry one past the rope's own depth, which is looked up from rope.b.
            while (!((Stack) delegate).isEmpty()) {
                int[] depthLengths = p_2.i;
                int found = Arrays.binarySearch(depthLengths, rope.b);
                int ropeDepth = found;
                if (found < 0) {
                    // Same miss handling as above: -(found+1)-1 is the insertion point minus one.
                    // The increment after it then selects the next depth.
                    ropeDepth = -(found + 1) - 1;
                }
                ropeDepth += 1;
                int limit = depthLengths[ropeDepth];
                if (((ByteString) ((Stack) delegate).peek()).size() < limit) {
                    ByteString previous = (ByteString) ((Stack) delegate).pop();
                    rope = new p_2(previous, rope);
                } else {
                    break;
                }
            }
            ((Stack) delegate).push(rope);
        } else {
            if (string instanceof p_2) {
                p_2 rope = (p_2) string;
                pushRope(rope.c);
                pushRope(rope.d);
            } else {
                String className = String.valueOf(string.getClass());
                // The 49 extra characters are exactly the length of the fixed message prefix, so
                // the builder needs no growth.
                int capacity = className.length() + 49;
                String message = StringConcat.concat(new StringBuilder(capacity), "Has a new type of ByteString been created? Found ", className);
                throw new IllegalArgumentException(message);
            }
        }
    }

    public FileChannel d() throws IOException {
        // Kind 28 reads a File. Any other kind treats the delegate as a ParcelFileDescriptor.
        switch (kind) {
            case 28:
                return new FileInputStream((File) delegate).getChannel();
            default:
                // getStatSize returns -1 when the descriptor is not a file. The descriptor is
                // closed before the throw so it does not stay open.
                if (((ParcelFileDescriptor) delegate).getStatSize() == -1L) {
                    ((ParcelFileDescriptor) delegate).close();
                    throw new IllegalArgumentException("Not a file: " + delegate);
                }
                // AutoCloseInputStream takes over the descriptor and closes it when the stream
                // closes, so the caller owns the returned channel.
                return new ParcelFileDescriptor.AutoCloseInputStream((ParcelFileDescriptor) delegate).getChannel();
        }
    }

    @Override
    public final void encode(Object value, Writer writer) throws IOException {
        // A new writer is built on every call from the builder's encoders, fallback and null-value
        // setting, so calls share no writer state.
        JsonObjectWriter objectWriter = new JsonObjectWriter(writer, ((JsonDataEncoderBuilder) delegate).objectEncoders, ((JsonDataEncoderBuilder) delegate).valueEncoders, ((JsonDataEncoderBuilder) delegate).fallbackEncoder, ((JsonDataEncoderBuilder) delegate).ignoreNullValues);
        objectWriter.add(value, false);
        // Nesting is finished before the flush, so anything finishNesting writes is included in
        // what gets flushed.
        objectWriter.finishNesting();
        objectWriter.jsonWriter.flush();
    }

    /**
     * The argument must be a Context and the delegate a Class naming a service. Every failure path
     * logs and falls through to an empty list rather than throwing.
     */
    public List e(Object context) {
        BaseBundle metaData = null;
        try {
            PackageManager packageManager = ((Context) context).getPackageManager();
            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.");
            } else {
                // Without GET_META_DATA, metaData is not filled in.
                ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName((Context) context, (Class) delegate), PackageManager.GET_META_DATA);
                if (serviceInfo == null) {
                    Log.w("ComponentDiscovery", delegate + " has no service info.");
                } else {
                    metaData = serviceInfo.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException exception) {
            Log.w("ComponentDiscovery", "Application info not found.");
        }
        if (metaData == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.");
            return Collections.emptyList();
        } else {
            ArrayList registrarNames = new ArrayList();

            Iterator keys = metaData.keySet().iterator();

            while (keys.hasNext()) {
                String key = (String) keys.next();
                // A key counts only if its value is the registrar marker and it starts with the
                // 31-character prefix. For example, the key "com.google.firebase.components:a.B"
                // with that value yields "a.B".
                if ("com.google.firebase.components.ComponentRegistrar".equals(metaData.get(key)) && key.startsWith("com.google.firebase.components:")) {
                    registrarNames.add(key.substring(31));
                }
            }

            // The order follows the bundle's key-set iteration.
            return registrarNames;
        }
    }

    @Override
    public void maybeThrowError() throws IOException {
        ((DashMediaSource) delegate).loader.maybeThrowError();
        if (((DashMediaSource) delegate).manifestFatalError != null) {
            throw ((DashMediaSource) delegate).manifestFatalError;
        }
    }

    @Override
    public void endMasterElement(int id) throws ParserException {
        ((MatroskaExtractor) delegate).endMasterElement(id);
    }

    @Override
    public void unregister() {

    }

    @Override
    public final String encode(Object value) {
        StringWriter writer = new StringWriter();
        try {
            // StringWriter does not throw IOException itself, so the returned text is whatever the
            // JSON writer managed to produce.
            encode(value, writer);
        } catch (IOException ignored) {
        }

        return writer.toString();
    }

    public TypedDelegate(Field field, int unused) {
        this(field);
    }

    /**
     * Kind 9. Access is granted once here, so setFieldValue can write private or otherwise
     * inaccessible fields.
     */
    public TypedDelegate(Field field) {
        kind = 9;
        delegate = field;
        ((Field) delegate).setAccessible(true);
    }

    public void setFieldValue(Object target, Object value) {
        try {
            ((Field) delegate).set(target, value);
        } catch (IllegalAccessException exception) {
            // Access was granted in the constructor, so this wraps a case treated as impossible
            // rather than a recoverable error.
            throw new AssertionError(exception);
        }
    }

    @Override
    public void floatElement(int id, double value) throws ParserException {
        ((MatroskaExtractor) delegate).floatElement(id, value);
    }

    @Override
    public void maybeThrowError(int minRetryCount) throws IOException {
        ((DashMediaSource) delegate).loader.maybeThrowError(minRetryCount);
        if (((DashMediaSource) delegate).manifestFatalError != null) {
            throw ((DashMediaSource) delegate).manifestFatalError;
        }
    }

    @Override
    public int getElementType(int elementId) {
        return ((MatroskaExtractor) delegate).getElementType(elementId);
    }

    @Override
    public final Iterable getNeighbors(Object current) {
        // Kind 25 walks a Kotlin property's class neighbours. Any other kind expects a
        // JvmBuiltInsCustomizer delegate with ClassDescriptor nodes.
        switch (kind) {
            case 25:
                return KClasses.accessor$KClasses$lambda1((KProperty1) delegate, (KClass) current);
            default:
                return JvmBuiltInsCustomizer.accessor$JvmBuiltInsCustomizer$lambda1(((JvmBuiltInsCustomizer) delegate), (ClassDescriptor) current);
        }
    }

    @Override
    public void integerElement(int elementId, long value) throws ParserException {
        ((MatroskaExtractor) delegate).integerElement(elementId, value);
    }

    @Override
    public final boolean isLevel1Element(int id) {
        return ((MatroskaExtractor) delegate).isLevel1Element(id);
    }

    @Override
    public void onAdLoaded() {
        // Kinds 18 and 19 use the v2100 adapter, 15 and 16 use v2000, and 21 and the default use
        // v2300. The lower kind of each pair stores an interstitial and the other a rewarded ad.
        // Each case casts the delegate's f, d and c fields to the adapter, the metadata and the
        // ad, and files the ad in _loadedAds under the placement id.
        switch (kind) {
            case 18:
                ((com.unity3d.scar.adapter.v2100.ScarAdapter) ((j_2) delegate).f)._loadedAds.put(((ScarAdMetadata) ((j_2) delegate).d).getPlacementId(), (com.unity3d.scar.adapter.v2100.scarads.ScarInterstitialAd) ((j_2) delegate).c);
                return;
            case 19:
                ((com.unity3d.scar.adapter.v2100.ScarAdapter) ((j_2) delegate).f)._loadedAds.put(((ScarAdMetadata) ((j_2) delegate).d).getPlacementId(), (com.unity3d.scar.adapter.v2100.scarads.ScarRewardedAd) ((j_2) delegate).c);
                return;
            case 15:
                ((ScarAdapter) ((j_2) delegate).f)._loadedAds.put(((ScarAdMetadata) ((j_2) delegate).d).getPlacementId(), (ScarInterstitialAd) ((j_2) delegate).c);
                return;
            case 16:
                ((ScarAdapter) ((j_2) delegate).f)._loadedAds.put(((ScarAdMetadata) ((j_2) delegate).d).getPlacementId(), (ScarRewardedAd) ((j_2) delegate).c);
                return;
            case 21:
                ((com.unity3d.scar.adapter.v2300.ScarAdapter) ((j_2) delegate).f)._loadedAds.put(((ScarAdMetadata) ((j_2) delegate).d).getPlacementId(), (com.unity3d.scar.adapter.v2300.scarads.ScarInterstitialAd) ((j_2) delegate).c);
                return;
            default:
                ((com.unity3d.scar.adapter.v2300.ScarAdapter) ((j_2) delegate).f)._loadedAds.put(((ScarAdMetadata) ((j_2) delegate).d).getPlacementId(), (com.unity3d.scar.adapter.v2300.scarads.ScarRewardedAd) ((j_2) delegate).c);
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Kind 4 forwards to an AppBarLayout. Any other kind forwards to a
        // CollapsingToolbarLayout.
        switch (kind) {
            case 4:
                return ((AppBarLayout) delegate).onWindowInsetChanged(insets);
            default:
                return ((CollapsingToolbarLayout) delegate).onWindowInsetChanged(insets);
        }
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) delegate).countDown();
    }

    @Override
    public void onFailure(Exception exception) {
        ((CountDownLatch) delegate).countDown();
    }

    /**
     * The shape follows the button's vertical scale only while the button is visible and anchor
     * mode is 1; otherwise interpolation drops to 0.
     */
    @Override
    public void onScaleChanged(View view) {
        FloatingActionButton fab = (FloatingActionButton) view;
        ((BottomAppBar) delegate).materialShapeDrawable.setInterpolation(fab.getVisibility() == View.VISIBLE && ((BottomAppBar) delegate).fabAnchorMode == 1 ? fab.getScaleY() : 0.0F);
    }

    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) delegate).countDown();
    }

    @Override
    public void onTranslationChanged(View view) {
        FloatingActionButton fab = (FloatingActionButton) view;

        // Outside anchor mode 1 the cradle offsets and interpolation are left untouched.
        if (((BottomAppBar) delegate).fabAnchorMode == 1) {
            float horizontal = fab.getTranslationX();
            // Each offset is compared before it is set, so the drawable is invalidated only when a
            // value really changes.
            if (((BottomAppBar) delegate).getTopEdgeTreatment().getHorizontalOffset() != horizontal) {
                ((BottomAppBar) delegate).getTopEdgeTreatment().setHorizontalOffset(horizontal);
                ((BottomAppBar) delegate).materialShapeDrawable.invalidateSelf();
            }

            // The cradle only rises above the bar. A translationY of -8 gives an offset of 8,
            // while a translationY of 12 gives -12, which is clamped to 0.
            float vertical = -fab.getTranslationY();
            vertical = Math.max(0.0F, vertical);
            if (((BottomAppBar) delegate).getTopEdgeTreatment().getCradleVerticalOffset() != vertical) {
                ((BottomAppBar) delegate).getTopEdgeTreatment().setCradleVerticalOffset(vertical);
                ((BottomAppBar) delegate).materialShapeDrawable.invalidateSelf();
            }

            ((BottomAppBar) delegate).materialShapeDrawable.setInterpolation(fab.getVisibility() == View.VISIBLE ? fab.getScaleY() : 0.0F);
        }
    }

    @Override
    public void onUserEarnedReward(RewardItem item) {
        // Kind 20 uses the v2100 listener and kind 17 the v2000 listener. Any other kind uses
        // v2300.
        switch (kind) {
            case 20:
                ((com.unity3d.scar.adapter.v2100.scarads.ScarRewardedAdListener) delegate)._adListenerWrapper.onUserEarnedReward();
                return;
            case 17:
                ((ScarRewardedAdListener) delegate)._adListenerWrapper.onUserEarnedReward();
                return;
            default:
                ((com.unity3d.scar.adapter.v2300.scarads.ScarRewardedAdListener) delegate)._adListenerWrapper.onUserEarnedReward();
        }
    }

    @Override
    public void startMasterElement(int id, long contentPosition, long contentSize) throws ParserException {
        ((MatroskaExtractor) delegate).startMasterElement(id, contentPosition, contentSize);
    }

    @Override
    public void stringElement(int id, String value) throws ParserException {
        ((MatroskaExtractor) delegate).stringElement(id, value);
    }
}
