// PLACEHOLDER (owned by issue 6)
// Stand-in for kotlin's toMutableList.
package collection;

public final class ListConversions {
    public static java.util.ArrayList toMutableList(Object items) {
        return new java.util.ArrayList((java.util.Collection) items);
    }
}
