package app.lifecycle;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;

import org.junit.Test;

public class LifecycleOwnerLocalTest {
    @Test
    public void reusesThePlatformLocalWhenFoundElseBuildsOneWithoutDefault() throws Exception {
        Method getter = null;
        try {
            getter = Class.forName("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner");
        } catch (ReflectiveOperationException absent) {
            // No platform local: the fallback is expected.
        }
        if (getter != null && getter.getAnnotation(J2.a_2.class) == null) {
            assertSame(getter.invoke(null), LifecycleOwnerLocal.LocalLifecycleOwner);
        } else {
            assertTrue(LifecycleOwnerLocal.LocalLifecycleOwner instanceof Z.T0_2);
            assertThrows(IllegalStateException.class, LifecycleOwnerLocal.LocalLifecycleOwner::getDefaultValue);
        }
    }
}
