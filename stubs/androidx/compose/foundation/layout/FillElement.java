// Stand-in for the UI toolkit's fillMaxWidth/fillMaxSize element.
package androidx.compose.foundation.layout;

public final class FillElement implements modifier.UiModifier {
}
