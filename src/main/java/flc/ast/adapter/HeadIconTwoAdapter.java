/*
 * Resource adapter made of an empty-state provider built with 102 plus a ResourceImageProvider
 * built with 3, after a superclass constructor taking 2.
 */
package flc.ast.adapter;

import provider.ResourceImageProvider;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResourceBean;

public class HeadIconTwoAdapter extends StkProviderMultiAdapter<StkResourceBean> {
    public HeadIconTwoAdapter() {
        super(2);
        addItemProvider(new StkEmptyProvider<StkResourceBean>(102));
        addItemProvider(new ResourceImageProvider(3));
    }
}
