/*
 * Looks up, once during class initialization, the public Throwable method named addSuppressed
 * whose only parameter is a Throwable, and publishes it in addSuppressedMethod for reflective
 * calls. The scan over getMethods stops at the first match, and reaching the end of the array is
 * the only path that leaves the field null.
 */
package app.reflect;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public abstract class ThrowableSuppression {
    public static final Method addSuppressedMethod;

    static {
        Method method;
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(methods);
        int j = 0;
        int length = methods.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                method = null;
                break;
            }
            method = methods[i];
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                // A method with zero or several parameters compares null against Throwable.class
                // here and so never matches.
                if (Intrinsics.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = method;
        // the getSuppressed lookup runs, but its result is not kept
        int length2 = methods.length;
        while (true) {
            if (j >= length2) {
                break;
            } else if (Intrinsics.areEqual(methods[j].getName(), "getSuppressed")) {
                break;
            } else {
                j++;
            }
        }
    }
}
