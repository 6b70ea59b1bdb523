// Stand-in for kotlin-reflect's DescriptorUtilsKt (not a dependency): its R8 lambda accessor.
package kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class DescriptorUtilsKt {
    public static Iterable accessor$DescriptorUtilsKt$lambda1(boolean flag, CallableMemberDescriptor descriptor) {
        return null;
    }
}
