// Stand-in for kotlin.Deprecated (obfuscated), an annotation read at run time.
package J2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface a_2 {
}
