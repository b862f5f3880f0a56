// Stand-in for the UI toolkit's key-hash write on a node: remembers the hash and sets it.
package updaters;

public final class KeyHashUpdater {
    public static void update(int hash, runtime.Composer composer, int value, node.NodeSetter setter) {
        composer.updateRememberedValue(hash);
        composer.apply(setter, value);
    }
}
