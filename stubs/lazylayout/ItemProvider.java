// Stand-in for a lazy layout's item provider.
package lazylayout;

public interface ItemProvider {
}
