/*
 * Exercises several small multi-kind classes under Robolectric by wiring them to hand-built
 * collaborators that record what they receive. Most are built with a target and an int chosen by
 * the test. The tests share the calls list, which starts empty in every test because JUnit makes a
 * new instance per test method. Each test compares that list with the sequence it expects. The
 * layout test drives x_2 kind 3 with sized views and reads back the kinds of the updates it posts,
 * through an overridden post. The API 33 test installs a shadow so provider lookups given
 * ComponentInfoFlags reach Robolectric's int-flag lookup.
 */
package androidx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.google.android.exoplayer2.ui.a0_2;
import com.google.android.exoplayer2.ui.f0_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.channels.ProducerScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

import services.ServiceBinding;

/** a_2 kinds 6, 7, 0; x_2 kinds 0, 3; w_2; m_2; t_2 kinds 2, 3. */
@RunWith(RobolectricTestRunner.class)
public class ActivityPiecesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Log the anonymous overrides append to, in call order, so one equality check covers both what
     * was passed and how often.
     */
    private final List<Object> calls = new ArrayList<>();

    @Test
    public void unbindGuardThrowsUnlessBoundAndUnbindsOnce() {
        ServiceBinding binding = new ServiceBinding();
        // Only unbindService is overridden, so each connection handed to it is recorded without a
        // real service binding.
        binding.context = new ContextWrapper(context) {
            @Override
            public void unbindService(ServiceConnection connection) {
                calls.add(connection);
            }
        };
        // bound is still false, so the guard must throw before any unbind call, which is why calls
        // stays empty afterwards.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> new a_2(binding, 6).run());
        assertEquals("bindService must be called before unbind", e.getMessage());
        assertTrue(calls.isEmpty());

        // Marks the binding as bound directly, without going through bindService.
        binding.bound = true;
        new a_2(binding, 6).run();
        // One successful run clears bound and unbinds with the binding itself as the connection.
        assertFalse(binding.bound);
        assertEquals(List.of(binding), calls);
        // With bound cleared again the guard throws once more, and the unbind count stays at one.
        assertThrows(IllegalStateException.class, () -> new a_2(binding, 6).run());
        assertEquals(List.of(binding), calls);
    }

    @Test
    public void failKindNeverCompletesNormallyAndMenuKindInvalidatesTheMenu() {
        // Any Throwable satisfies this check, so the exact exception type of kind 7 is not pinned
        // down.
        assertThrows(Throwable.class, () -> new a_2("failure", 7).run());

        // Records invalidateOptionsMenu calls instead of rebuilding a real menu.
        ComponentActivity activity = new ComponentActivity() {
            @Override
            public void invalidateOptionsMenu() {
                calls.add("invalidated");
            }
        };
        new a_2(activity, 0).run();
        assertEquals(List.of("invalidated"), calls);
    }

    @Test
    public void positionIsSentOnlyWhenTheBoundsChange() {
        // The lambda records each element sent into the scope and returns Unit, so calls ends up
        // holding the emitted Rects.
        ProducerScope scope = element -> {
            calls.add(element);
            return Unit.INSTANCE;
        };
        View view = new View(context);
        // Lays the view out at 20 by 10, so its own bounds are (0,0,20,10) whatever numbers the
        // callback is given.
        view.layout(0, 0, 20, 10);
        x_2 listener = new x_2(scope, 0);
        // New and old bounds are both (0,0,10,10), so nothing is sent.
        listener.onLayoutChange(view, 0, 0, 10, 10, 0, 0, 10, 10);
        assertTrue(calls.isEmpty());
        // Right goes from 10 to 20, so one Rect is sent, and it equals the view's laid-out bounds.
        listener.onLayoutChange(view, 0, 0, 20, 10, 0, 0, 10, 10);
        // Top goes from 0 to 5, so a second Rect is sent; it again equals (0,0,20,10), not the
        // callback's new bounds, so the Rect comes from the view.
        listener.onLayoutChange(view, 0, 5, 20, 10, 0, 0, 20, 10);
        assertEquals(List.of(new Rect(0, 0, 20, 10), new Rect(0, 0, 20, 10)), calls);
    }

    /**
     * getWidth and getHeight of the result return exactly the given numbers, which is what the fit
     * arithmetic in the tests relies on.
     */
    private View sized(int width, int height) {
        View view = new View(context);
        view.layout(0, 0, width, height);
        return view;
    }

    /** Kinds of the a0_2 updates posted by one layout change. */
    private List<Integer> fit(f0_2 layout, int width, int oldWidth) {
        List<Integer> kinds = new ArrayList<>();
        // post records the b field of each posted a0_2 instead of queueing it; anything else
        // posted would fail the cast.
        View view = new View(context) {
            @Override
            public boolean post(Runnable action) {
                kinds.add(((a0_2) action).b);
                return true;
            }
        };
        // Heights are fixed at 10, so between calls only the new and old widths vary.
        new x_2(layout, 3).onLayoutChange(view, 0, 0, width, 10, 0, 0, oldWidth, 10);
        return kinds;
    }

    @Test
    public void fitCheckFlipsTheFlagAndPostsUpdates() {
        f0_2 layout = new f0_2();
        layout.a = sized(400, 300);
        layout.c = sized(200, 180);
        layout.d = sized(100, 60);
        // 60 * 2 + 180 = 300 does not fit into 300.
        assertEquals(List.of(5), fit(layout, 400, 400));
        // After a result that does not fit, A is true and only kind 5 was posted.
        assertTrue(layout.A);

        // With the container at 301, 60 * 2 + 180 = 300 fits; a change to fitting posts kind 5
        // then 6 and clears A.
        layout.a = sized(400, 301);
        assertEquals(List.of(5, 6), fit(layout, 400, 300));
        assertFalse(layout.A);
        // Same result and same width: nothing to post.
        assertEquals(List.of(), fit(layout, 400, 400));

        // Vertical margins count towards the secondary height: 61 * 2 + 180 > 301.
        ViewGroup.MarginLayoutParams margins = new ViewGroup.MarginLayoutParams(100, 60);
        margins.topMargin = 1;
        layout.d.setLayoutParams(margins);
        // 302 no longer fits into 301, so the result flips back and only kind 5 is posted.
        assertEquals(List.of(5), fit(layout, 400, 300));
        assertTrue(layout.A);

        // The primary view's padding is taken off its height; i and k widths add up against the
        // container width (250 + 150 = 400 does not fit into 400).
        layout.c.setPadding(0, 2, 0, 0);
        // The top padding of 2 takes c to 178, and 61 * 2 + 178 = 300 fits into 301 again, so 5
        // and 6 are posted.
        assertEquals(List.of(5, 6), fit(layout, 400, 300));
        layout.k = sized(250, 1);
        layout.i = sized(150, 1);
        assertEquals(List.of(5), fit(layout, 400, 300));
        assertTrue(layout.A);
    }

    @Test
    public void collectorKindAddsTheValueToTheCollection() {
        List<Object> target = new ArrayList<>();
        // emit is called with a null continuation and expected to finish at once, returning Unit
        // after adding the value.
        assertSame(Unit.INSTANCE, new w_2(target, 1).emit("x", null));
        assertEquals(List.of("x"), target);
    }

    /** Robolectric looks providers up only by int flags, so the API 33 overload is routed there. */
    @Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
    public static class ProviderFlagsShadow extends ShadowApplicationPackageManager {
        @Implementation
        protected ProviderInfo resolveContentProvider(String name, PackageManager.ComponentInfoFlags flags) {
            // The long from getValue is narrowed by a cast; the flags in these tests are 0, which
            // fits in an int.
            return resolveContentProvider(name, (int) flags.getValue());
        }
    }

    @Test
    @Config(shadows = ProviderFlagsShadow.class)
    public void api33WrappersUseTheirFlagsPackagesAndPriorities() throws Exception {
        assertEquals(4096L, m_2.D().getValue());
        assertEquals(128L, m_2.z().getValue());
        assertEquals(128L, m_2.e().getValue());
        assertEquals(0L, m_2.f().getValue());
        assertEquals(0L, m_2.h().getValue());
        assertEquals(0L, m_2.i().getValue());

        PackageManager pm = context.getPackageManager();
        // Installs two packages with only a package name, enough for the lookups by c and y below
        // to find them.
        for (String name : new String[] {"com.google.android.webview", "com.google.android.gms"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            shadowOf(pm).installPackage(info);
        }
        // One provider under a fixed authority; j is expected to resolve it, and the check reads
        // back its name.
        ProviderInfo provider = new ProviderInfo();
        provider.authority = "com.huawei.appmarket.commondata";
        provider.packageName = "com.huawei.appmarket";
        provider.name = "Provider";
        shadowOf(pm).addOrUpdateProvider(provider);
        assertEquals("com.google.android.webview", m_2.c(pm, m_2.h()).packageName);
        assertEquals("com.google.android.gms", m_2.y(pm, m_2.h()).packageName);
        assertEquals("Provider", m_2.j(pm, m_2.f()).name);

        List<Object> registered = new ArrayList<>();
        // Records priority then callback for each registration, so the list interleaves them in
        // call order.
        OnBackInvokedDispatcher dispatcher = new OnBackInvokedDispatcher() {
            @Override
            public void registerOnBackInvokedCallback(int priority, OnBackInvokedCallback callback) {
                registered.add(priority);
                registered.add(callback);
            }

            @Override
            public void unregisterOnBackInvokedCallback(OnBackInvokedCallback callback) {
            }
        };
        // Kind 2 with a null target is only registered, never invoked, so the null is never run.
        t_2 overlay = new t_2(null, 2);
        OnBackInvokedCallback plain = () -> { };
        m_2.v(dispatcher, overlay);
        m_2.B(dispatcher, plain);
        // v registered the overlay at priority 1000000 and B the plain callback at priority 0.
        assertEquals(List.of(1000000, overlay, 0, plain), registered);
    }

    @Test
    public void backKindsRunTheRunnableAndHandTheEventToTheHandler() {
        // The casts choose the constructor overload; kind 2 runs the Runnable, and kind 3 hands
        // the back event to the handler.
        new t_2((Runnable) () -> calls.add("run"), 2).onBackInvoked();
        new t_2((com.google.android.material.motion.MaterialBackHandler) () -> calls.add("handled"), 3).onBackInvoked();
        assertEquals(List.of("run", "handled"), calls);
    }
}
