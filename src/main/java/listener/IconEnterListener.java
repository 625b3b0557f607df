package listener;

/**
 * Told when the first button of the icon enter dialog is pressed.
 */
public interface IconEnterListener {

    /**
     * Takes no arguments; callers learn only that the button was pressed.
     */
    void setOnHintListener();
}
