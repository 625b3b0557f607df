/*
 * Resource adapter made of an empty-state provider built with 118 plus a ResourceImageProvider
 * built with 4, after a superclass constructor taking 2.
 */
package flc.ast.adapter;

import provider.ResourceImageProvider;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResourceBean;

public class HeadTabAdapter extends StkProviderMultiAdapter<StkResourceBean> {
    public HeadTabAdapter() {
        super(2);
        addItemProvider(new StkEmptyProvider<StkResourceBean>(118));
        addItemProvider(new ResourceImageProvider(4));
    }
}
