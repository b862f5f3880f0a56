// PLACEHOLDER (owned by issue 4)
package runtime;

public class Composer {
}
