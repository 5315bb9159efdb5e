package editor;

/**
 * The view that hosts an EditorAdapter (RichEditorView): the adapter tells it when the content
 * changes.
 */
public interface EditorListener {

    void updateTextLength();
}
