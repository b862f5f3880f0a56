// Stand-in for the UI toolkit's MutatePriority (who is scrolling).
package motion;

public enum Gesture {
    Default,
    UserInput
}
