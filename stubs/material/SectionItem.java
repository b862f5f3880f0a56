// Stand-in for the UI toolkit's chip: its icon and label inside, its click kept; the flag picks the selected look.
package material;

import runtime.Composer;

public final class SectionItem {
    public static void item(Object onClick, Object label, Object modifier, boolean selected, Object leadingIcon, Object trailingIcon, Object shape, Object colors,
            Object border, Composer composer, int changed) {
        composer.open("Chip", null, modifier).onClick = onClick;
        if (leadingIcon != null) Composer.call(leadingIcon, composer, 0);
        Composer.call(label, composer, 0);
        composer.close();
    }
}
