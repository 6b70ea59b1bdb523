// Stand-in for kotlin-reflect's ClassDescriptor (not a dependency).
package kotlin.reflect.jvm.internal.impl.descriptors;

public interface ClassDescriptor {
}
