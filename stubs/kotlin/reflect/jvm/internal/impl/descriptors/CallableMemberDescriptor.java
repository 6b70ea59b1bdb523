// Stand-in for kotlin-reflect's CallableMemberDescriptor (not a dependency).
package kotlin.reflect.jvm.internal.impl.descriptors;

public interface CallableMemberDescriptor {
}
