/*
 * Two-provider adapter for StkResourceBean items: an empty-state provider built with 118 and a
 * ResourceImageProvider built with 0, after a superclass constructor taking 2.
 */
package flc.ast.adapter;

import provider.ResourceImageProvider;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResourceBean;

public class FaceAdapter extends StkProviderMultiAdapter<StkResourceBean> {
    public FaceAdapter() {
        super(2);
        addItemProvider(new StkEmptyProvider<StkResourceBean>(118));
        addItemProvider(new ResourceImageProvider(0));
    }
}
