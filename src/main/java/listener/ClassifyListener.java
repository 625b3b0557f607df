package listener;

/**
 * Told the position picked in the classify dialog.
 */
public interface ClassifyListener {

    /**
     * A callback despite its setter-like name. position is the index picked in the dialog.
     */
    void setOnChoseClassifyPos(int position);
}
