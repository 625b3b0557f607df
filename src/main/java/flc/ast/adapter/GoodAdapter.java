/*
 * Resource image adapter: an empty-state provider built with 238 and a ResourceImageProvider built
 * with 2, after a superclass constructor taking 3.
 */
package flc.ast.adapter;

import provider.ResourceImageProvider;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResourceBean;

public class GoodAdapter extends StkProviderMultiAdapter<StkResourceBean> {
    public GoodAdapter() {
        super(3);
        addItemProvider(new StkEmptyProvider<StkResourceBean>(238));
        addItemProvider(new ResourceImageProvider(2));
    }
}
