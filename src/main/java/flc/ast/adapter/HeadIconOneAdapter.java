/*
 * Resource adapter made of an empty-state provider built with 102 plus a HeadIconProvider, after a
 * superclass constructor taking 2.
 */
package flc.ast.adapter;

import provider.HeadIconProvider;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResourceBean;

public class HeadIconOneAdapter extends StkProviderMultiAdapter<StkResourceBean> {
    public HeadIconOneAdapter() {
        super(2);
        addItemProvider(new StkEmptyProvider<StkResourceBean>(102));
        addItemProvider(new HeadIconProvider());
    }
}
