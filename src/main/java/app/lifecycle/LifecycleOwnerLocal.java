package app.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import Z.T0_2;
import Z.s0_2;

import androidx.lifecycle.LifecycleOwner;

import app.lambdas.DefaultFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.Result;
import kotlin.ResultKt;

/**
 * Provides LocalLifecycleOwner, reusing the Compose UI platform's own local when that can be
 * reached by reflection and creating a fresh one otherwise.
 */
public abstract class LifecycleOwnerLocal {

    public static final s0_2 LocalLifecycleOwner;

    static {
        Object none = null;
        Object result;
        // Reuses the composition local exposed by the Compose UI platform class when it is found
        // and carries no Deprecated annotation; otherwise a local of its own is created below.
        try {
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                    .getMethod("getLocalLifecycleOwner", null);
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int i = 0;
            // Any Deprecated annotation exits the scan with a null result, so the getter is never
            // invoked and the fallback local is built.
            while (true) {
                if (i < length) {
                    if (!(annotations[i] instanceof kotlin.Deprecated)) {
                        i++;
                        continue;
                    }
                } else {
                    Object invoked = method.invoke(null, null);
                    // A getter that returns something other than an s0_2 also yields null and
                    // leads to the fallback.
                    if (invoked instanceof s0_2) {
                        result = (s0_2) invoked;
                        break;
                    }
                }
                result = null;
                break;
            }
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // A failed Result from the catch block counts as absent, so a missing class, missing
        // method or failed invoke all end in the fallback.
        s0_2 local = (s0_2) (!(result instanceof Result.Failure) ? result : none);
        if (local == null) {
            DefaultFactory defaultFactory = new DefaultFactory(4);
            local = new T0_2(defaultFactory);
        }
        LocalLifecycleOwner = local;
    }
}
