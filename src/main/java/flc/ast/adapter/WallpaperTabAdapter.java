/*
 * Resource adapter made of an empty-state provider built with 118 plus a ResourceImageProvider
 * built with 6, after a superclass constructor taking 3.
 */
package flc.ast.adapter;

import provider.ResourceImageProvider;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResourceBean;

public class WallpaperTabAdapter extends StkProviderMultiAdapter<StkResourceBean> {
    public WallpaperTabAdapter() {
        super(3);
        addItemProvider(new StkEmptyProvider<StkResourceBean>(118));
        addItemProvider(new ResourceImageProvider(6));
    }
}
