package header;

import android.content.Context;

import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * Pull-to-refresh header of the paged lists.
 */
public class PageHeader extends ClassicsHeader {

    /**
     * Built in code only. Without an AttributeSet constructor it cannot be inflated from XML.
     */
    public PageHeader(Context context) {
        super(context);
    }
}
