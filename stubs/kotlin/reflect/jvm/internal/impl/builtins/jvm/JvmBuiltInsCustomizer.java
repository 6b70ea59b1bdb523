// Stand-in for kotlin-reflect's JvmBuiltInsCustomizer (not a dependency), whose R8 synthetic accessor is called.
package kotlin.reflect.jvm.internal.impl.builtins.jvm;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public final class JvmBuiltInsCustomizer {
    public static Iterable accessor$JvmBuiltInsCustomizer$lambda1(JvmBuiltInsCustomizer customizer, ClassDescriptor descriptor) {
        return null;
    }
}
