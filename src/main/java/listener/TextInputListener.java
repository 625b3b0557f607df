package listener;

/**
 * Told when the text input dialog is confirmed; the text is then in the dialog's
 * getsInputContent().
 */
public interface TextInputListener {
    /**
     * Carries no text. Read it from the dialog's getsInputContent(), which is set before this
     * call.
     */
    void setOnTextInputListener();
}
