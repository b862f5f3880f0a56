// PLACEHOLDER (owned by issue 3)
// Stand-in for androidx.lifecycle's CreationExtras under its named form.
package viewmodel;

public interface CreationParams {
}
