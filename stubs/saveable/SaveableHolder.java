// Stand-in for the saveable state holder that keeps state of keyed content.
package saveable;

public interface SaveableHolder {
}
