// PLACEHOLDER (owned by issue 3) - delete once ActionRunner.kt compiles; only case 3 (copy link) is written here.
// Stand-in for the details screen's action block (owner, payload, case).
package app.download;

public final class ActionRunner implements V2.e_2 {
    private final Object owner;
    private final Object payload;
    private final int caseId;

    public ActionRunner(Object owner, Object payload, int caseId) {
        this.owner = owner;
        this.payload = payload;
        this.caseId = caseId;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        if (caseId == 3) {
            android.content.Context context = (android.content.Context) owner;
            app.details.DetailsState state = (app.details.DetailsState) ((androidx.compose.runtime.State) payload).getValue();
            ((android.content.ClipboardManager) context.getSystemService("clipboard")).setPrimaryClip(android.content.ClipData.newPlainText("", state.downloadLink));
        }
        return kotlin.Unit.INSTANCE;
    }
}
