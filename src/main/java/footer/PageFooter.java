package footer;

import android.content.Context;

import com.scwang.smart.refresh.footer.ClassicsFooter;

/**
 * Load-more footer of the paged lists.
 */
public class PageFooter extends ClassicsFooter {

    /**
     * Built in code only. Without an AttributeSet constructor it cannot be inflated from XML.
     */
    public PageFooter(Context context) {
        super(context);
    }
}
