// Stand-in for the scroll scope: takes a scroll delta and returns the part it consumed.
package scroll;

public interface DeltaConsumer {
    float consume(float delta);
}
