// Stand-in for the UI runtime's slot marker type (the empty-slot sentinel's class).
package Z;

public class V_2 {
}
