/*
 * Tests the TypedDelegate kinds that carry logic of their own, each chosen by the constructor used
 * and, where given, a kind number. Covered are rope stacking by depth, file channels, reflective
 * field writes, latch-releasing task callbacks, registrar discovery from service metadata, bottom
 * app bar cradle updates, ad caching per adapter, JSON encoding and error rethrowing. Small
 * subclasses (Leaf, Treatment, Shape) record what TypedDelegate calls on them so each test can
 * assert the effect directly.
 */
package app.delegates;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.View;

import androidx.browser.browseractions.j_2;

import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.upstream.LoaderErrorThrower;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomappbar.BottomAppBarTopEdgeTreatment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.unity3d.scar.adapter.common.scarads.ScarAdMetadata;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import json.JsonObjectWriter;
import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.protobuf.p_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 5: the TypedDelegate kinds with logic of their own. */
@RunWith(RobolectricTestRunner.class)
public class TypedDelegateTest {
    /**
     * secret is a plain instance field for the reflective write; CONSTANT is static final so the
     * same write must be refused.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private String secret = "old";
    private static final Object CONSTANT = new Object();

    /**
     * A rope leaf with a chosen size that reports itself balanced, so pushRope stacks it without
     * splitting; name is only for printing.
     */
    private static class Leaf extends ByteString {
        final String name;
        final int size;

        Leaf(String name, int size) {
            this.name = name;
            this.size = size;
        }

        @Override public int size() { return size; }
        @Override public boolean isBalanced() { return true; }
    }

    private static String tree(Object string) {
        // Concatenations (p_2, halves c and d) print as "(left right)" and leaves as their name,
        // so the stack shape can be compared as text.
        return string instanceof p_2 ? "(" + tree(((p_2) string).c) + " " + tree(((p_2) string).d) + ")" : ((Leaf) string).name;
    }

    /** Pushes "name:size" leaves (or ready strings) and describes the stack. */
    private static List<String> push(TypedDelegate rope, Object... strings) {
        for (Object string : strings) {
            // A ByteString passed in is pushed as it is; anything else is read as "name:size".
            String[] leaf = string.toString().split(":");
            rope.pushRope(string instanceof ByteString ? (ByteString) string : new Leaf(leaf[0], Integer.parseInt(leaf[1])));
        }
        List<String> stack = new ArrayList<>();
        // The rope's delegate is the stack, listed bottom first.
        for (Object entry : (List<?>) rope.delegate) {
            stack.add(tree(entry));
        }
        return stack;
    }

    @Test
    public void ropesAreMergedByDepth() {
        // Two size-1 leaves end as one joined entry.
        assertEquals(Arrays.asList("(a b)"), push(new TypedDelegate(27, 0), "a:1", "b:1"));

        // A top reaching the next depth is left alone; smaller entries below the top join first.
        TypedDelegate rope = new TypedDelegate(27, 0);
        assertEquals(Arrays.asList("A", "(B C)"), push(rope, "A:3", "B:1", "C:1"));
        // Pushing D:5 collapses the whole stack into a single tree.
        assertEquals(Arrays.asList("((A (B C)) D)"), push(rope, "D:5"));

        // One push can cascade into a deeper entry.
        assertEquals(Arrays.asList("(X (Y Z))"), push(new TypedDelegate(new Object()), "X:7", "Y:3", "Z:3"));

        // An unbalanced rope is split and its halves pushed; other unbalanced types are rejected.
        assertEquals(Arrays.asList("x", "y"), push(new TypedDelegate(27, 0), new p_2(new Leaf("x", 7), new Leaf("y", 3))));
        Leaf odd = new Leaf("odd", 1) {
            @Override public boolean isBalanced() { return false; }
        };
        IllegalArgumentException rejected = assertThrows(IllegalArgumentException.class, () -> new TypedDelegate(27, 0).pushRope(odd));
        // The message names the concrete class that was refused.
        assertEquals("Has a new type of ByteString been created? Found " + odd.getClass(), rejected.getMessage());
    }

    @Test
    public void channelsComeFromFilesAndRegularDescriptorsOnly() throws IOException {
        // A 5-byte temp file, so the channel size can be checked as 5.
        File file = File.createTempFile("typed", ".bin");
        file.deleteOnExit();
        Files.write(file.toPath(), new byte[] {1, 2, 3, 4, 5});
        // Kind 28 wraps a File; d() returns a channel over it.
        assertEquals(5, new TypedDelegate(file, 28).d().size());
        // Left open: closing a descriptor needs java.io opened to Robolectric on this JDK.
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        assertEquals(5, new TypedDelegate(descriptor, 0).d().size());
        boolean[] closed = {false};
        // A stat size of -1 marks this descriptor as not a regular file.
        ParcelFileDescriptor pipe = new ParcelFileDescriptor(descriptor) {
            @Override public long getStatSize() { return -1; }
            @Override public void close() { closed[0] = true; }
        };
        Exception notAFile = assertThrows(IllegalArgumentException.class, () -> new TypedDelegate(pipe, 0).d());
        // d() refuses it with a "Not a file: " message and closes the descriptor first.
        assertTrue(notAFile.getMessage().startsWith("Not a file: ") && closed[0]);
    }

    @Test
    public void fieldsAreSetButStaticFinalsAreRefusedAndTasksReleaseTheLatch() throws Exception {
        // The Field constructor writes through reflection, here on this instance.
        new TypedDelegate(TypedDelegateTest.class.getDeclaredField("secret")).setFieldValue(this, "new");
        assertEquals("new", secret);
        TypedDelegate constant = new TypedDelegate(TypedDelegateTest.class.getDeclaredField("CONSTANT"), 0);
        // Writing a static final field ends in an AssertionError rather than a change.
        assertThrows(AssertionError.class, () -> constant.setFieldValue(null, "x"));

        // Each task kind holds a CountDownLatch; one callback of the matching kind must bring its
        // count to zero.
        TypedDelegate success = new TypedDelegate(0);
        TypedDelegate failure = new TypedDelegate(13, 0);
        TypedDelegate canceled = new TypedDelegate(5, 0);
        success.onSuccess("result");
        failure.onFailure(new Exception());
        canceled.onCanceled();
        for (TypedDelegate task : Arrays.asList(success, failure, canceled)) {
            assertEquals(0, ((CountDownLatch) task.delegate).getCount());
        }
    }

    @Test
    public void registrarNamesComeFromTheServicesMetaData() {
        TypedDelegate discovery = new TypedDelegate(TypedDelegateTest.class);
        // With no service registered the list is empty.
        assertEquals(Arrays.asList(), discovery.e(context));

        ServiceInfo service = new ServiceInfo();
        service.packageName = context.getPackageName();
        service.name = TypedDelegateTest.class.getName();
        service.metaData = new Bundle();
        String registrar = "com.google.firebase.components.ComponentRegistrar";
        // Only keys with the "com.google.firebase.components:" prefix whose value is the registrar
        // string count; the name is the part after the colon.
        service.metaData.putString("com.google.firebase.components:a.b.MyRegistrar", registrar);
        service.metaData.putString("com.google.firebase.components:a.b.Other", "something else");
        service.metaData.putString("other:a.b.Registrar", registrar);
        shadowOf(context.getPackageManager()).addOrUpdateService(service);
        assertEquals(Arrays.asList("a.b.MyRegistrar"), discovery.e(context));
    }

    private static final class Treatment extends BottomAppBarTopEdgeTreatment {
        float horizontal;
        float cradle;

        /**
         * Treatment records the offsets the callback sets, so they can be read back.
         */
        @Override public float getHorizontalOffset() { return horizontal; }
        @Override public void setHorizontalOffset(float horizontalOffset) { horizontal = horizontalOffset; }
        @Override public float getCradleVerticalOffset() { return cradle; }
        @Override public void setCradleVerticalOffset(float cradleVerticalOffset) { cradle = cradleVerticalOffset; }
    }

    private static final class Shape extends MaterialShapeDrawable {
        float interpolation = -1;
        float invalidations;

        /**
         * Shape records the last interpolation and counts invalidations.
         */
        @Override public void setInterpolation(float interpolation) { this.interpolation = interpolation; }
        @Override public void invalidateSelf() { invalidations++; }
    }

    @Test
    public void fabMovesTheCradleOnlyInAnchorModeOne() {
        Treatment treatment = new Treatment();
        Shape shape = new Shape();
        BottomAppBar bar = new BottomAppBar() {
            // The bar hands out the recording treatment, so the callback's writes land in it.
            @Override public BottomAppBarTopEdgeTreatment getTopEdgeTreatment() { return treatment; }
        };
        bar.materialShapeDrawable = shape;
        bar.fabAnchorMode = 1;
        FloatingActionButton fab = new FloatingActionButton(context);
        fab.setTranslationX(10);
        fab.setTranslationY(-12);
        fab.setScaleY(0.5f);
        TypedDelegate callback = new TypedDelegate(bar, 0);
        callback.onTranslationChanged(fab);
        callback.onTranslationChanged(fab);
        // Horizontal offset is translationX 10, cradle offset is minus translationY, 12,
        // interpolation is scaleY 0.5, and each change invalidates once, two in all.
        assertEquals(Arrays.asList(10f, 12f, 0.5f, 2f), Arrays.asList(treatment.horizontal, treatment.cradle, shape.interpolation, shape.invalidations));
        fab.setTranslationY(5);
        fab.setVisibility(View.INVISIBLE);
        callback.onTranslationChanged(fab);
        // With Y now positive and the button invisible, cradle and interpolation both fall to 0
        // and a third invalidation follows.
        assertEquals(Arrays.asList(0f, 0f, 3f), Arrays.asList(treatment.cradle, shape.interpolation, shape.invalidations));
        fab.setVisibility(View.VISIBLE);
        callback.onScaleChanged(fab);
        // Visible again, a scale change restores interpolation to scaleY 0.5.
        assertEquals(0.5f, shape.interpolation, 0f);

        bar.fabAnchorMode = 0;
        fab.setTranslationX(30);
        callback.onTranslationChanged(fab);
        callback.onScaleChanged(fab);
        // In anchor mode 0 neither callback changes anything: horizontal stays 10 and
        // interpolation stays 0.
        assertEquals(Arrays.asList(10f, 0f), Arrays.asList(treatment.horizontal, shape.interpolation));
    }

    @Test
    public void loadedAdsAreKeptByPlacementPerAdapterVersion() {
        com.unity3d.scar.adapter.v2000.ScarAdapter v2000 = new com.unity3d.scar.adapter.v2000.ScarAdapter();
        com.unity3d.scar.adapter.v2100.ScarAdapter v2100 = new com.unity3d.scar.adapter.v2100.ScarAdapter();
        com.unity3d.scar.adapter.v2300.ScarAdapter v2300 = new com.unity3d.scar.adapter.v2300.ScarAdapter();
        // Each row gives the kind number, the adapter, that adapter's loaded-ads map and the ad
        // object.
        Object[][] cases = {
            {15, v2000, v2000._loadedAds, new com.unity3d.scar.adapter.v2000.scarads.ScarInterstitialAd()},
            {19, v2100, v2100._loadedAds, new com.unity3d.scar.adapter.v2100.scarads.ScarRewardedAd()},
            {0, v2300, v2300._loadedAds, new com.unity3d.scar.adapter.v2300.scarads.ScarRewardedAd()},
        };
        for (Object[] loaded : cases) {
            j_2 holder = new j_2();
            holder.f = loaded[1];
            holder.d = new ScarAdMetadata("placement");
            holder.c = loaded[3];
            // onAdLoaded stores ad c in adapter f's map under d's placement id.
            new TypedDelegate(holder, (Integer) loaded[0]).onAdLoaded();
            assertEquals(Collections.singletonMap("placement", loaded[3]), loaded[2]);
        }
    }

    @Test
    public void encodeReturnsWhatWasWrittenEvenWhenEncodingFails() {
        JsonDataEncoderBuilder builder = new JsonDataEncoderBuilder();
        builder.objectEncoders = new HashMap<>();
        builder.objectEncoders.put(String.class, (ObjectEncoder) (value, context) ->
                ((JsonObjectWriter) context).jsonWriter.beginObject().name("v").value((String) value).endObject());
        // This encoder opens an array and then fails, leaving partial output behind.
        builder.objectEncoders.put(Integer.class, (ObjectEncoder) (value, context) -> {
            ((JsonObjectWriter) context).jsonWriter.beginArray();
            throw new IOException("broken");
        });
        TypedDelegate encoder = new TypedDelegate(builder, 0);
        assertEquals("{\"v\":\"x\"}", encoder.encode("x"));
        // encode does not throw on the failure; it returns what was written before it, here "[".
        assertEquals("[", encoder.encode(1));
    }

    @Test
    public void loaderErrorsComeBeforeTheManifestError() throws IOException {
        IOException loaderError = new IOException("loader");
        boolean[] failing = {true};
        DashMediaSource source = new DashMediaSource();
        source.loader = new LoaderErrorThrower() {
            @Override
            public void maybeThrowError() throws IOException {
                if (failing[0]) {
                    throw loaderError;
                }
            }

            @Override public void maybeThrowError(int minRetryCount) { }
        };
        source.manifestFatalError = new IOException("manifest");
        TypedDelegate thrower = new TypedDelegate(source, 0);
        // The loader's error is raised before the manifest error is looked at.
        assertSame(loaderError, assertThrows(IOException.class, () -> thrower.maybeThrowError()));
        failing[0] = false;
        // With the loader quiet, the stored manifest error is thrown as the same object.
        assertSame(source.manifestFatalError, assertThrows(IOException.class, () -> thrower.maybeThrowError()));
        source.manifestFatalError = null;
        // With neither error present the call returns normally.
        thrower.maybeThrowError();
    }
}
