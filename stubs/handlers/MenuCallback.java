// Stand-in for the text field's context-menu items callback: cut, copy, paste and select all.
package handlers;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import app.text.contextmenu.TextContextMenuItem;
import async.TaskScope;
import menu.MenuBuilder;
import selection.TextSelectionState;
import textlayout.AnnotatedText;
import textlayout.Ranges;
import textlayout.TextRange;

public final class MenuCallback {
    public final TextSelectionState state;
    public final TaskScope scope;
    public final Context context;
    public final int kind;

    public MenuCallback(TextSelectionState state, TaskScope scope, Context context, int kind) {
        this.state = state;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    /**
     * Adds cut (editable) and copy while the selection spans text, paste while editable, and select
     * all while the selection does not cover the whole text. Each action runs in the task scope.
     */
    public void fill(MenuBuilder builder) {
        AnnotatedText current = state.currentText();
        String text = current != null ? current.text : "";
        boolean editable = (Boolean) state.editableState.getValue();
        TextRange range = state.selectionRange;
        int start = range == null ? 0 : Math.min(range.start(), range.end());
        int end = range == null ? 0 : Math.max(range.start(), range.end());
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (start < end && editable) {
            add(builder, "cut", android.R.string.cut, () -> {
                clipboard.setPrimaryClip(ClipData.newPlainText(null, text.substring(start, end)));
                state.replaceSelection("");
            });
        }
        if (start < end) {
            add(builder, "copy", android.R.string.copy, () -> clipboard.setPrimaryClip(ClipData.newPlainText(null, text.substring(start, end))));
        }
        // Paste is offered whenever the field is editable and has a selection, even if the
        // clipboard is empty; Compose's text field also checks that the clipboard holds text
        // before adding paste.
        if (editable && range != null) {
            add(builder, "paste", android.R.string.paste, () -> {
                ClipData clip = clipboard.getPrimaryClip();
                if (clip != null && clip.getItemCount() > 0) {
                    state.replaceSelection(String.valueOf(clip.getItemAt(0).coerceToText(context)));
                }
            });
        }
        if (end - start < text.length()) {
            add(builder, "selectAll", android.R.string.selectAll, () -> state.selectionRange = new TextRange(Ranges.of(0, text.length())));
        }
    }

    private void add(MenuBuilder builder, String key, int label, Runnable action) {
        builder.items.add(new TextContextMenuItem(key, context.getString(label), 0, session -> {
            scope.launch(action);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
