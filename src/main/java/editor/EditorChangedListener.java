package editor;

/**
 * Listener that RichEditorView notifies of content changes (PublishArticleFragment's
 * ActionDispatcher kind 4); RichEditorView.updateTextLength updates that fragment's count and
 * publish button.
 */
public interface EditorChangedListener {
}
