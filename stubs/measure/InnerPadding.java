// Stand-in for the UI toolkit's PaddingValues as a pager's content padding.
package measure;

public interface InnerPadding {
}
