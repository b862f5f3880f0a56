// Stand-in for a subcompose layout's measure policy.
package layout;

import java.util.List;

public interface Measurer {
    Object measure(SubcomposeScope scope, List measurables, long constraints);
}
