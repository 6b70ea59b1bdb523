// Stand-in for kotlin-reflect's KClasses (not a dependency), whose R8 synthetic accessor is called.
package kotlin.reflect.full;

import kotlin.reflect.KClass;
import kotlin.reflect.KProperty1;

public final class KClasses {
    public static Iterable accessor$KClasses$lambda1(KProperty1 property, KClass kClass) {
        return null;
    }
}
